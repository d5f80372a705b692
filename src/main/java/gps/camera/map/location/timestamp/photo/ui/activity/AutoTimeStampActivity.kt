/*
 * Runs the screen where the user turns automatic stamping on or off and reaches the template and
 * map-setting options. initViews logs an open event, requests the ads, creates the SettingsStore
 * and attaches the click listeners. Each onResume checks the system's running services for
 * ModifiedService, sets the checkbox and row visibility from that, then styles the two option rows
 * from their stored flags. When the screen is destroyed with the checkbox ticked, the service is
 * stopped unless both flags are enabled.
 */
package gps.camera.map.location.timestamp.photo.ui.activity

import android.app.ActivityManager
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import app.ui.AutoStampClickListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics
import gps.camera.map.location.timestamp.photo.R
import gps.camera.map.location.timestamp.photo.comman.setVisible
import gps.camera.map.location.timestamp.photo.service.ModifiedService
import helper.AdLoadCallback
import helper.AdStatus
import base.BaseActivity
import gps.camera.map.location.timestamp.photo.databinding.ActivityAutoStampBinding
import prefs.SettingsStore

class AutoTimeStampActivity : BaseActivity<ActivityAutoStampBinding>(ActivityAutoStampBinding::inflate) {
    /**
     * Stays null until initViews runs. While it is null, onResume skips the row styling and
     * onDestroy treats both flags as enabled.
     */
    var settingsStore: SettingsStore? = null

    private lateinit var adStatus: AdStatus
    private lateinit var adContainer: RelativeLayout
    var interstitialAd: InterstitialAd? = null

    private var analytics: FirebaseAnalytics? = null

    /**
     * Shows exactly one group: the auto-stamping image and text when disabled, or the template and
     * map rows when enabled. onResume passes the real service state, and onDestroy passes false
     * after stopping the service.
     */
    fun updateAutoStampUi(isEnabled: Boolean) {

        binding.checkAutoStamping.isChecked = isEnabled

        binding.imgAutoStamping.setVisible(!isEnabled)
        binding.tvAutoStamping.setVisible(!isEnabled)

        binding.tvTemplate.setVisible(isEnabled)
        binding.tvMapSetting.setVisible(isEnabled)
        binding.viewTemplate.setVisible(isEnabled)
        binding.viewMapSetting.setVisible(isEnabled)

    }

    override fun initViews() {
        analytics = FirebaseAnalytics.getInstance(this)

        val bundle = Bundle()
        bundle.putInt(
            "GpsCameraOpenAutoStampScreenId", 2
        )
        analytics?.logEvent("GpsCameraOpenAutoStampScreen", bundle)

        adStatus = AdStatus(this)
        // Must be assigned before loadBannerAd, which adds the banner view to this container.
        adContainer = findViewById(R.id.adView)!!
        loadBannerAd()

        settingsStore = SettingsStore(this)

        // The checkbox does not toggle itself; AutoStampClickListener 0 flips it and starts or
        // stops the service to match.
        binding.checkAutoStamping.setOnClickListener(AutoStampClickListener(this, 0))

        // Uses the same listener class as the checkbox and differs only in the second argument.
        binding.viewMapSetting.setOnClickListener(AutoStampClickListener(this, 1))

        binding.viewTemplate.setOnClickListener(AutoStampClickListener(this, 2))


        binding.buttonBack.setOnClickListener {
            // Routed through the dispatcher so the back button and the back gesture both end in finish().
            onBackPressed()
        }
        // The callback is tied to this activity's lifecycle and is created enabled, so every back
        // press goes to finish() instead of the default handling.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            },
        )

    }

    override fun onDestroy() {
        // Any exception inside is swallowed, so super.onDestroy still runs.
        runCatching {
            // An unticked checkbox leaves the service untouched.
            if (binding.checkAutoStamping.isChecked) {
                // Leave the service running when both the template and the map setting are enabled
                if (
                    (settingsStore?.let {
                        // Each clause is true when settingsStore is null or the stored flag is true,
                        // so a missing store also keeps the service running. A null prefs object
                        // counts as disabled.
                        it.preferences?.getBoolean(
                            "TemplateIsEnable",
                            false
                        ) != true
                    } != true) &&
                    (settingsStore?.let {
                        it.preferences?.getBoolean(
                            "MapSettingIsEnable",
                            false
                        ) != true
                    } != true)
                ) return@runCatching
                // Reached when either flag is false. For example, template true and map false
                // makes the second clause false, so the early return is skipped.
                stopService(Intent(this, ModifiedService::class.java))
                updateAutoStampUi(false)
            }
        }
        super.onDestroy()
    }


    override fun onResume() {
        super.onResume()
        // The service counts as running only if its fully qualified class name appears among the
        // running services. Int.MAX_VALUE puts no cap on how many are listed.
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        var serviceRunning = false
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (ModifiedService::class.java.name == service.service.className) {
                serviceRunning = true
                break
            }
        }
        // The UI is rebuilt from the real service state on every resume, so changes made while the
        // screen was away show up.
        updateAutoStampUi(serviceRunning)
        val helper = settingsStore ?: return
        // Enabled uses white text with the selected background, and disabled uses gray with the
        // unselected one.
        if (helper.getBoolean("TemplateIsEnable")) {
            binding.tvTemplate.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.white
                )
            )
            binding.viewTemplate.setBackgroundResource(R.drawable.bg_template_selected)
        } else {
            binding.tvTemplate.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.gray
                )
            )
            binding.viewTemplate.setBackgroundResource(R.drawable.bg_template_unselected)
        }

        // The map row uses textColor rather than white when enabled.
        if (helper.getBoolean("MapSettingIsEnable")) {
            binding.tvMapSetting.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.textColor
                )
            )
            binding.viewMapSetting.setBackgroundResource(R.drawable.bg_map_setting_selected)
        } else {
            binding.tvMapSetting.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.gray
                )
            )
            binding.viewMapSetting.setBackgroundResource(R.drawable.bg_map_setting_unselected)
        }

    }

    private fun loadBannerAd() {
        // The interstitial and banner requests are both made only when adStatus.isLoaded is false.
        if (!adStatus.isLoaded) {
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(this, "YOUR_AD_UNIT_ID", adRequest, AdLoadCallback(this, 1))
            val adView = AdView(this)
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val widthPixels = outMetrics.widthPixels
            val density = outMetrics.density
            // Converts pixels to dp. For example, 1080 px at density 2.75 gives 392.7, which
            // truncates to 392.
            val adWidth = (widthPixels / density).toInt()
            // Returns an anchored adaptive banner size whose height suits this width in the
            // current orientation.
            val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
            adView.setAdSize(adSize)
            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID")
            adContainer.addView(adView)
            adView.loadAd(AdRequest.Builder().build())
        }
    }

}
