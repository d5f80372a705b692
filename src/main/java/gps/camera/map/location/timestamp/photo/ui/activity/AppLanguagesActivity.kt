/*
 * Shows the language layout with a back button that closes the screen. Nothing here reads or
 * stores a choice.
 */
package gps.camera.map.location.timestamp.photo.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import gps.camera.map.location.timestamp.photo.R

/** The app's languages, opened from Settings: the app's texts exist in English only, which is shown chosen. */
class AppLanguagesActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_languages)
        // The ?. call leaves the screen with no back listener when the layout has no buttonBack.
        findViewById<View>(R.id.buttonBack)?.setOnClickListener { finish() }
    }
}
