// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name (pd.f): the base of the
// decompiled "X::inflate" binding references, which implement od.l_2 (Function1). It keeps the
// reference's owner, name and signature; it is built on kotlin.jvm.internal.Lambda (the real
// FunctionReferenceImpl implements kotlin.Function raw, which Java cannot join with Function1<..>).
package pd;

public abstract class f_2 extends kotlin.jvm.internal.Lambda<Object> {
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public f_2(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
