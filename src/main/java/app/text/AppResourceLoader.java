/*
 * Serves as a multi-purpose helper whose behaviour is picked by the kind field. It opens raw
 * resources as InputStreams for a resource-id loader, and it answers package-manager queries. a()
 * either runs a one-time ad-flag setup or returns the audio manager or a pv1. load() starts the
 * emoji font metadata load on a single background thread, and TaskRunnable later shuts that
 * thread's executor down. The flag setup writes to shared state in AdsRegistry.shared.flagStore
 * under that store's lock, so concurrent callers run it at most once.
 */
package app.text;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Binder;
import android.text.TextUtils;

import adsclient.AdsRegistry;

import callbacks.CallUtils;
import callbacks.CoroutineUtils;

import com.google.android.gms.internal.ads.ah;
import com.google.android.gms.internal.ads.ch;
import com.google.android.gms.internal.ads.ci;
import com.google.android.gms.internal.ads.dh;
import com.google.android.gms.internal.ads.eh;
import com.google.android.gms.internal.ads.ih1;
import com.google.android.gms.internal.ads.ii;
import com.google.android.gms.internal.ads.pv1;
import com.google.android.gms.internal.ads.t11;
import com.google.android.gms.internal.ads.vi;
import com.google.android.gms.internal.ads.wh;
import com.google.android.gms.internal.ads.xg;

import compat.VersionChecks;

import gmscore.GmsState;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ResourceIdLoader;
import loader.ResourceLoader;
import loader.ResourceOpener;

import logging.AdLog;

import org.json.JSONException;
import org.json.JSONObject;

import runtime.PackageManagers;
import runtime.RuntimeState;

public final class AppResourceLoader implements MetadataLoader, ResourceOpener, LoaderFactory, t11 {
    /**
     * Selects the branch taken by build() and a(): 0 runs the flag setup, 1 builds a loader that
     * opens resources through this object, and other values use other branches.
     */
    public final int kind;
    public final Context context;

    /**
     * Keeps the application context rather than the caller's, so an Activity passed in is not
     * retained; kind is 0.
     */
    public AppResourceLoader(Context context) {
        this.kind = 0;
        this.context = context.getApplicationContext();
    }

    /**
     * Stores the context exactly as given, unlike the single-argument constructor.
     */
    public AppResourceLoader(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public ResourceLoader build(LoaderRegistry registry) {
        int i = this.kind;
        Context context = this.context;
        // Kind 1 makes this object the opener, so resources come from open() and are released by
        // close(); any other kind delegates to whatever Integer-to-InputStream loader the registry
        // returns.
        if (i == 1) {
            return new ResourceIdLoader(context, this);
        }
        return new ResourceIdLoader(context, registry.get(Integer.class, InputStream.class));
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    @Override
    public Object open(Resources resources, int i, Resources.Theme theme) {
        // Returns a stream the caller must release through close(); the theme is not used.
        return resources.openRawResource(i);
    }

    @Override
    public Object a() {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0:
                xg adsConfig = eh.a;
                dh flags = AdsRegistry.shared.flagStore;
                // A fast check outside the lock: once c has been set by an earlier call, later
                // calls return without locking.
                if (flags.c) {
                    return null;
                }
                synchronized (flags.a) {
                    // The value is checked again under the lock, because another thread may have
                    // finished the setup while this one waited.
                    if (!flags.c) {
                        if (!flags.d) {
                            flags.d = true;
                        }
                        // i becomes true only when the host package is the Google Play services
                        // package itself, and it then bypasses both write-counter limits below.
                        flags.i = TextUtils.equals(context.getPackageName(), "com.google.android.gms");
                        if (context.getApplicationContext() != null) {
                            context = context.getApplicationContext();
                        }
                        flags.g = context;
                        try {
                            // If the package lookup throws, f keeps whatever value it already had
                            // and setup continues.
                            flags.f = PackageManagers.of(context).getApplicationInfo(128, flags.g.getPackageName()).metaData;
                        } catch (PackageManager.NameNotFoundException | NullPointerException unused) {
                        }
                        try {
                            Context flagContext = flags.g;
                            AtomicBoolean gmsFlag = GmsState.flag;
                            Context gmsContext = null;
                            try {
                                // Leaves gmsContext null when the services package is not
                                // installed.
                                gmsContext = flagContext.createPackageContext("com.google.android.gms", 3);
                            } catch (PackageManager.NameNotFoundException unused) {
                            }
                            // Resolves flagContext in order of preference: the services package
                            // context, then the application context of flags.g, otherwise flags.g
                            // itself. A null flags.g yields null.
                            if (gmsContext != null || flagContext == null
                                    || (gmsContext = flagContext.getApplicationContext()) != null) {
                                flagContext = gmsContext;
                            }
                            SharedPreferences sharedPreferences;
                            if (flagContext != null) {
                                ih1 flagHelper = AdsRegistry.shared.flagHelper;
                                try {
                                    // The preferences lookup can throw IllegalStateException; that
                                    // case is logged and treated as having no preferences.
                                    sharedPreferences = flagContext.getSharedPreferences("google_ads_flags", 0);
                                } catch (IllegalStateException e) {
                                    AdLog.warn("", e);
                                    sharedPreferences = null;
                                }
                            } else {
                                sharedPreferences = null;
                            }
                            if (sharedPreferences != null) {
                                // Publishes the preferences to vi.a only when they were opened.
                                vi.a.set(new ch(sharedPreferences));
                            }
                            wh crashLimit;
                            // The full setup runs unless a positive crash limit has been reached.
                            // For example, with a limit of 3 and a "crash_without_write" counter
                            // of 3, the else branch marks j and c and skips loading.
                            if (flags.i || (Long) (crashLimit = ci.d).m() <= 0L
                                    || CoroutineUtils.readCounter(flags.g, "crash_without_write") < (Long) crashLimit.m()) {
                                if (!flags.i) {
                                    wh initLimit = ci.f;
                                    // Applies the same limit check to "init_without_write", but
                                    // only outside the services package; hitting it also ends
                                    // setup early.
                                    if ((Long) initLimit.m() > 0L
                                            && CoroutineUtils.readCounter(flags.g, "init_without_write") >= (Long) initLimit.m()) {
                                        flags.j = true;
                                        flags.c = true;
                                        return null;
                                    }
                                }
                                Context adMobContext = flags.g;
                                // When ii.h is on, flags are read from the app's own context.
                                // Otherwise the app's context is used only if ii.i is on and the
                                // "admob" JSON has local_flags_enabled. In every other case the
                                // services context chosen above is kept.
                                if (!(Boolean) ii.h.m()) {
                                    if ((Boolean) ii.i.m()) {
                                        SharedPreferences adMobPreferences = adMobContext.getSharedPreferences("admob", 0);
                                        if (adMobPreferences != null) {
                                            String settings = (String) CallUtils.callSafely(new ah(adMobPreferences, 0));
                                            try {
                                                if (new JSONObject(settings).optBoolean("local_flags_enabled")) {
                                                    flagContext = flags.g;
                                                }
                                            } catch (JSONException ignored) {
                                            }
                                        }
                                    }
                                } else {
                                    flagContext = flags.g;
                                }
                                // Without a context the flags stay uninitialized.
                                if (flagContext != null) {
                                    ih1 flagHelper = AdsRegistry.shared.flagHelper;
                                    SharedPreferences flagPreferences;
                                    try {
                                        flagPreferences = flagContext.getSharedPreferences("google_ads_flags", 0);
                                    } catch (IllegalStateException e) {
                                        AdLog.warn("", e);
                                        flagPreferences = null;
                                    }
                                    flags.e = flagPreferences;
                                    // The change listener is registered only while ii.a is off.
                                    if (!(Boolean) ii.a.m()) {
                                        SharedPreferences listened = flags.e;
                                        if (listened != null) {
                                            listened.registerOnSharedPreferenceChangeListener(flags);
                                        }
                                    }
                                    SharedPreferences stored = flags.e;
                                    if (stored != null) {
                                        try {
                                            // A parse failure leaves h unchanged, but c is still
                                            // set just below.
                                            String json = (String) CallUtils.callSafely(new ah(stored, 1));
                                            flags.h = new JSONObject(json);
                                        } catch (JSONException ignored) {
                                        }
                                    }
                                    // c is set only on this path and on the two limit paths; a
                                    // null flagContext leaves it unset, so a later call retries.
                                    flags.c = true;
                                }
                            } else {
                                flags.j = true;
                                flags.c = true;
                            }
                        } finally {
                            // Runs on every exit from the try, including the early return at the
                            // init limit, so d is cleared and b is opened each time.
                            flags.d = false;
                            flags.b.open();
                        }
                    }
                }
                return null;
            case 1:
                AudioManager audioManager = (AudioManager) this.context.getApplicationContext().getSystemService("audio");
                // Throws NullPointerException if the system returned no audio service.
                audioManager.getClass();
                return audioManager;
            default:
                // Any kind other than 0 or 1 gets a fresh pv1 built on the stored context.
                return new pv1(this.context);
        }
    }

    public ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        // Takes its arguments in the reverse order of PackageManager.getApplicationInfo.
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public CharSequence getApplicationLabel(String packageName) throws PackageManager.NameNotFoundException {
        Context context = this.context;
        return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public boolean isCallerInstantApp() {
        int callingUid = Binder.getCallingUid();
        int myUid = android.os.Process.myUid();
        Context context = this.context;
        // A call from this process's own uid is decided by RuntimeState for this app.
        if (callingUid == myUid) {
            return RuntimeState.isInstantApp(context);
        }
        // A call from another uid is checked only where instant apps are supported, and only if
        // the uid maps to a package name; otherwise the result is false.
        if (VersionChecks.supportsInstantApps()) {
            String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }

    @Override
    public void load(CoroutineUtils callback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer", 0);
        // No core threads and an unbounded queue mean at most one worker runs tasks in order, and
        // it exits after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The task receives the executor so that it can shut the executor down once loading
        // succeeds or fails.
        threadPoolExecutor.execute(new TaskRunnable(this, callback, threadPoolExecutor, 0));
    }
}
