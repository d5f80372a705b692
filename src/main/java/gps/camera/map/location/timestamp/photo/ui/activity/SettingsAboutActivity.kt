/*
 * Shows the About layout with a back button that closes the screen and the installed version
 * formatted into the launch_version string.
 */
package gps.camera.map.location.timestamp.photo.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import gps.camera.map.location.timestamp.photo.R

/** About the app, opened from Settings: its name and version. */
class SettingsAboutActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings_about)
        findViewById<View>(R.id.buttonBack)?.setOnClickListener { finish() }
        // versionName can be null, and then an empty string is formatted in its place.
        val version = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        findViewById<TextView>(R.id.tvVersion)?.text = getString(R.string.launch_version, version)
    }
}
