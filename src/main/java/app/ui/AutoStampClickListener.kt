package app.ui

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
 * value shows the helper.
 */
class AutoStampClickListener(
    private val activity: AutoTimeStampActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val clockIn = activity.binding.checkAutoStamping.isChecked
                // The click flips the checkbox itself, and the new state decides whether the
                // service starts or stops.
                activity.binding.checkAutoStamping.isChecked = !clockIn
                val isStamping = !clockIn
                if (isStamping) {
                    // A service started this way must call startForeground soon after it starts.
                    ContextCompat.startForegroundService(activity.getContext(), Intent(activity.getContext(), ModifiedService::class.java))
                } else {
                    activity.stopService(Intent(activity.getContext(), ModifiedService::class.java))
                }
                activity.updateAutoStampUi(isStamping)
            }
            1 -> {
                // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
                val service = activity.getContext().getSystemService("connectivity") as ConnectivityManager
                val network = service.activeNetwork
                val capabilities = network?.let { service.getNetworkCapabilities(it) }
                // Online means the active network uses Wi-Fi, cellular or Ethernet. A null network
                // or null capabilities count as offline.
                val hasInternet = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
                if (hasInternet) {
                    activity.startActivity(Intent(activity.getContext(), MapActivity::class.java))
                } else {
                    // 1 is the value of Toast.LENGTH_LONG.
                    Toast.makeText(activity.getContext(), activity.resources.getString(R.string.no_internet_connection), 1).show()
                }
            }
            2 -> activity.startActivity(Intent(activity.getContext(), TemplateTypeActivity::class.java))
            else -> activity.plainDialog().show()
        }
    }
}
