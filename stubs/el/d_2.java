// Shim for the R8 name el.d_2 of the release build (io.branch.referral.Branch of the Branch SDK, which no
// registry this build uses serves; stubs/branch/Branch stands in for the instance the app uses). Only the
// static the app's inlined config readers touch is here: n, a string of the SDK's that they read before
// changing its settings (the read makes the class initialise first).
package el;

public final class d_2 {
    public static String n;

    private d_2() {
    }
}
