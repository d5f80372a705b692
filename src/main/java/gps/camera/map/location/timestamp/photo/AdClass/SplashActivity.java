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
import android.widget.TextView;

import androidx.appcompat.widget.w_2;

import adload.AdLoader;

import ads.AdListenerWrapper;
import ads.AdLoadCallbackState;

import com.google.android.gms.internal.ads.pj0;

import common.ActivityRunnable;

import compat.CompatActivity;

import consent.ConsentParams;

import consentsdk.ConsentComponent;
import consentsdk.ConsentError;
import consentsdk.ConsentFormManager;
import consentsdk.ConsentInfo;
import consentsdk.ConsentRequester;
import consentsdk.DelegateProvider;
import consentsdk.FormAssembler;
import consentsdk.FormBinding;
import consentsdk.FormData;
import consentsdk.FormFactory;
import consentsdk.FormListener;
import consentsdk.FormRequest;
import consentsdk.LazyProvider;
import consentsdk.MainThread;
import consentsdk.ParcelWrapper;
import consentsdk.Providers;

import deferred.DeferredTask;

import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.comman.SharePref;
import gps.camera.map.location.timestamp.photo.ui.activity.HomeActivity;

import helper.AdStatus;
import helper.SplashAdCallback;
import helper.SplashRunnable;

import java.io.File;

import listeners.SplashErrorListener;

import state.AppState;

public class SplashActivity extends CompatActivity {

    /**
     * Seconds to wait before moving on when offline or ad-free, giving 3 * 1000 = 3000 ms.
     */
    public final int splashSeconds = 3;
    public AdStatus prefManager;
    public ConsentInfo consentManager;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Back from the splash leaves the app entirely: the task moves to the background and the
        // process is killed.
        moveTaskToBack(true);
        finish();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        boolean isFirstTimeLaunch = false;
        super.onCreate(bundle);
        // translucent status bar
        getWindow().setFlags(67108864, 67108864);

        setContentView(R.layout.activity_splash);
        // Stage 0 marks the splash as running; openHomeActivity sets it to 1.
        AppState.launchStage = 0;

        prefManager = new AdStatus(this);
        TextView textView = (TextView) findViewById(R.id.tvSplash);
        textView.setText(Html.fromHtml(getResources().getString(R.string.gps_n_stamp_camera), Html.FROM_HTML_MODE_LEGACY));

        boolean isInternetConnected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Connected-or-connecting counts as online. Offline skips consent and ads and moves on
        // after splashSeconds.
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            isInternetConnected = true;
        } else {
            isInternetConnected = false;
        }

        if (isInternetConnected) {

            // Default true: a missing key counts as a first launch.
            if (prefManager.prefs.getBoolean("IsFirstTimeLaunch", true)) {
                isFirstTimeLaunch = true;
            }
            // Only first launches refresh consent info; later launches go straight to the ad.
            if (isFirstTimeLaunch) {
                ConsentParams builder = new ConsentParams();
                builder.underAge = false;
                ConsentParams consentDebugSettings = new ConsentParams(builder);
                consentManager = (ConsentInfo) ((LazyProvider) ConsentComponent.get(this).consentInfoProvider).get();
                ParcelWrapper parcelWrapper = new ParcelWrapper(this);
                ActivityRunnable activityRunnable = new ActivityRunnable(this);
                // The updating flag is set under the info's lock before the request task is
                // queued.
                synchronized (consentManager.lock) {
                    consentManager.updating = true;
                }
                ConsentRequester requester = consentManager.requester;
                DeferredTask task = new DeferredTask(requester, this, consentDebugSettings, parcelWrapper, activityRunnable, 3);
                // The consent request runs on the requester's executor, not on the main thread.
                requester.executor.execute(task);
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
        if (!prefManager.isAdFree()) {

            // The 8-second fallback is posted before loading starts, so it fires whether or not
            // the ad callback ever arrives.
            new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(this, 0), 8000L);
            AdLoadCallbackState adLoadCallbackState = new AdLoadCallbackState();
            AdLoader.load(
                    this,
                    "ca-app-pub-0000000000000000/0000000000",
                    new AdListenerWrapper(adLoadCallbackState),
                    new SplashAdCallback(this, 0)
            );
            return;
        }
        // Ad-free users only wait the plain splash delay.
        new Handler(Looper.getMainLooper()).postDelayed(
                new SplashRunnable(this, 1),
                splashSeconds * 1000
        );
    }

    public final void openHomeActivity() {
        // Stage 1 marks the handoff to HomeActivity.
        AppState.launchStage = 1;
        startActivity(new Intent(this, HomeActivity.class));
        finish();

        // finish() does not end this method, so the preference work below still runs.
        String PREF_CAMERA = getResources().getString(R.string.app_name);
        SharedPreferences sp = getSharedPreferences(PREF_CAMERA,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = null;
        if (sp != null) {
            editor = sp.edit();
        }
        String captureCameraPath = SharePref.CaptureCameraPath.name();
        String storedPath = sp != null ? sp.getString(captureCameraPath, null) : null;
        // A null or empty stored path both count as unset. An existing path is never overwritten.
        if ((storedPath == null ? "" : storedPath).isEmpty()) {
            // The File path is joined with "/Camera TimeStamp" under the public DCIM directory.
            String imagePath = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM) + File.separator + "Camera TimeStamp";

            String captureCameraPath2 = SharePref.CaptureCameraPath.name();
            if (editor != null) {
                SharedPreferences.Editor putString = editor.putString(captureCameraPath2, imagePath);
                if (putString != null) {
                    // apply() writes asynchronously and does not block the main thread.
                    putString.apply();
                }
            }
        }
    }

    public final void requestConsentForm() {
        // Both callbacks target this activity. Loading must start on the main thread, which is
        // checked below.
        FormListener successCallback = new FormListener(10, this);
        SplashErrorListener failureCallback = new SplashErrorListener(9, this);


        ConsentFormManager consentFormManager = (ConsentFormManager) ((LazyProvider) ConsentComponent.get(this).formManagerProvider).get();

        Handler mainHandler = MainThread.handler;
        // The thread check comes after the provider lookups but before any form is built.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        FormData formData = (FormData) consentFormManager.formData.get();
        // Without form data there is nothing to show, so the failure callback gets error code 3
        // and loading stops.
        if (formData == null) {
            ConsentError error = new ConsentError(3, "No available form can be built.");
            failureCallback.onFailure(error.toFormError());
            return;
        }

        FormFactory factory = (FormFactory) consentFormManager.factoryProvider.get();
        ConsentComponent component = factory.component;
        LazyProvider applicationProvider = (LazyProvider) component.applicationProvider;
        // The same cachedParams goes to the assembler, the binding and the form provider.
        LazyProvider cachedParams = Providers.cached(new ParcelWrapper(applicationProvider));
        pj0 formInfo = new pj0(formData);
        DelegateProvider delegateProvider = new DelegateProvider();
        LazyProvider sharedApplicationProvider = (LazyProvider) component.applicationProvider;
        LazyProvider mainHandlerProvider = (LazyProvider) component.mainHandlerProvider;
        LazyProvider executorProvider = (LazyProvider) component.executorProvider;
        LazyProvider paramsProvider = (LazyProvider) component.paramsProvider;
        FormAssembler assembler = new FormAssembler(sharedApplicationProvider, cachedParams, mainHandlerProvider, executorProvider, delegateProvider, paramsProvider);
        FormBinding binding = new FormBinding(cachedParams, assembler);
        LazyProvider storeProvider = (LazyProvider) component.storeProvider;
        LazyProvider formProvider = Providers.cached(new w_2(sharedApplicationProvider, storeProvider, cachedParams, paramsProvider, formInfo, binding, 5));
        // The assembler got delegateProvider before formProvider existed. It is bound here exactly
        // once, so the assembler can reach the form later.
        if (delegateProvider.delegate != null) {
            throw new IllegalStateException();
        }
        delegateProvider.delegate = formProvider;
        // get() goes through the delegate to the cached form provider.
        FormRequest request = (FormRequest) delegateProvider.get();

        request.load(successCallback, failureCallback);
    }
}
