// Shim for the project's exception reporter under its R8 name ti.a_2 (J is logException): a caught
// failure is recorded and swallowed.
package ti;

public final class a_2 {
    private a_2() {
    }

    public static void J(Throwable throwable) {
        adapters.BindingAdapters.logException(throwable);
    }
}
