// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name vl.h_2 (bound function references).
package vl;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 extends FunctionReferenceImpl {
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
