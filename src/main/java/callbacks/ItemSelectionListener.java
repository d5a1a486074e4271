package callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.json.JSONObject;

import branch.BranchError;
import branch.BranchReferralInitListener;

import com.quasaria.fsm.ComplaintDetailsFsm;
import com.quasaria.fsm.deeplinks.BranchLinkEvents;
import com.quasaria.ui.activity.HomeActivity;
import com.quasaria.ui.fragments.complaint.details.ComplaintDetailsFragment;

/**
 * Two listeners that R8 merged into one class, told apart by the case number: case 10 is
 * HomeActivity's Branch session callback, case 26 ComplaintDetailsFragment's pull to refresh.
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

    /** Case 26: a pull on the list fetches the complaint's details again. */
    @Override
    public final void onRefresh() {
        if (caseId == 26) {
            ((ComplaintDetailsFragment) target).dispatch(ComplaintDetailsFsm.ComplaintDetailsEvent.RefreshComplaintDetails.INSTANCE);
        }
    }
}
