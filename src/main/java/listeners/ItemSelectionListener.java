package listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.json.JSONObject;

import app.viewmodel2.EventDispatcher;
import branch.BranchError;
import branch.BranchReferralInitListener;

import com.quasaria.fsm.BookingRequestDetailFsm;
import com.quasaria.fsm.CommunityChannelListingEvent;
import com.quasaria.fsm.CommunityFeedEvents;
import com.quasaria.fsm.ComplaintDetailsFsm;
import com.quasaria.fsm.HomeFsm;
import com.quasaria.fsm.MyOnBoardingRequestListingEvent;
import com.quasaria.fsm.OfferListingEvent;
import com.quasaria.fsm.TenantProfileEvent;
import com.quasaria.fsm.TenantPropertyJoinRequestEvent;
import com.quasaria.fsm.TokenRequestListingEvent;
import com.quasaria.fsm.TransactionCollectionFsm;
import com.quasaria.fsm.complaint.ComplaintsListingEvent;
import com.quasaria.fsm.deeplinks.BranchLinkEvents;
import com.quasaria.fsm.earnings.EarningListingEvent;
import com.quasaria.fsm.enquiry.EnquiryListingEvent;
import com.quasaria.ui.activity.HomeActivity;

/**
 * Listeners that R8 merged into one class, told apart by the case number: case 10 is
 * HomeActivity's Branch session callback; cases 13 and 16 to 29 are the pull to refresh of a
 * screen, each sending its own FSM's refresh event.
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

    /** A pull on the list fetches the screen's data again. */
    @Override
    public final void onRefresh() {
        switch (caseId) {
            case 13:
                ((EventDispatcher) target).dispatch(BookingRequestDetailFsm.BookingRequestDetailEvent.RefreshBookingRequestDetails.INSTANCE);
                return;
            case 16:
                ((EventDispatcher) target).dispatch(CommunityChannelListingEvent.RefreshChannelListing.INSTANCE);
                return;
            case 17:
                ((EventDispatcher) target).dispatch(CommunityFeedEvents.RefreshCommunityFeed.INSTANCE);
                return;
            case 18:
                ((EventDispatcher) target).dispatch(HomeFsm.HomeEvent.RefreshData.INSTANCE);
                return;
            case 19:
                ((EventDispatcher) target).dispatch(MyOnBoardingRequestListingEvent.RefreshList.INSTANCE);
                return;
            case 20:
                ((EventDispatcher) target).dispatch(OfferListingEvent.RefreshOfferList.INSTANCE);
                return;
            case 21:
                ((EventDispatcher) target).dispatch(TenantProfileEvent.RefreshTenantProfileDetails.INSTANCE);
                return;
            case 22:
                ((EventDispatcher) target).dispatch(TenantPropertyJoinRequestEvent.RefreshPropertyJoinRequests.INSTANCE);
                return;
            case 23:
                ((EventDispatcher) target).dispatch(TokenRequestListingEvent.RefreshTokenListing.INSTANCE);
                return;
            case 24:
                ((EventDispatcher) target).dispatch(TransactionCollectionFsm.TransactionCollectionEvent.RefreshTransactionCollectionListing.INSTANCE);
                return;
            case 26:
                ((EventDispatcher) target).dispatch(ComplaintDetailsFsm.ComplaintDetailsEvent.RefreshComplaintDetails.INSTANCE);
                return;
            case 27:
                ((EventDispatcher) target).dispatch(ComplaintsListingEvent.RefreshComplaintList.INSTANCE);
                return;
            case 28:
                ((EventDispatcher) target).dispatch(EarningListingEvent.RefreshEarningsList.INSTANCE);
                return;
            case 29:
                ((EventDispatcher) target).dispatch(EnquiryListingEvent.RefreshEnquiryList.INSTANCE);
                return;
            default:
        }
    }
}
