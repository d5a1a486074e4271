// Shim for the R8 class ho.b_2 of the release build, into which R8 merged compose ui's Alignment companion
// constants. Only the type of app.viewmodel2.StringUtils.instance names it; none of its members is read.
package ho;

public final class b_2 {
    private b_2() {
    }
}
