// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name (id.a): decompiled
// coroutine bodies read COROUTINE_SUSPENDED into a local that they never use.
package id;

public enum a_2 {
    COROUTINE_SUSPENDED
}
