// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its R8 name (de.s): a is the
// Main dispatcher (Dispatchers.Main).
package de;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class s_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private s_2() {
    }
}
