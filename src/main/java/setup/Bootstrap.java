/*
 * Makes sure a default FirebaseApp exists before any Firebase feature is used. Calling init more
 * than once does nothing after the first call, because it initialises only when no app is
 * registered yet.
 */
package setup;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * Start-up initialisation of the SDKs the app uses: the default FirebaseApp (analytics and
 * messaging need it). Library manifests are not merged in this build, so the FirebaseInitProvider
 * that normally does this does not run; the app does it here, from the options in its resources
 * (FirebaseApp.initializeApp leaves it uninitialised, returning null, when they are missing).
 */
public final class Bootstrap {
    private Bootstrap() {
    }

    public static void init(Context context) {
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context);
        }
    }
}
