package gps.camera.map.location.timestamp.photo.ui.activity

import app.ui.gallery.MapHistoryAdapter
import ads.AdStatus
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import base.BaseActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.analytics.FirebaseAnalytics
import da.j_2
import databinding.MapHistoryBinding
import gps.camera.map.location.timestamp.photo.R
import app.ui.ActivityMapHistoryBindingInflater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class MapHistoryActivity : BaseActivity<MapHistoryBinding>(ActivityMapHistoryBindingInflater) {

    //firebase
    private var firebaseAnalytics: FirebaseAnalytics? = null

    private var tabItems: ArrayList<Any> = ArrayList()

    lateinit var adapter: MapHistoryAdapter

    var selectedItems: ArrayList<Any> = ArrayList()

    var adHelper: AdStatus? = null
    var adContainer: RelativeLayout? = null
    private var interstitialAd: InterstitialAd? = null

    private val scope = CoroutineScope(Dispatchers.Main)

    @SuppressLint("ResourceAsColor")
    override fun initViews() {

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putInt("GpsCameraOpenHistoryScreenId", 3)
        firebaseAnalytics?.logEvent("GpsCameraOpenHistoryScreen", bundle)

        adHelper = AdStatus(this)
        adContainer = findViewById<View>(R.id.adView) as RelativeLayout

        // Ads load only for users who are not ad-free. Otherwise interstitialAd stays null and the
        // banner container stays empty.
        if (!adHelper!!.isAdFree()) {
            InterstitialAd.load(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(loadedAd: InterstitialAd) {
                        interstitialAd = loadedAd
                    }

                }
            )

            //for banner ad
            val adView = AdView(this)
            val display: Display? = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display?.getMetrics(outMetrics)
            val widthPixels = outMetrics.widthPixels.toFloat()
            val density = outMetrics.density
            // Converts the screen width to dp for the adaptive banner; e.g. 1080 px at density
            // 2.75 gives 392.7, truncated to 392.
            val adWidth = (widthPixels / density).toInt()
            val adSize = AdSize.a(this, adWidth)
            adView.setAdSize(adSize)
            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID")
            adContainer!!.addView(adView)
            adView.loadAd(AdRequest.Builder().build())
        }

        val binding = getBinding()

        binding.tabLayout.apply {
            newTab().apply {
                setText(resources.getString(R.string.photo))
            }.also { tab ->
                addTab(tab)
            }

            newTab().apply {
                setText(resources.getString(R.string.video))
            }.also { tab ->
                addTab(tab)
            }
        }

        adapter = MapHistoryAdapter(getContext()) { item, position ->
            if (selectedItems.isNotEmpty()) {
                if (selectedItems.contains(item)) {
                    selectedItems.remove(item)
                } else {
                    selectedItems.add(item)
                }
            }
            else{
                startActivity(Intent(this, MapHistoryDetailActivity::class.java))
                // This flag is set only on the tap-to-open path. The open-selected button does not
                // set it.
                adHelper?.setPassToDetailScreenValue(true)
            }
        }

        binding.recyclerView.adapter = adapter

        scope.launch {
        }

        binding.buttonPhotos.setOnClickListener {
            // Switching between photos and videos drops the current selection, so items never
            // carry over from one list to the other.
            selectedItems.clear()
        }

        binding.buttonVideos.setOnClickListener {
            selectedItems.clear()
        }

        binding.tabLayout.addOnTabSelectedListener(j_2(this, 1))

        binding.buttonOpenSelected.setOnClickListener {
            if (selectedItems.isEmpty()) {
                Toast.makeText(this, "Nothing selected", Toast.LENGTH_SHORT).show()
            } else {
                setTransitionActivity(R.anim.slide_up, R.anim.slide_down)

                startActivity(Intent(this, MapHistoryDetailActivity::class.java))
            }
        }

        onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                    setTransitionActivity(R.anim.slide_up, R.anim.slide_down)
                }
            }
        )

    }

    override fun onDestroy() {
        // The scope runs on Dispatchers.Main and is owned by this screen. It is cancelled before
        // super.onDestroy() so no launched work outlives the activity.
        scope.cancel()
        super.onDestroy()
    }
}
