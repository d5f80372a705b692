// Stand-in for kotlin.jvm.internal.Lambda under its R8 name (pd.g): the base of decompiled Kotlin
// lambda classes, constructed with their arity.
package pd;

public abstract class g_2 extends kotlin.jvm.internal.Lambda<Object> {
    public g_2(int arity) {
        super(arity);
    }
}
