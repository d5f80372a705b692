package gps.camera.map.location.timestamp.photo.comman

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Shows the view, or removes it from the layout (GONE). */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Loads the image file at [path] into this view with Glide. */
fun ImageView.loadImage(context: Context, path: String?) {
    Glide.with(context).load(path).into(this)
}
