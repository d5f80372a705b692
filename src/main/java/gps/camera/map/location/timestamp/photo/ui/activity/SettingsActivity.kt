/*
 * Settings menu screen. Unless the user is ad-free it shows a fixed-size banner ad. Its buttons
 * open the language, map and camera settings screens with an isFromSettingsActivity flag, or the
 * about screen with none. Rate, share, privacy, contact and back go to SettingsClickHandler under
 * indices 0 to 4, and system back just finishes the activity.
 */
package gps.camera.map.location.timestamp.photo.ui.activity

import helper.AdStatus
import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import app.ui.SettingsActivityInflater
import app.ui.SettingsClickHandler
import base.BaseActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import gps.camera.map.location.timestamp.photo.R
import gps.camera.map.location.timestamp.photo.databinding.ActivitySettingsBinding

class SettingsActivity : BaseActivity<ActivitySettingsBinding>(SettingsActivityInflater.INSTANCE) {
    var adStatus : AdStatus? = null
    lateinit var adContainer : RelativeLayout

    /**
     * Returns false when there is no active network, because the null-safe call yields null, and
     * null is not equal to true.
     */
    fun isNetworkConnected(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnectedOrConnecting == true
    }

    @SuppressLint("ResourceAsColor")
    override fun initViews() {

        adStatus = AdStatus(this)
        // Throws if the layout has no R.id.adView.
        adContainer = findViewById<RelativeLayout>(R.id.adView)!!


        if (!adStatus!!.isAdFree()) {
            val adView = AdView(this)
            // A standard fixed banner size, not sized to the screen width.
            adView.setAdSize(AdSize.BANNER)
            adView.setAdUnitId("YOUR_SETTINGS_BANNER_AD_UNIT_ID")
            adContainer.addView(adView)

            adView.loadAd(AdRequest.Builder().build())
        }


        val binding = getBinding()

        binding.buttonLanguage.setOnClickListener {
            // Each of these three launches passes a Bundle with isFromSettingsActivity set to
            // true.
            startActivity<AppLanguagesActivity> {
                Bundle().apply {  putBoolean("isFromSettingsActivity",true) }
            }
        }

        binding.buttonMapSettings.setOnClickListener {
            startActivity<MapActivity>(){
                Bundle().apply {  putBoolean("isFromSettingsActivity",true) }
            }
        }

        binding.buttonCameraControl.setOnClickListener {
            startActivity<CameraSettingActivity>(){
                Bundle().apply {  putBoolean("isFromSettingsActivity",true) }
            }
        }

        binding.buttonAbout.setOnClickListener {
            startActivity<SettingsAboutActivity>()
        }

        // One handler class serves five buttons, choosing its action by the index.
        binding.buttonRateUs.setOnClickListener(SettingsClickHandler(this, 0))
        binding.buttonShareApp.setOnClickListener(SettingsClickHandler(this, 1))
        binding.buttonPrivacyPolicy.setOnClickListener(SettingsClickHandler(this, 2))
        binding.buttonContactUs.setOnClickListener(SettingsClickHandler(this, 3))
        binding.buttonBack.setOnClickListener(SettingsClickHandler(this, 4))


        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // Closes the screen with no custom transition.
                override fun handleOnBackPressed() {
                    finish()
                }
            }
        )

    }

}
