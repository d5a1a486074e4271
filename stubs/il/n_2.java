// Stand-in for kotlin.Unit under its R8 name il.n_2: field a is Unit.INSTANCE.
package il;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
