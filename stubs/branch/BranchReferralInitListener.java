/*
 * Stands in for io.branch.referral.Branch.BranchReferralInitListener, the Branch.io SDK's session
 * callback, which no registry this build uses serves. The SessionBuilder stand-in never calls it.
 */
package branch;

import org.json.JSONObject;

public interface BranchReferralInitListener {
    /** The link parameters of the session, or the error that stopped it (then the parameters are empty). */
    void onInitFinished(JSONObject referringParams, BranchError error);
}
