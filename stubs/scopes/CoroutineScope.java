// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed package (decompiled Java casts a
// coroutine receiver to it). Real scopes are wrapped by yd.w_2.ScopeView, which implements both.
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    static CoroutineScope of(Object scope) {
        if (scope == null || scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        return new yd.w_2.ScopeView((kotlinx.coroutines.CoroutineScope) scope);
    }
}
