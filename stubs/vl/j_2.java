// Stand-in for kotlin.jvm.internal.Lambda under its R8 name vl.j_2: subclasses pass their arity.
package vl;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
