/*
 * Offers a static install hook whose body does nothing; the private constructor keeps the class
 * from being instantiated.
 */
package base;

import android.content.Context;

/**
 * Called first thing at start-up to install extra code into the class loader (a MultiDex-style
 * installer). This build runs as one dex on API 21+, where the platform loads every dex itself, so
 * there is nothing to install.
 */
public final class Installer {
    private Installer() {
    }

    public static void install(Context context) {
    }
}
