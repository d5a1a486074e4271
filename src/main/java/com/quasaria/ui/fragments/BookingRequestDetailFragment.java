/*
 * Shows one booking request and lets the tenant pay its token amount. createFsms registers
 * BookingRequestDetailFsm and PaymentsFsm, so handleState receives states from both. The detail
 * states fill the header, room, terms, partner and footer sections and start an expiry countdown.
 * The payment states show or hide the progress bar, launch the Cashfree checkout and act on the
 * verification result. The latest loaded details are kept in bookingDetails for the success
 * screen. expiryTimer is shared: handleState replaces it on every load and releaseViews cancels
 * it.
 */
package com.quasaria.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;

import androidx.compose.ui.platform.o0_2;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.args.KeyedArgs;

import callbacks.BindingCallback;

import app.click.OnClickDispatcher;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.BookingRequestDetailsTenant;
import com.quasaria.api.response.PropertyDetailsTenant;
import com.quasaria.core.entity.Signal;
import com.quasaria.entity.PartnerDetailsTenant;
import com.quasaria.entity.RoomDetailsTenant;
import com.quasaria.entity.TenantCheckInSuccessArgs;
import com.quasaria.entity.TermsOfAgreementData;
import com.quasaria.fsm.BookingRequestDetailFsm;
import com.quasaria.fsm.payments.PaymentsFsm;
import com.quasaria.fsm.payments.PaymentsStates;

import app.common.DateUtils;

import app.databinding.AppBarHeaderBinding;
import app.databinding.ButtonTextBinding;
import app.databinding.PartnerDetailsBinding;
import app.databinding.RoomDetailsBinding;
import app.databinding.ScreenBinding;
import app.databinding.TermsBinding;

import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.BookingRequestClickListener;

import java.util.Calendar;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import listeners.ItemSelectionListener;

import app.fsm.base.StateMachine;

import app.navigation.FragmentNavigation;

import app.payment.cashfree.CashfreePaymentLauncher;

import app.model.FsmState;

import app.support.AppUtils;
import app.support.MaintenanceData;

import text.StringUtils2;

import unnamed.ClickHandler;

import app.util.CoroutineUtils;

import app.viewmodel2.StateMachineViewModel;

import views.ViewUtils;

import com.squareup.moshi.JsonAdapter;

public final class BookingRequestDetailFragment extends BaseBindingFragment {
    /** Stability marker the listeners of this screen read (always 0). */
    public static final int initialFlag = 0;
    public static final int DEFAULT_VALUE;
    /**
     * Set on each active state and read only after a verified payment. If that point is reached
     * before any active state, the access throws UninitializedPropertyAccessException instead of
     * going on with null.
     */
    public BookingRequestDetailsTenant bookingDetails;
    /** The running expiry countdown, cancelled before another starts and when the views are released. */
    public CountDownTimer expiryTimer;

    static {
        DEFAULT_VALUE = 0;
    }

    public BookingRequestDetailFragment() {
        super(R.layout.fragment_booking_request_detail);
    }

    @Override // app.ui.handlers.BaseBindingFragment
    public final void handleState(FsmState fsmState) {
        SwipeRefreshLayout swipeRefreshLayout;
        Intrinsics.checkNotNullParameter(fsmState, "state");
        // The fetching state is a singleton, so it is matched by equality rather than instanceof,
        // and it only shows the progress bar.
        if (Intrinsics.areEqual(fsmState, BookingRequestDetailFsm.BookingRequestDetailState.BookingRequestDetailsFetching.INSTANCE)) {
            dispatch(Signal.ShowProgressBar.INSTANCE);
        } else if (fsmState instanceof BookingRequestDetailFsm.BookingRequestDetailState.BookingRequestDetailsActive) {
            ScreenBinding screenBinding = (ScreenBinding) this.binding;
            // Stops any running pull-to-refresh spinner before the views are refilled.
            if (screenBinding != null && (swipeRefreshLayout = screenBinding.refreshLayout) != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            BookingRequestDetailsTenant bookingRequestDetails = ((BookingRequestDetailFsm.BookingRequestDetailState.BookingRequestDetailsActive) fsmState).getBookingRequestDetails();
            this.bookingDetails = bookingRequestDetails;
            // The rest of this branch fills the views only when the binding exists; the progress
            // bar is hidden at the end either way.
            final ScreenBinding screenBinding2 = (ScreenBinding) this.binding;
            if (screenBinding2 != null) {
                AppBarHeaderBinding appBarHeaderBinding = screenBinding2.manager;
                ImageView backIcon = appBarHeaderBinding.ivBack;
                Intrinsics.checkNotNullExpressionValue(backIcon, "ivBack");
                // On this screen the header hides back and shows the cross, which gets
                // ClickHandler code 21.
                ViewUtils.hide(backIcon);
                View crossIcon = appBarHeaderBinding.ivCross;
                Intrinsics.checkNotNullExpressionValue(crossIcon, "ivCross");
                ViewUtils.show(crossIcon);
                crossIcon.setOnClickListener(new ClickHandler(this, 21));

                // Go by the code, not the view names: dateView gets the property name, priceView
                // the address, and titleView the creation time as month abbreviation, day,
                // hour:minute and an AM/PM marker.
                screenBinding2.dateView.setText(bookingRequestDetails.propertyDetails.name);
                PropertyDetailsTenant propertyDetails = bookingRequestDetails.propertyDetails;
                screenBinding2.priceView.setText(propertyDetails.address);
                screenBinding2.titleView.setText(DateUtils.format("MMM d, h:mm a", bookingRequestDetails.createdAt));
                String genderType = propertyDetails.gender;
                // The gender labels follow three word tests: Unisex shows both labels, Male only
                // the boy label, Female only the girl label. Any other value leaves both labels as
                // the layout or an earlier load set them.
                boolean isUnisex = StringUtils2.textEquals("Unisex", genderType, true);
                TextView girlLabel = screenBinding2.tvGirl;
                TextView boyLabel = screenBinding2.tvBoy;
                if (isUnisex) {
                    Intrinsics.checkNotNullExpressionValue(boyLabel, "tvBoy");
                    ViewUtils.show(boyLabel);
                    Intrinsics.checkNotNullExpressionValue(girlLabel, "tvGirl");
                    ViewUtils.show(girlLabel);
                } else if (StringUtils2.textEquals("Male", genderType, true)) {
                    Intrinsics.checkNotNullExpressionValue(boyLabel, "tvBoy");
                    ViewUtils.show(boyLabel);
                    Intrinsics.checkNotNullExpressionValue(girlLabel, "tvGirl");
                    ViewUtils.hide(girlLabel);
                } else if (StringUtils2.textEquals("Female", genderType, true)) {
                    Intrinsics.checkNotNullExpressionValue(girlLabel, "tvGirl");
                    ViewUtils.show(girlLabel);
                    Intrinsics.checkNotNullExpressionValue(boyLabel, "tvBoy");
                    ViewUtils.hide(boyLabel);
                }

                Calendar expiresAt = bookingRequestDetails.expiryTime;
                // A refresh replaces the countdown of the earlier load.
                if (this.expiryTimer != null) {
                    this.expiryTimer.cancel();
                }
                // When the first element of the pair from DateUtils.remainingTime is true, the
                // countdown length is the expiry time minus now, floored at 0. Example: an expiry
                // 90,000 ms ahead gives a 90,000 ms countdown, and one already 5,000 ms past gives
                // max(-5,000, 0) = 0. Otherwise no timer starts and the expiry label shows
                // booking_expired.
                if (DateUtils.remainingTime(expiresAt).first.booleanValue()) {
                    Calendar now = Calendar.getInstance();
                    now.setTimeZone(expiresAt.getTimeZone());
                    this.expiryTimer = DateUtils.startCountdown(Math.max(expiresAt.getTimeInMillis() - now.getTimeInMillis(), 0L), new o0_2(screenBinding2, 18), new BindingCallback(17, screenBinding2, this));
                } else {
                    TextView expiryLabel = screenBinding2.tvBookingExpiry;
                    Intrinsics.checkNotNullExpressionValue(expiryLabel, "tvBookingExpiry");
                    String string = getString(R.string.booking_expired);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ViewUtils.showText(expiryLabel, string);
                }

                RoomDetailsBinding roomDetailsBinding = screenBinding2.summary;
                RoomDetailsTenant roomDetails = bookingRequestDetails.roomDetails;
                // Binds the room section. The bed count text gets BookingRequestClickListener
                // index 0 with these details, and the footer button further down gets index 1.
                roomDetailsBinding.setRoomDetails(roomDetails);
                roomDetailsBinding.bedCountText.setOnClickListener(new BookingRequestClickListener(this, bookingRequestDetails, 0));

                // The constructor below takes these values by position from the fields on the
                // right, in this order: rentInDecimal, gstPercentage, securityDepositInDecimal,
                // agreementDuration, lockInPeriod, noticePeriod, bookingAmountInDecimal,
                // createdAt, rentalCycle, stayType. Read the fields, not the local names.
                double rentAmount = bookingRequestDetails.rentInDecimal;
                Integer lockInPeriod = bookingRequestDetails.gstPercentage;
                // A missing GST percentage is passed as 0.
                int lockInValue = lockInPeriod != null ? lockInPeriod.intValue() : 0;
                double securityDeposit = bookingRequestDetails.securityDepositInDecimal;
                double bookingAmount = bookingRequestDetails.agreementDuration;
                double onboardingFee = bookingRequestDetails.lockInPeriod;
                double otherCharges = bookingRequestDetails.noticePeriod;
                double tokenAmount = bookingRequestDetails.bookingAmountInDecimal;
                Calendar requestedAt = bookingRequestDetails.createdAt;
                double maintenanceCharge = roomDetails.getMaintenanceCharge();
                // The room's maintenance charge is wrapped with a null first argument.
                MaintenanceData maintenanceData = new MaintenanceData(null, maintenanceCharge);
                Integer rentCycle = bookingRequestDetails.rentalCycle;
                // A missing rental cycle is passed as 1 and also hides the rent cycle row below; a
                // present one shows that row.
                int rentCycleValue = rentCycle != null ? rentCycle.intValue() : 1;
                String notes = bookingRequestDetails.stayType;
                // The second null (move-in date) and the four false values are the declared
                // defaults of TermsOfAgreementData.
                TermsOfAgreementData termsData = new TermsOfAgreementData(rentAmount, lockInValue, securityDeposit, bookingAmount, onboardingFee, otherCharges, tokenAmount, requestedAt, rentCycleValue, notes, null, null, maintenanceData, false, false, false, false);
                TermsBinding termsBinding = screenBinding2.details;
                termsBinding.setTerms(termsData);
                LinearLayout linearLayout = termsBinding.llRentCycle;
                if (rentCycle == null) {
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "llRentCycle");
                    ViewUtils.hide(linearLayout);
                } else {
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "llRentCycle");
                    ViewUtils.show(linearLayout);
                }

                // The agreement start date is parsed with the pattern yyyy-MM-dd and shown as
                // month abbreviation, two-digit day and four-digit year.
                termsBinding.labelView4.setText(DateFormat.format("MMM dd, yyyy", DateUtils.parseDate(bookingRequestDetails.agreementStartDate, "yyyy-MM-dd")).toString());

                PartnerDetailsTenant partnerDetails = bookingRequestDetails.partnerDetails;
                PartnerDetailsBinding partnerDetailsBinding = screenBinding2.header;
                partnerDetailsBinding.setPartnerDetails(partnerDetails);
                partnerDetailsBinding.titleText.setText(getString(R.string.partner_details));
                // The partner section's left icon gets an OnClickDispatcher with code 21, the
                // partner binding and the booking details.
                partnerDetailsBinding.leftIcon.setOnClickListener(new OnClickDispatcher(21, partnerDetailsBinding, bookingRequestDetails));

                ButtonTextBinding buttonTextBinding = screenBinding2.footer;
                TextView tokenAmountLabel = buttonTextBinding.tvTokenAmount;
                Intrinsics.checkNotNullExpressionValue(tokenAmountLabel, "tvTokenAmount");
                // The footer shows bookingAmountInDecimal, the same value passed as the token
                // amount in the terms.
                BindingAdapters.setAmount(tokenAmountLabel, bookingRequestDetails.bookingAmountInDecimal);
                buttonTextBinding.actionButton.setOnClickListener(new BookingRequestClickListener(this, bookingRequestDetails, 1));
                // The refresh listener holds this fragment; releaseViews removes it.
                screenBinding2.refreshLayout.setOnRefreshListener(new ItemSelectionListener(this, 13));
            }
            // Runs whether or not the binding existed.
            dispatch(Signal.HideProgressBar.INSTANCE);
        } else if (fsmState instanceof BookingRequestDetailFsm.BookingRequestDetailState.BookingRequestDetailsError) {
            ScreenBinding screenBinding3 = (ScreenBinding) this.binding;
            if (screenBinding3 != null && (swipeRefreshLayout = screenBinding3.refreshLayout) != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            Context requireContext = requireContext();
            String errorMessage = ((BookingRequestDetailFsm.BookingRequestDetailState.BookingRequestDetailsError) fsmState).getErrorMessage();
            if (errorMessage == null) {
                errorMessage = getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
            }
            AppUtils.showToast(requireContext, errorMessage);
            // A failed load shows the message, then leaves the screen through the activity's back
            // handling, then hides the progress bar.
            requireActivity().onBackPressed();
            dispatch(Signal.HideProgressBar.INSTANCE);
        } else if (fsmState instanceof PaymentsStates.GeneratingOrder) {
            dispatch(Signal.ShowProgressBar.INSTANCE);
        } else if (fsmState instanceof PaymentsStates.PaymentsError) {
            // A payment error only hides the progress bar and shows payment_failed; the loaded
            // details stay and nothing is refetched.
            dispatch(Signal.HideProgressBar.INSTANCE);
            AppUtils.showToast(requireContext(), getString(R.string.payment_failed));
        } else if (fsmState instanceof PaymentsStates.OrderGenerated) {
            dispatch(Signal.HideProgressBar.INSTANCE);
            CashfreePaymentLauncher cashfreePaymentLauncher = CashfreePaymentLauncher.instance;
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            // The order's payment request goes to the shared CashfreePaymentLauncher instance
            // along with the current activity; requireActivity throws if the fragment is detached.
            cashfreePaymentLauncher.startPayment(requireActivity, ((PaymentsStates.OrderGenerated) fsmState).getPaymentRequest());
        } else if (fsmState instanceof PaymentsStates.VerifyingPayment) {
            dispatch(Signal.ShowProgressBar.INSTANCE);
        } else if (fsmState instanceof PaymentsStates.SignatureVerifiedSuccessfully) {
            dispatch(Signal.HideProgressBar.INSTANCE);
            PaymentsStates.SignatureVerifiedSuccessfully signatureVerifiedSuccessfully = (PaymentsStates.SignatureVerifiedSuccessfully) fsmState;
            // The server message is shown only when ViewUtils.hasText accepts it, and a null
            // message becomes an empty string for the toast call.
            if (ViewUtils.hasText(signatureVerifiedSuccessfully.getSignatureVerificationResponse().message)) {
                Context requireContext2 = requireContext();
                String message = signatureVerifiedSuccessfully.getSignatureVerificationResponse().message;
                AppUtils.showToast(requireContext2, message == null ? "" : message);
            }
            // Only a transactionStatus matching SUCCESS leads to the success screen; any other
            // status dispatches RefreshBookingRequestDetails to the detail machine instead.
            if (StringUtils2.matches(signatureVerifiedSuccessfully.getSignatureVerificationResponse().data.transactionStatus, "SUCCESS")) {
                NavController navController = FragmentNavigation.findNavController(this);
                String string = getString(R.string.token_paid_successfully);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                BookingRequestDetailsTenant bookingRequestDetailsTenant = this.bookingDetails;
                if (bookingRequestDetailsTenant == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bookingDetails");
                    throw null;
                }
                String propertyName = bookingRequestDetailsTenant.propertyDetails.name;
                if (propertyName == null) {
                    propertyName = "";
                }
                String sharingType = bookingRequestDetailsTenant.roomDetails.getSharingType();
                // The success screen gets the success icon, the token_paid_successfully text, the
                // property name (empty when null) and the room's sharing type.
                KeyedArgs checkInArgs = new TenantCheckInSuccessArgs(R.drawable.ic_success, string, propertyName, sharingType);
                Bundle bundle = new Bundle();
                JsonAdapter argsAdapter = AppUtils.jsonMapper.adapter(TenantCheckInSuccessArgs.class);
                // The arguments travel as one JSON string made with the shared Moshi mapper,
                // stored under the key the args object supplies. The receiving side must read that
                // key and decode it with the same class.
                bundle.putString(checkInArgs.getKey(), argsAdapter.toJson(checkInArgs));
                ViewUtils.navigate(navController, R.id.action_bookingRequestDetailsFragment_to_tenantCheckInSuccessFragment, bundle);
            } else {
                dispatch(BookingRequestDetailFsm.BookingRequestDetailEvent.RefreshBookingRequestDetails.INSTANCE);
            }
        }
    }

    @Override // app.ui.handlers.BaseBindingFragment
    public final List createFsms(StateMachineViewModel stateMachineViewModel) {
        Intrinsics.checkNotNullParameter(stateMachineViewModel, "viewModel");
        // Both machines are built on the same view model, and their order in the array is their
        // order in the returned list.
        return CoroutineUtils.listOfAll(new app.fsm.base.StateMachineViewModel[]{new BookingRequestDetailFsm(stateMachineViewModel, null), new PaymentsFsm(stateMachineViewModel, null)});
    }

    @Override // app.ui.handlers.BaseBindingFragment
    public final void releaseViews() {
        SwipeRefreshLayout swipeRefreshLayout;
        ScreenBinding screenBinding = (ScreenBinding) this.binding;
        if (screenBinding != null && (swipeRefreshLayout = screenBinding.refreshLayout) != null) {
            // Drops the refresh listener, which holds a reference to this fragment, when the views
            // are released.
            swipeRefreshLayout.setOnRefreshListener(null);
        }
        // The countdown writes into these views, so it stops with them.
        if (this.expiryTimer != null) {
            this.expiryTimer.cancel();
        }
    }
}
