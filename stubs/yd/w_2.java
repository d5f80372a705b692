// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name (yd.w): decompiled Java casts the
// coroutine receiver to it. Real scopes are wrapped by of(...), which hands the context on.
package yd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {
    static w_2 of(Object scope) {
        if (scope == null || scope instanceof w_2) {
            return (w_2) scope;
        }
        return new ScopeView((CoroutineScope) scope);
    }

    /** A real CoroutineScope seen as the obfuscated scope types (also scopes.CoroutineScope). */
    final class ScopeView implements w_2, scopes.CoroutineScope {
        public final CoroutineScope scope;

        public ScopeView(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
