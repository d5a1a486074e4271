// Shim for the R8 name androidx.fragment.app.y_2 of the release build: kotlin's
// NoWhenBranchMatchedException, thrown where an exhaustive when meets a value none of its
// branches covers.
package androidx.fragment.app;

public final class y_2 extends kotlin.NoWhenBranchMatchedException {
    public y_2() {
        super();
    }
}
