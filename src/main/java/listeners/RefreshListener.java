package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.quasaria.fsm.OnBoardingListingEvent;
import com.quasaria.fsm.TenantOnboardingDashboardEvent;
import com.quasaria.fsm.marketplace.booking_request.BookingRequestListingEvent;
import com.quasaria.fsm.marketplace.booking_request.MarketPlaceBookingRequestDetailFsm;
import com.quasaria.ui.fragments.login.OtpVerificationFragment;
import com.quasaria.ui.fragments.marketplace.booking_request.MarketPlaceBookingRequestDetailFragment;
import com.quasaria.ui.fragments.onboard_tenant.OnBoardingRequestListingFragment;
import com.quasaria.ui.fragments.onboarding_checklist.TenantOnboardingDashboardFragment;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.databinding.ChipGroupFormBinding;
import app.databinding.ProfileFieldBinding;
import booking.request.BookingRequestListingFragment2;

/**
 * The screens' small callbacks that R8 merged into one class, chosen by action:
 * 0 the metro city chips of the city selection screen (owner: its ChipGroupFormBinding),
 * 2 the SMS consent result of the OTP screen, 3 pull-to-refresh of the marketplace booking
 * request detail, 4 the tab titles of the marketplace booking request tabs (owner: the title
 * list), 5 pull-to-refresh of the booking request list, 6 of the onboarding request list and
 * 8 of the onboarding dashboard.
 */
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback,
        TabLayoutMediator.TabConfigurationStrategy, ChipGroup.OnCheckedChangeListener {

    /** The run of digits in the consent SMS that is the one-time password. */
    private static final Pattern OTP_DIGITS = Pattern.compile("\\d{4,8}");

    public final Object owner;
    public final int action;

    public RefreshListener(Object owner, int action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void onRefresh() {
        switch (action) {
            case 3:
                ((MarketPlaceBookingRequestDetailFragment) owner)
                        .dispatch(MarketPlaceBookingRequestDetailFsm.BookingRequestDetailEvent.RefreshBookingRequestDetail.INSTANCE);
                return;
            case 5:
                ((BookingRequestListingFragment2) owner).dispatch(BookingRequestListingEvent.RefreshBookingList.INSTANCE);
                return;
            case 6:
                ((OnBoardingRequestListingFragment) owner).dispatch(OnBoardingListingEvent.RefreshOnBoardingList.INSTANCE);
                return;
            case 8:
                ((TenantOnboardingDashboardFragment) owner)
                        .dispatch(new TenantOnboardingDashboardEvent.RefreshOnboardingStepsStatus(false));
                return;
            case 9:
                // Pull-to-refresh of the rent collection list asks its machine to refresh it.
                ((app.velvaren.FenteNiaListingFragment) owner).dispatch(com.quasaria.fsm.FenteNiaListingEvent.RefreshFenteNia.INSTANCE);
                return;
            default:
        }
    }

    /** Action 2: the message the user let the app read; its code goes into the OTP field. */
    @Override
    public final void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        Intent data = activityResult.getData();
        if (activityResult.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
        if (message == null) {
            return;
        }
        Matcher matcher = OTP_DIGITS.matcher(message);
        ProfileFieldBinding binding = (ProfileFieldBinding) ((OtpVerificationFragment) owner).binding;
        if (matcher.find() && binding != null) {
            binding.input.setText(matcher.group());
        }
    }

    /** Action 4: each tab takes its title from the list in the owner, by position. */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText((CharSequence) ((List) owner).get(position));
    }

    /**
     * Action 0: a checked metro chip is the one selection, so a searched city chip in the primary
     * group is dropped (the screen does the reverse when a searched city arrives).
     */
    @Override
    public final void onCheckedChanged(ChipGroup group, int checkedId) {
        if (checkedId != View.NO_ID) {
            ((ChipGroupFormBinding) owner).primaryChips.removeAllViews();
        }
    }
}
