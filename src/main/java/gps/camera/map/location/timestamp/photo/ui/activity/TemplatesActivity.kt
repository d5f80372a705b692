package gps.camera.map.location.timestamp.photo.ui.activity

import app.ui.TemplatesBindingInflater
import app.ui.TemplatesClickListener
import app.ui.gallery.DispatchClickListener
import app.ui.gallery.ImageAdapter
import helper.AdStatus
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Display
import android.widget.RelativeLayout
import base.BaseActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics
import gps.camera.map.location.timestamp.photo.databinding.ActivityTemplatesBinding
import gps.camera.map.location.timestamp.photo.R
import gps.camera.map.location.timestamp.photo.comman.EventDrawable
import gps.camera.map.location.timestamp.photo.comman.GpsDrawable
import gps.camera.map.location.timestamp.photo.comman.LoveDrawable
import gps.camera.map.location.timestamp.photo.comman.OtherDrawable
import gps.camera.map.location.timestamp.photo.comman.PhotoFrameDrawable
import gps.camera.map.location.timestamp.photo.comman.TravelDrawable
import gps.camera.map.location.timestamp.photo.comman.WeatherDrawable
import gps.camera.map.location.timestamp.photo.comman.setVisible
import pager.TemplatePageChangeCallback

class TemplatesActivity : BaseActivity<ActivityTemplatesBinding>(TemplatesBindingInflater.INSTANCE) {

    //firebase
    private var firebaseAnalytics: FirebaseAnalytics? = null

    private var adStatus : AdStatus? = null
    private var adContainer : RelativeLayout? = null
    private var pageChangeCallback : TemplatePageChangeCallback? = null

    @SuppressLint("ResourceAsColor")
    override fun initViews() {

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putInt("GpsCameraOpenTamplateScreenId", 6)
        firebaseAnalytics?.logEvent("GpsCameraOpenTamplateScreen", bundle)


        adStatus = AdStatus(this)
        adContainer = findViewById<RelativeLayout>(R.id.adView)

        if (!adStatus!!.isAdFree()) {
            //for banner ad
            val adView = AdView(this)
            val display: Display? = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display?.getMetrics(outMetrics)
            val widthPixels = outMetrics.widthPixels.toFloat()
            val density = outMetrics.density
            // Converts the screen width to dp for the adaptive banner; e.g. 1440 px at density 3.5
            // gives 411.4, truncated to 411.
            val adWidth = (widthPixels / density).toInt()
            val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
            adView.setAdSize(adSize)
            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID")
            adContainer!!.addView(adView)
            adView.loadAd(AdRequest.Builder().build())
        }


        val binding = getBinding()

        val fileName = intent.getStringExtra("TemplateName")
        binding.tvTitle.setText(fileName)

        // A missing or unrecognised TemplateType, PHOTO_FRAME aside, falls to the else branch.
        // That gives an empty list and no pages.
        val templateType = intent.getStringExtra("TemplateType")

        // Get the list of drawables for the template type
        val drawablesList = when (templateType) {
            "OTHER" -> OtherDrawable.entries
            "GPS" -> GpsDrawable.entries
            "LOVE" -> LoveDrawable.entries
            "WEATHER" -> WeatherDrawable.entries
            "PHOTO_FRAME" -> PhotoFrameDrawable.entries
            "TRAVELLING" -> TravelDrawable.entries
            "EVENTS" -> EventDrawable.entries
            else -> emptyList<Enum<*>>()
        }

        // Handle empty drawable list - hide UI elements if no drawables are available
        if (drawablesList.isEmpty()) {
            // With zero pages, prev/next would compute size - 1 = -1 as a target, so they are
            // hidden together with the tabs and the set button.
            binding.buttonPrevious.setVisible(false)
            binding.buttonNext.setVisible(false)
            binding.tabLayout.setVisible(false)
            binding.buttonSetTemplate.setVisible(false)
        }

        // Apply visibility to the preview button based on preferences
        binding.buttonPreview.setVisible(
            (getContext().getSharedPreferences(
                getContext().resources.getString(R.string.app_name),
                Context.MODE_PRIVATE
            )?.run {
                getBoolean("MapSettingIsEnable", false)
            } ?: false) && (getContext().getSharedPreferences(
                getContext().resources.getString(R.string.app_name),
                Context.MODE_PRIVATE
            )?.run {
                getBoolean("TemplateIsEnable", false)
            } ?: false)
        )


        // Create an ArrayList of drawable resource IDs from the list
        val drawableIdsList = ArrayList<Int>()
        // The ids follow the enum's declaration order, so a page index equals that entry's
        // ordinal. A value of any other type adds 0.
        drawablesList.forEach { drawable ->
            val resourceId = when (drawable) {
                is OtherDrawable -> drawable.previewResId
                is GpsDrawable -> drawable.previewResId
                is LoveDrawable -> drawable.previewResId
                is WeatherDrawable -> drawable.previewResId
                is PhotoFrameDrawable -> drawable.previewResId
                is TravelDrawable -> drawable.previewResId
                is EventDrawable -> drawable.previewResId
                else -> 0
            }
            drawableIdsList.add(resourceId)
        }

        // Create the adapter with the drawable IDs
        val adapter = ImageAdapter(drawableIdsList)
        binding.viewPager.adapter = adapter

        // Register page change callback
        binding.viewPager.registerOnPageChangeCallback(TemplatePageChangeCallback(this, drawablesList).also { pageChangeCallback = it })

        // One tab is created per page. The empty configuration lambda leaves the tabs without
        // text.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()



        binding.buttonPrevious.setOnClickListener {

            val currentItem = binding.viewPager.currentItem
            // If we're on the first page and the previous button is clicked, go to the last page
            if (currentItem == 0) {
                // Navigation wraps in both directions. With 5 pages, Previous on page 0 goes to 4
                // and Next on page 4 goes to 0.
                binding.viewPager.setCurrentItem(drawablesList.size - 1, true)
            } else {
                // Otherwise, go to the previous page
                binding.viewPager.setCurrentItem(currentItem - 1, true)
            }
        }

        binding.buttonNext.setOnClickListener {
            val currentItem = binding.viewPager.currentItem
            // If we're on the last page and next button is clicked, go to the first page
            if (currentItem == drawablesList.size - 1) {
                binding.viewPager.setCurrentItem(0, true)
            } else {
                // Otherwise, go to the next page
                binding.viewPager.setCurrentItem(currentItem + 1, true)
            }
        }


        // Preview opens the camera in preview mode with the stored template.
        binding.buttonPreview.setOnClickListener(TemplatesClickListener(this, 2))

        binding.buttonSetTemplate.setOnClickListener {
           adStatus?.setAppTemplateIsSelected(true)

            // Stores the shown template as TemplatePath with TemplateIsEnable, updates the preview
            // button and shows template_saved.
            DispatchClickListener(drawablesList, 3, this).onClick(it)

            // Unlike the back button, setting a template leaves this screen on the stack under
            // MapActivity.
            startActivity(Intent(this, MapActivity::class.java))
        }

        binding.buttonBack.setOnClickListener {
            finish()
            // Back does not return to the previous screen. It always closes this one and opens
            // MapActivity.
            startActivity(Intent(this, MapActivity::class.java))
        }


    }

    override fun onDestroy() {
        super.onDestroy()

        // The callback registered in initViews is the one taken off the pager.
        pageChangeCallback?.let { getBinding().viewPager.unregisterOnPageChangeCallback(it) }
    }


}
