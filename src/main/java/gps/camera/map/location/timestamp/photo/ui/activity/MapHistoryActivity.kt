/*
 * Shows saved photo and video history in one RecyclerView with Photo and Video tabs, a select-all
 * button and a delete button, plus interstitial and banner ads unless the user is ad-free.
 * initViews logs an analytics event, sets up ads, adds the tabs, and attaches the adapter before
 * refresh() loads the lists. It then wires the select, delete and tab listeners. refresh()
 * launches MapHistoryInitCoroutine in a scope the activity owns, and onDestroy cancels that scope.
 * The public lists, adapter and static getBinding let the app.ui helper classes read and change
 * this screen's state.
 */
package gps.camera.map.location.timestamp.photo.ui.activity

import app.ui.gallery.MapHistoryAdapter
import helper.AdStatus
import android.annotation.SuppressLint
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Display
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import base.BaseActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.analytics.FirebaseAnalytics
import app.ui.MapHistoryTabListener
import databinding.ActivityMapHistoryBinding
import gps.camera.map.location.timestamp.photo.R
import app.ui.ActivityMapHistoryBindingInflater
import app.ui.MapHistoryClickListener
import app.ui.MapHistoryInitCoroutine
import gps.camera.map.location.timestamp.photo.model.MapHistoryData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class MapHistoryActivity : BaseActivity<ActivityMapHistoryBinding>(ActivityMapHistoryBindingInflater.INSTANCE) {

    //firebase
    private var firebaseAnalytics: FirebaseAnalytics? = null

    // The two tabs' lists, newest first: filled by MapHistoryInitCoroutine, kept by MapHistoryUpdater.
    @JvmField
    var videoHistoryList: ArrayList<MapHistoryData> = ArrayList()

    /**
     * Assigned in initViews before refresh() runs; any earlier read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: MapHistoryAdapter

    @JvmField
    var imageHistoryList: ArrayList<MapHistoryData> = ArrayList()

    /**
     * Set first thing in initViews, which the non-null assertion below relies on.
     */
    var adStatus: AdStatus? = null
    var adContainer: RelativeLayout? = null
    /**
     * Stays null when the user is ad-free or the load never succeeds.
     */
    private var interstitialAd: InterstitialAd? = null

    /**
     * Tied to this activity's lifetime only through the cancel in onDestroy.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    @SuppressLint("ResourceAsColor")
    override fun initViews() {

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putInt("GpsCameraOpenHistoryScreenId", 3)
        firebaseAnalytics?.logEvent("GpsCameraOpenHistoryScreen", bundle)

        adStatus = AdStatus(this)
        adContainer = findViewById<RelativeLayout>(R.id.adView)

        // Ad-free users get neither the interstitial nor the banner.
        if (!adStatus!!.isAdFree()) {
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
            // Worked example: 1080 px wide at density 2.75 gives 392.7, truncated to 392 dp, so
            // the adaptive banner spans the full screen width for the current orientation.
            val widthPixels = outMetrics.widthPixels.toFloat()
            val density = outMetrics.density
            val adWidth = (widthPixels / density).toInt()
            val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
            adView.setAdSize(adSize)
            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID")
            // Assumes the layout contains R.id.adView; a missing view throws here.
            adContainer!!.addView(adView)
            adView.loadAd(AdRequest.Builder().build())
        }

        val binding = getBinding()

        // Tabs are added Photo then Video, so they sit at positions 0 and 1, and TabLayout selects
        // the first tab added.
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

        // Rows open the viewer themselves (DispatchClickListener 0); the adapter reports on every
        // bind whether all rows are selected, which the select-all icon shows.
        adapter = MapHistoryAdapter(this) { allSelected ->
            binding.buttonSelect.setImageResource(if (allSelected == true) R.drawable.ic_select_blue else R.drawable.ic_un_select_blue)
        }

        // The adapter is attached before refresh() so the loaded lists have somewhere to appear.
        binding.mapHistoryRecyclerView.adapter = adapter

        refresh()

        // Select and delete share one listener class, distinguished by the action index.
        binding.buttonSelect.setOnClickListener(MapHistoryClickListener(this, 0))

        binding.buttonDelete.setOnClickListener(MapHistoryClickListener(this, 1))

        // Switching between photos and videos drops the current selection (MapHistoryTabListener), so items never
        // carry over from one list to the other.
        binding.tabLayout.addOnTabSelectedListener(MapHistoryTabListener(this, 1))

        // Routing through the dispatcher makes this button run the same callback as system back.
        binding.buttonBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                // Closes the screen with a slide animation instead of the default transition.
                override fun handleOnBackPressed() {
                    finish()
                    overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
                }
            }
        )

    }

    // Loads both lists off the main thread, then shows the selected tab's (HistoryUiTask 3).
    fun refresh() {
        scope.launch {
            MapHistoryInitCoroutine(this@MapHistoryActivity)(this)
        }
    }

    override fun onDestroy() {
        // Cancelling before super stops any load still running once the activity is gone.
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * Static so Java-style callers can reach the binding without going through the instance.
         */
        @JvmStatic
        fun getBinding(activity: MapHistoryActivity): ActivityMapHistoryBinding = activity.getBinding()
    }
}
