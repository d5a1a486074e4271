package listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.json.JSONObject;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.data.repository.MessagingTokenCoroutineKt;
import app.data.repository.ServiceLocatorHolder;
import app.util.CoroutineUtils;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
 * screen, each sending its own FSM's refresh event; case 9 gets the messaging token fetched after
 * sign-in (target: the ServiceLocatorHolder); case 11 is the record payment sheet's payment mode
 * group (target: its binding).
 */
public final class ItemSelectionListener implements BranchReferralInitListener, SwipeRefreshLayout.OnRefreshListener, OnCompleteListener, com.google.android.material.chip.ChipGroup.OnCheckedChangeListener {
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

    /**
     * Case 9: a fetched messaging token starts messaging on the application scope (as
     * ServiceLocatorHolder.ping does); a failed fetch does nothing.
     */
    @Override
    public final void onComplete(Task task) {
        if (caseId == 9 && task.isSuccessful()) {
            ServiceLocatorHolder holder = (ServiceLocatorHolder) target;
            String token = (String) task.getResult();
            BuildersKt.launch(CoroutineUtils.applicationScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> MessagingTokenCoroutineKt.startMessagingToken(holder, token, continuation));
        }
    }

    /** Case 11: the chosen payment mode chip takes the selected style and the others lose it. */
    @Override
    public final void onCheckedChanged(com.google.android.material.chip.ChipGroup group, int checkedId) {
        if (caseId != 11) {
            return;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View child = group.getChildAt(i);
            if (child instanceof com.quasaria.ui.widgets.CribRectangularChip) {
                com.quasaria.ui.widgets.CribRectangularChip chip = (com.quasaria.ui.widgets.CribRectangularChip) child;
                if (chip.getId() == checkedId) {
                    chip.applySelectedStyle();
                } else {
                    chip.applyUnselectedStyle();
                }
            }
        }
    }
}
