/*
 * Adds, on top of the binding base, an inline helper that starts another screen by type with
 * optional extras.
 */
package base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * The app's base screen: a [BindingActivity] built with the function that inflates its binding
 * (a `Binding::inflate` reference or one of the app's inflater objects).
 */
open class BaseActivity<VB : ViewBinding>(inflate: (LayoutInflater) -> Any?) : BindingActivity<VB>(inflate) {

    /** Starts activity [T], with the extras [extras] gives (none by default). */
    inline fun <reified T : Activity> startActivity(extras: () -> Bundle? = { null }) {
        // T is reified, which is why the function is inline: the class object comes from the type
        // argument at each call site.
        val intent = Intent(this, T::class.java)
        // A null Bundle from extras leaves the intent without extras.
        extras()?.let { intent.putExtras(it) }
        startActivity(intent)
    }
}
