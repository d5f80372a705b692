// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed package; decompiled
// bodies read COROUTINE_SUSPENDED into a local they never use.
package suspension;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
