package callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.json.JSONObject;

import branch.BranchError;
import branch.BranchReferralInitListener;

import com.quasaria.fsm.ComplaintDetailsFsm;
import com.quasaria.fsm.deeplinks.BranchLinkEvents;
import com.quasaria.fsm.HomeFsm;
import com.quasaria.ui.activity.HomeActivity;
import com.quasaria.ui.fragments.HomeFragment;
import com.quasaria.ui.fragments.complaint.details.ComplaintDetailsFragment;

/**
 * Listeners that R8 merged into one class, told apart by the case number: case 10 is
 * HomeActivity's Branch session callback, cases 18 and 26 the pull to refresh of HomeFragment and
 * ComplaintDetailsFragment.
 */
public final class ItemSelectionListener implements BranchReferralInitListener, SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int caseId;

    public ItemSelectionListener(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    /** Case 10: the link parameters of a session that opened without error go to the deep-link machine. */
    @Override
    public final void onInitFinished(JSONObject referringParams, BranchError error) {
        if (caseId == 10 && error == null && referringParams != null) {
            ((HomeActivity) target).dispatch(new BranchLinkEvents.BranchLinkReceived(referringParams));
        }
    }

    /** A pull on the list fetches the screen's data again: the home data (18), the complaint's details (26). */
    @Override
    public final void onRefresh() {
        if (caseId == 18) {
            ((HomeFragment) target).dispatch(HomeFsm.HomeEvent.RefreshData.INSTANCE);
        } else if (caseId == 26) {
            ((ComplaintDetailsFragment) target).dispatch(ComplaintDetailsFsm.ComplaintDetailsEvent.RefreshComplaintDetails.INSTANCE);
        }
    }
}
