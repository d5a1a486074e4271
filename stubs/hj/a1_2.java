// Shim for the R8 class hj.a1_2 of the release build, into which R8 merged the Branch SDK's logger
// (io.branch.referral.BranchLogger), which no registry this build uses serves: c says whether logging is on,
// b is the most detailed level written (0 error, 1 warning, 2 info, 3 debug, 4 verbose), and each method
// writes one message at its level to the Android log under the SDK's tag.
package hj;

import android.util.Log;

public final class a1_2 {
    private static final String TAG = "BranchSDK";

    /** The most detailed level written; debug unless the app turns verbose logging on. */
    public static int b = 3;
    /** Whether logging is on; off until the app enables it. */
    public static boolean c;

    private a1_2() {
    }

    /** Debug message. */
    public static void d(String message) {
        if (c && b >= 3) {
            Log.d(TAG, String.valueOf(message));
        }
    }

    /** Verbose message. */
    public static void z(String message) {
        if (c && b >= 4) {
            Log.v(TAG, String.valueOf(message));
        }
    }

    /** Warning. */
    public static void A(String message) {
        if (c && b >= 1) {
            Log.w(TAG, String.valueOf(message));
        }
    }
}
