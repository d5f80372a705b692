/*
 * Runs the launch screen and decides the route onward. onCreate first checks connectivity.
 * Offline, it waits three seconds. Online on a first launch, it requests consent status through
 * the listeners; otherwise it goes to loadAdThenProceed. That method either starts an interstitial
 * load with an eight second fallback or, when the user is ad-free, waits three seconds. The
 * listeners, runnables and ad callback are all handed this activity. requestConsentForm loads the
 * consent form, and openHomeActivity ends the splash. AppState.launchStage marks the phase: 0
 * while here, 1 once home opens.
 */
package gps.camera.map.location.timestamp.photo.AdClass;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import common.ConsentInfoFailureListener;

import androidx.appcompat.app.AppCompatActivity;

import consentsdk.ConsentFormLoadListener;
import consentsdk.ConsentInfoSuccessListener;

import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.comman.SharePref;
import gps.camera.map.location.timestamp.photo.ui.activity.HomeActivity;

import helper.AdStatus;
import helper.AdLoadCallback;
import helper.SplashRunnable;

import java.io.File;

import listeners.ConsentFormFailureListener;

import state.AppState;

public class SplashActivity extends AppCompatActivity {

    /**
     * Delay in seconds for the plain splash paths; times 1000 it gives the 3000 ms passed to
     * postDelayed.
     */
    public final int splashSeconds = 3;
    public AdStatus adStatus;
    public ConsentInformation consentInformation;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        moveTaskToBack(true);
        finish();
        // After finishing, the process is killed outright, so delayed splash runnables and pending
        // ad callbacks never run.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        boolean isFirstTimeLaunch = false;
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        setContentView(R.layout.activity_splash);
        // Reset to 0 on every splash start; openHomeActivity sets it to 1.
        AppState.launchStage = 0;

        adStatus = new AdStatus(this);
        TextView textView = findViewById(R.id.tvSplash);
        textView.setText(Html.fromHtml(getResources().getString(R.string.gps_n_stamp_camera), Html.FROM_HTML_MODE_LEGACY));

        boolean isInternetConnected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null NetworkInfo means no active network. Connected or still connecting both count as
        // online.
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            isInternetConnected = true;
        } else {
            isInternetConnected = false;
        }

        if (isInternetConnected) {

            // A missing key defaults to true, so a fresh install takes the consent path.
            if (adStatus.prefs.getBoolean("IsFirstTimeLaunch", true)) {
                isFirstTimeLaunch = true;
            }
            if (isFirstTimeLaunch) {
                ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
                builder.setTagForUnderAgeOfConsent(false);
                ConsentRequestParameters requestParameters = builder.build();
                consentInformation = UserMessagingPlatform.getConsentInformation(this);
                ConsentInfoSuccessListener successListener = new ConsentInfoSuccessListener(this);
                ConsentInfoFailureListener failureListener = new ConsentInfoFailureListener(this);
                // The consent request runs off the main thread; the listeners are called back on it.
                consentInformation.requestConsentInfoUpdate(this, requestParameters, successListener, failureListener);
            } else {
                loadAdThenProceed();
            }
        } else {

            new Handler(Looper.getMainLooper()).postDelayed(
                    new SplashRunnable(this, 1),
                    splashSeconds * 1000
            );
        }
    }

    public final void loadAdThenProceed() {
        if (!adStatus.isAdFree()) {

            // The fallback is posted before the load starts. After 8000 ms, SplashRunnable with
            // mode 0 runs alongside whatever the ad load's callback does.
            new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(this, 0), 8000L);
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            InterstitialAd.load(
                    this,
                    "ca-app-pub-0000000000000000/0000000000",
                    requestBuilder.build(),
                    new AdLoadCallback(this, 0)
            );
            return;
        }
        // Ad-free users skip the ad and just wait 3000 ms before mode 1.
        new Handler(Looper.getMainLooper()).postDelayed(
                new SplashRunnable(this, 1),
                splashSeconds * 1000
        );
    }

    public final void openHomeActivity() {
        AppState.launchStage = 1;
        startActivity(new Intent(this, HomeActivity.class));
        // finish only schedules the close, so the preference work below still runs in this call.
        finish();

        String prefsName = getResources().getString(R.string.app_name);
        SharedPreferences prefs = getSharedPreferences(prefsName,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = null;
        if (prefs != null) {
            editor = prefs.edit();
        }
        String pathKey = SharePref.CaptureCameraPath.name();
        // Null prefs and a missing key both give null, and null is treated like an empty path.
        String storedPath = prefs != null ? prefs.getString(pathKey, null) : null;
        if ((storedPath == null ? "" : storedPath).isEmpty()) {
            // The result is the public DCIM directory plus the separator and Camera TimeStamp. It
            // is stored only when no path was found.
            String imagePath = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM) + File.separator + "Camera TimeStamp";

            if (editor != null) {
                SharedPreferences.Editor pathEditor = editor.putString(pathKey, imagePath);
                if (pathEditor != null) {
                    // apply writes asynchronously, so the new path is in memory at once but may
                    // reach disk later.
                    pathEditor.apply();
                }
            }
        }
    }

    public final void requestConsentForm() {
        // Both callbacks target this activity. Loading must start on the main thread, which the
        // SDK checks.
        ConsentFormLoadListener successCallback = new ConsentFormLoadListener(10, this);
        ConsentFormFailureListener failureCallback = new ConsentFormFailureListener(9, this);

        // Without a form to build, the failure callback gets error code 3.
        UserMessagingPlatform.loadConsentForm(this, successCallback, failureCallback);
    }
}
