// Stand-in for androidx.lifecycle.LifecycleOwnerKt (lifecycle-runtime-ktx) under a renamed name:
// scopeOf(owner) is owner.lifecycleScope, the coroutine scope cancelled when it is destroyed.
package coroutines;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
