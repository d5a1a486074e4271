// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name vl.u_2: a mutable holder whose field t is
// ObjectRef.element.
package vl;

public final class u_2 {
    public Object t;

    @Override
    public String toString() {
        return String.valueOf(t);
    }
}
