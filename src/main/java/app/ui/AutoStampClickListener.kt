/*
 * Handles clicks on the auto time-stamp screen, where the action code fixed at construction picks
 * the behavior: toggling auto stamping starts or stops ModifiedService and refreshes the UI, the
 * map opens only when a network transport is present, and templates open directly.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import gps.camera.map.location.timestamp.photo.R
import gps.camera.map.location.timestamp.photo.service.ModifiedService
import gps.camera.map.location.timestamp.photo.ui.activity.AutoTimeStampActivity
import gps.camera.map.location.timestamp.photo.ui.activity.MapActivity
import gps.camera.map.location.timestamp.photo.ui.activity.TemplateTypeActivity

/**
 * action 0 toggles auto stamping, 1 opens the map when online, 2 opens templates, and any other
 * value shows the plainDialog.
 */
class AutoStampClickListener(
    private val activity: AutoTimeStampActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // The checkbox is flipped by hand, so a box that was checked becomes unchecked and
                // the service is stopped.
                val wasChecked = activity.binding.checkAutoStamping.isChecked
                activity.binding.checkAutoStamping.isChecked = !wasChecked
                val isStamping = !wasChecked
                if (isStamping) {
                    // Starting through startForegroundService obliges the service to call
                    // startForeground shortly afterwards on Android 8 and later.
                    ContextCompat.startForegroundService(activity.getContext(), Intent(activity.getContext(), ModifiedService::class.java))
                } else {
                    activity.stopService(Intent(activity.getContext(), ModifiedService::class.java))
                }
                // This is called after the service change with the new state, for example true
                // after stamping is turned on.
                activity.updateAutoStampUi(isStamping)
            }
            1 -> {
                val connectivityManager = activity.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val network = connectivityManager.activeNetwork
                val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
                // Only the active network counts, and it passes if it has a Wi-Fi, cellular or
                // Ethernet transport; with no active network or no capabilities the result is
                // false and the toast is shown.
                val hasInternet = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
                if (hasInternet) {
                    activity.startActivity(Intent(activity.getContext(), MapActivity::class.java))
                } else {
                    Toast.makeText(activity.getContext(), activity.resources.getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show()
                }
            }
            2 -> activity.startActivity(Intent(activity.getContext(), TemplateTypeActivity::class.java))
            else -> activity.plainDialog().show()
        }
    }
}
