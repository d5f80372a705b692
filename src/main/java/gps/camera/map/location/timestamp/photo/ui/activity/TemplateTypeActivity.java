/*
 * Sets up the template-type picker screen. It logs an analytics event and adds a banner ad unless
 * AdStatus reports the user as ad-free. It then fills the recycler view with a fixed list of seven
 * template types and wires the back button.
 */
package gps.camera.map.location.timestamp.photo.ui.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import app.ui.TemplateTypeBindingInflater;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.collections.CollectionsKt;
import com.google.firebase.analytics.FirebaseAnalytics;

import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.model.TemplateInfoType;
import gps.camera.map.location.timestamp.photo.model.TemplateType;

import helper.AdStatus;

import app.ui.gallery.TemplateTypeAdapter;

import common.ClickListener;
import androidx.recyclerview.widget.ListAdapter;

import base.BaseActivity;

import gps.camera.map.location.timestamp.photo.databinding.ActivityTemplateTypeBinding;

public final class TemplateTypeActivity extends BaseActivity<ActivityTemplateTypeBinding> {

    public RelativeLayout adContainer;
    public FirebaseAnalytics firebaseAnalytics;
    public AdStatus adStatus;

    public TemplateTypeActivity() {
        super(TemplateTypeBindingInflater.INSTANCE);
    }


    @Override
    public final void initViews() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle openTemplateTypeScreen = new Bundle();
        // The event is logged with the fixed id 5 every time initViews runs.
        openTemplateTypeScreen.putInt("GpsCameraOpenTampTypeScreenId", 5);
        if (firebaseAnalytics != null)
            firebaseAnalytics.logEvent("GpsCameraOpenTampTypeScreen", openTemplateTypeScreen);

        adStatus = new AdStatus(this);
        adContainer = findViewById(R.id.adView);

        // The banner is built in code only for users who are not ad-free. It is added to the
        // R.id.adView container and loaded with a default request.
        if (!adStatus.isAdFree()) {
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId("YOUR_AD_UNIT_ID");

            if (adContainer != null) adContainer.addView(adView);

            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        // The adapter gets the activity from getActivity.
        ListAdapter templateAdapter = new TemplateTypeAdapter(getActivity());
        getBinding().templateTypeRecyclerView.setAdapter(templateAdapter);
        // The entries appear in list order. Each one pairs a TemplateType with a label read from
        // resources, so it follows the device language, and a drawable icon.
        templateAdapter.submitList(CollectionsKt.listOf(
                    new TemplateInfoType(TemplateType.TRAVELLING, getResources().getString(R.string.travelling), R.drawable.ic_travelling),
                    new TemplateInfoType(TemplateType.WEATHER, getResources().getString(R.string.weather), R.drawable.ic_weather),
                    new TemplateInfoType(TemplateType.GPS, getResources().getString(R.string.gps), R.drawable.ic_gps),
                    new TemplateInfoType(TemplateType.LOVE, getResources().getString(R.string.love), R.drawable.ic_love),
                    new TemplateInfoType(TemplateType.PHOTO_FRAME, getResources().getString(R.string.photo_frame), R.drawable.ic_photo_frame),
                    new TemplateInfoType(TemplateType.EVENTS, getResources().getString(R.string.events), R.drawable.ic_events),
                    new TemplateInfoType(TemplateType.OTHER, getResources().getString(R.string.other), R.drawable.ic_other)

        ));
        // The back button is handled by a ClickListener built with this activity.
        getBinding().buttonBack.setOnClickListener(new ClickListener(7, this));
    }
}
