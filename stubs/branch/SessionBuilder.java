/*
 * Stands in for io.branch.referral.Branch.InitSessionBuilder, the Branch.io SDK's session start, which
 * no registry this build uses serves. Plain: there is no Branch server, so init() opens no session
 * and never calls the callback; the app then has no deep link to follow.
 */
package branch;

import android.app.Activity;

public final class SessionBuilder {
    public final Activity activity;

    /** The BranchReferralInitListener the session reports to. */
    public Object callback;

    /** Set when a new intent re-initialises a running session. */
    public boolean reInit;

    public SessionBuilder(Activity activity) {
        this.activity = activity;
    }

    public void init() {
        Branch.getAutoInstance(activity);
    }
}
