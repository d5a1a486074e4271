/*
 * Stands in for io.branch.referral.Branch, the Branch.io deep-link SDK, which no registry this build
 * uses serves. Plain: it keeps the one shared instance the app creates at start and reaches no
 * server, so no session ever brings link parameters.
 */
package branch;

import android.content.Context;

public final class Branch {
    private static Branch instance;

    public final Context context;

    private Branch(Context context) {
        this.context = context;
    }

    /** The shared instance, created on the first call. */
    public static synchronized Branch getAutoInstance(Context context) {
        if (instance == null) {
            instance = new Branch(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized Branch getInstance() {
        return instance;
    }
}
