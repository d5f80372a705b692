// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name (pd.f): the base of the
// decompiled "X::inflate" binding references, which implement od.l_2 (Function1). Only the arity is
// used (nothing reads the reference's owner, name, signature or flags); it is built on
// kotlin.jvm.internal.Lambda (the real FunctionReferenceImpl implements kotlin.Function raw, which
// Java cannot join with Function1<..>).
package pd;

public abstract class f_2 extends kotlin.jvm.internal.Lambda<Object> {
    public f_2(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity);
    }
}
