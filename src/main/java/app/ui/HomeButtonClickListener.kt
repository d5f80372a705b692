/*
 * Handles taps on the home screen's buttons, and the `action` number given to the constructor
 * chooses the behaviour in a single `when`. Action 0 switches the map card between full screen and
 * an inset layout, and keeps the current mode in the zoom button's tag. Actions 1 and 2 open a
 * screen only when the active network has Wi-Fi, cellular or Ethernet transport and no location
 * fetch is running; otherwise they show a toast. Action 2 also logs an analytics event and picks
 * its target screen from two stored preference flags. Actions 3 and 4, and any other number, log
 * an event and open their screen without any checks.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import gps.camera.map.location.timestamp.photo.databinding.ActivityHomeBinding

import gps.camera.map.location.timestamp.photo.R
import gps.camera.map.location.timestamp.photo.ui.activity.AutoTimeStampActivity
import gps.camera.map.location.timestamp.photo.ui.activity.CameraActivity
import gps.camera.map.location.timestamp.photo.ui.activity.HomeActivity
import gps.camera.map.location.timestamp.photo.ui.activity.MapActivity
import gps.camera.map.location.timestamp.photo.ui.activity.MapHistoryActivity
import gps.camera.map.location.timestamp.photo.ui.activity.SettingsActivity
import gps.camera.map.location.timestamp.photo.ui.activity.TemplateTypeActivity

/**
 * Each button gets its own instance with a fixed `action`. The values 0 to 4 have their own
 * branches, and every other value falls through to the settings branch.
 */
class HomeButtonClickListener(private val activity:HomeActivity, private val action:Int) : View.OnClickListener{

    override fun onClick(view: View?) {
        when (action) {
            0 ->{
                // Toggles the map card between full screen and the inset layout
                val binding: ActivityHomeBinding = activity.getBinding()
                val layoutParams = binding.mapContainer.layoutParams
                // Margins can change only when the container's params are MarginLayoutParams.
                // Otherwise only the icon, the tag and the corner radius change.
                val marginLayoutParams: ViewGroup.MarginLayoutParams? = if (layoutParams is ViewGroup.MarginLayoutParams) layoutParams else null
                // The tag holds the boxed Int 1 while full screen is on. A null tag or any other
                // value counts as inset, so the first tap on an untagged button enters full
                // screen.
                if (binding.buttonMapZoom.tag == 1) {
                    binding.buttonMapZoom.tag = 0
                    binding.buttonMapZoom.setImageResource(R.drawable.ic_full_screen)
                    // applyDimension converts dp to pixels with the system display density, and
                    // toInt drops any fraction. At density 2.0 the 15 dp radius becomes 30 px and
                    // the 20 dp margins below become 40 px.
                    val radiusPx =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            15f,
                            Resources.getSystem().displayMetrics
                        ).toInt()
                    activity.getBinding().mapContainer.radius = radiusPx.toFloat()
                   marginLayoutParams?.apply{
                       marginStart = TypedValue.applyDimension(
                           TypedValue.COMPLEX_UNIT_DIP,
                           20f,
                           Resources.getSystem().displayMetrics
                       ).toInt()
                       marginEnd = TypedValue.applyDimension(
                           TypedValue.COMPLEX_UNIT_DIP,
                           20f,
                           Resources.getSystem().displayMetrics
                       ).toInt()
                   }

                } else {
                    binding.buttonMapZoom.tag = 1
                    binding.buttonMapZoom.setImageResource(R.drawable.ic_full_screen_exit)
                    // Full screen removes the rounded corners and the side margins, so the card
                    // reaches both screen edges.
                    activity.getBinding().mapContainer.radius = 0F
                    marginLayoutParams?.apply {
                        marginStart = 0
                        marginEnd = 0
                    }
                }
                // The same params object is assigned back so that the view requests a new layout
                // and the changed margins take effect.
                if (marginLayoutParams != null) {
                    activity.getBinding().mapContainer.layoutParams = marginLayoutParams
                }
            }

            1 -> {
                // Only the transport types of the active network are checked, not whether it has
                // working internet access. Null capabilities count as no connection.
                val connectivityManager = activity.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                val network = connectivityManager.activeNetwork
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                if(capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_ETHERNET)))
                {
                    // isFetchingLocation must be false before the map opens. While it is true,
                    // only a long toast is shown.
                    if(!activity.isFetchingLocation) {
                        val intent = Intent(activity.getActivity(), MapActivity::class.java)
                        activity.startActivity(intent)
                    }
                    else
                    {
                        Toast.makeText(activity.getActivity(),activity.resources.getString(R.string.fetch_current_location),Toast.LENGTH_LONG).show()
                    }



                }
                else
                {
                    Toast.makeText(activity.getActivity(),activity.resources.getString(R.string.no_internet_connection),Toast.LENGTH_LONG).show()
                }


            }
            2 ->{
                val connectivityManager = activity.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                val network = connectivityManager.activeNetwork
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                // This is the same connectivity and location-fetch gate as action 1, but these
                // toasts use the short duration.
                if(capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_ETHERNET)))
                {
                    if(!activity.isFetchingLocation) {
                        val bundle = Bundle()

                        // The `!!` on view and firebaseAnalytics means this branch expects a
                        // non-null clicked view and an initialised analytics instance.
                        bundle.putInt("GpsCameraHomeCameraBtnclickId", view!!.id)
                        activity.firebaseAnalytics!!.logEvent("GpsCameraHomeCameraBtnclick", bundle)
                        // Both flags come from a private preferences file named after the app_name
                        // string.
                        val sharedPreferences: SharedPreferences? = activity.getActivity().getSharedPreferences(activity.getActivity().resources.getString(R.string.app_name), Context.MODE_PRIVATE)

                        // If TemplateIsEnable is false or missing, template selection opens. If it
                        // is true and MapSettingIsEnable is also true, the camera opens. If it is
                        // true and MapSettingIsEnable is false or missing, the map opens.
                        if (sharedPreferences?.getBoolean("TemplateIsEnable", false) == true) {
                            val prefs: SharedPreferences? = activity.getActivity().getSharedPreferences(activity.getActivity().resources.getString(R.string.app_name), Context.MODE_PRIVATE)
                            val isMapSettingEnabled = prefs?.getBoolean("MapSettingIsEnable", false) ?: false
                            if (isMapSettingEnabled) {
                                val intent = Intent(activity.getActivity(), CameraActivity::class.java)
                                activity.startActivity(intent)
                            } else {
                                val intent = Intent(activity.getActivity(), MapActivity::class.java)
                                activity.startActivity(intent)
                            }
                        } else {
                            //Navigating to Template Selection Activity
                            val intent = Intent(activity.getActivity(), TemplateTypeActivity::class.java)
                            activity.startActivity(intent)
                        }
                    }
                    else
                    {
                        Toast.makeText(activity.getActivity(), activity.resources.getString(R.string.fetch_current_location),Toast.LENGTH_SHORT).show()
                    }


                }
                else
                {
                    Toast.makeText(activity.getActivity(), activity.resources.getString(R.string.no_internet_connection),Toast.LENGTH_SHORT).show()
                }

            }

            3 ->{
                val bundle = Bundle()

                // This branch, like the two after it, skips the connectivity and location-fetch
                // checks used by actions 1 and 2.
                bundle.putInt("GpsCameraHomeAutoStampBtnclickId", view!!.id)
                activity.firebaseAnalytics!!.logEvent("GpsCameraHomeAutoStampBtnclick", bundle)
                //Auto TimeStamp Mode
                val intent = Intent(activity.getActivity(), AutoTimeStampActivity::class.java)
                activity.startActivity(intent)
            }
            4->{
                val bundle = Bundle()

                bundle.putInt("GpsCameraHomeHistoryBtnclickId", view!!.id)
                activity.firebaseAnalytics!!.logEvent("GpsCameraHomeHistoryBtnclick", bundle)
                //Navigating To Map History

                val intent = Intent(activity.getActivity(), MapHistoryActivity::class.java)
                activity.startActivity(intent)
            }
            else -> {
                // Any action value other than 0 to 4 ends up here and opens settings.
                val bundle = Bundle()

                bundle.putInt("GpsCameraHomeSettingBtnclickId", view!!.id)
                activity.firebaseAnalytics!!.logEvent("GpsCameraHomeSettingBtnclick", bundle)

                //Navigating to settings

                val intent = Intent(activity.getActivity(), SettingsActivity::class.java)

                activity.startActivity(intent)
            }
        }
    }
}
