/*
 * Shows the detail screen for one marketplace booking request and runs its token payment flow,
 * working from states sent by three state machines. createFsms registers a detail machine, a
 * call-operator machine and a payments machine, and onStateChanged receives the states of all
 * three through a single instanceof chain. The active detail state fills the whole binding: the
 * header date, the three-step status timeline drawn by setActiveStatusIcon and
 * setInactiveStatusIcon, the room card, the feature list built by renderRoomFeatures, and the
 * click listeners. onViewCreated attaches the lazily built feature adapter and the pull-to-refresh
 * listener, and releaseViews detaches that listener again. The binding can be null at any of these
 * points, so each method checks it before touching views.
 */
package com.quasaria.ui.fragments.marketplace.booking_request;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import roomfeature.ItemViewFactory;

import adapters.BindingAdapters;

import booking.request.BookingRequestDetailClickListener;
import booking.request.BookingSupportClickListener;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.AcademicSessionDetails;
import com.quasaria.api.response.MarketPlaceBookingRequestResults;
import com.quasaria.core.entity.Signal;
import com.quasaria.entity.BookingRequestDetails;
import com.quasaria.entity.ItemRoom;
import com.quasaria.entity.PaymentDetails;
import com.quasaria.entity.RoomFeatureItem;
import com.quasaria.fsm.CallOperatorFsm;
import com.quasaria.fsm.marketplace.booking_request.MarketPlaceBookingRequestDetailFsm;
import com.quasaria.fsm.payments.PaymentsFsm;
import com.quasaria.fsm.payments.PaymentsStates;
import com.quasaria.ui.viewholders.property.RoomFeatureItemViewHolder;

import androidx.core.content.ContextCompat;

import app.databinding.AppBarHeaderBinding;
import app.databinding.BookingRequestBinding3;
import app.databinding.BookingRequestItemBinding;
import app.databinding.FourTextBinding;
import app.databinding.IconTitleBinding3;
import app.databinding.RoomDetailBinding;

import app.common.DateUtils;

import app.viewmodel2.StateMachineViewModel;

import app.ui.handlers.ActionClickListener;
import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.DispatchingProvider;

import app.util.CoroutineUtils;

import java.util.ArrayList;
import java.util.List;

import lazy.LazyHolder;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.ListUtils;

import app.support.AppUtils;

import app.payment.cashfree.CashfreePaymentLauncher;

import recycler.ItemListAdapter;

import listeners.RefreshListener;

import app.model.FsmState;

import app.fsm.base.StateMachine;

import views.ViewUtils;

/**
 * Nearly all view work reads this.binding as a BookingRequestBinding3 and skips it when the
 * binding is null.
 */
public final class MarketPlaceBookingRequestDetailFragment extends BaseBindingFragment {

    public static final int ZERO = 0;

    /**
     * Read only by renderRoomFeatures: true lists every feature and labels the toggle "hide",
     * while false (the default) stops after eight features and labels it "view more".
     */
    public boolean showAllFeatures;
    /**
     * Holds the feature list adapter. Both onViewCreated, which attaches it to the recycler view,
     * and renderRoomFeatures, which replaces its items, fetch it through getValue.
     */
    public final LazyHolder featureAdapter;

    public MarketPlaceBookingRequestDetailFragment() {
        super(R.layout.fragment_marketplace_booking_request_detail);
        DispatchingProvider provider = new DispatchingProvider(this, 28);
        featureAdapter = new LazyHolder(provider);
    }

    /**
     * Styles the timeline as "request raised": step one is active and focused, steps two and three
     * are inactive, and the rejection reason is hidden. The RAISED case uses it, and so does any
     * state the switch does not recognise.
     */
    public static void applyRaisedStatusStyle(FourTextBinding fourTextBinding) {
        TextView tvRejectionReason = fourTextBinding.tvRejectionReason;
        ViewUtils.hide(tvRejectionReason);
        TextView tvStatus1 = fourTextBinding.tvStatus1;
        setActiveStatusIcon(tvStatus1, R.drawable.ic_request_raised_active, true);
        TextView tvStatus2 = fourTextBinding.tvStatus2;
        setInactiveStatusIcon(tvStatus2, R.drawable.ic_request_approved_inactive);
        TextView tvStatus3 = fourTextBinding.tvStatus3;
        setInactiveStatusIcon(tvStatus3, R.drawable.ic_token_paid_inactive);
    }

    /**
     * Puts the drawable in the top slot of the TextView, which clears any left, right or bottom
     * drawable, and colours the text neutral_6. With focused set, status_focused_dimen sizes both
     * width and height; otherwise status_default_dimen does.
     */
    public static void setActiveStatusIcon(TextView textView, int drawableRes, boolean focused) {
        int sizeRes;
        if (focused) {
            sizeRes = R.dimen.status_focused_dimen;
        } else {
            sizeRes = R.dimen.status_default_dimen;
        }
        Context context = textView.getContext();
        textView.setCompoundDrawables(null, ViewUtils.getScaledDrawable(context, drawableRes, sizeRes, sizeRes), null, null);
        ViewUtils.setTextColorRes(textView, R.color.neutral_6);
    }

    /**
     * Always uses status_default_dimen for both sides and neutral_3 for the text, so an inactive
     * step never takes the focused size.
     */
    public static void setInactiveStatusIcon(TextView textView, int drawableRes) {
        Context context = textView.getContext();
        Integer sizeRes = R.dimen.status_default_dimen;
        textView.setCompoundDrawables(null, ViewUtils.getScaledDrawable(context, drawableRes, sizeRes, sizeRes), null, null);
        ViewUtils.setTextColorRes(textView, R.color.neutral_3);
    }

    /**
     * Only shows views and never hides any, so calling it again, as the REJECTED case does after
     * the earlier call, changes nothing that is already visible.
     */
    public static void showAllDetailRows(BookingRequestBinding3 bookingRequestBinding3) {
        LinearLayout llRent = bookingRequestBinding3.llRent;
        ViewUtils.show(llRent);
        LinearLayout llAgreementDuration = bookingRequestBinding3.llAgreementDuration;
        ViewUtils.show(llAgreementDuration);
        LinearLayout llAgreementStartDate = bookingRequestBinding3.llAgreementStartDate;
        ViewUtils.show(llAgreementStartDate);
        LinearLayout llSecurityDeposit = bookingRequestBinding3.llSecurityDeposit;
        ViewUtils.show(llSecurityDeposit);
        LinearLayout llLockInPeriod = bookingRequestBinding3.llLockInPeriod;
        ViewUtils.show(llLockInPeriod);
        LinearLayout llNoticeInPeriod = bookingRequestBinding3.llNoticeInPeriod;
        ViewUtils.show(llNoticeInPeriod);
        LinearLayout llToken = bookingRequestBinding3.llToken;
        ViewUtils.show(llToken);
        Group groupPaymentDetails = bookingRequestBinding3.groupPaymentDetails;
        ViewUtils.show(groupPaymentDetails);
    }

    @Override
    public final void onStateChanged(FsmState state) {
        // Shows the progress bar. The Active and Error branches below each dispatch
        // HideProgressBar to close it.
        if (state instanceof MarketPlaceBookingRequestDetailFsm.BookingRequestDetailState.BookingRequestDetailsFetching) {
            dispatch(Signal.ShowProgressBar.INSTANCE);
        } else if (state instanceof MarketPlaceBookingRequestDetailFsm.BookingRequestDetailState.BookingRequestDetailsActive) {
            // Stops the pull-to-refresh spinner first, so a refresh started by the user ends
            // whether or not the binding is still there.
            BookingRequestBinding3 currentBinding = (BookingRequestBinding3) this.binding;
            SwipeRefreshLayout refreshLayout;
            if (currentBinding != null) {
                refreshLayout = currentBinding.swipeRefreshLayout;
            } else {
                refreshLayout = null;
            }
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
            BookingRequestDetails bookingRequestDetails = ((MarketPlaceBookingRequestDetailFsm.BookingRequestDetailState.BookingRequestDetailsActive) state)
                    .getBookingRequestDetails();
            BookingRequestBinding3 bookingRequestBinding32 = (BookingRequestBinding3) this.binding;
            if (bookingRequestBinding32 != null) {
                bookingRequestBinding32.setBookingRequest(bookingRequestDetails);
                // The start date is parsed with the pattern yyyy-MM-dd and shown as an abbreviated
                // month, a two-digit day and a four-digit year, as laid out by "MMM dd, yyyy".
                bookingRequestBinding32.headerText.setText(DateFormat.format("MMM dd, yyyy",
                        DateUtils.parseDate(bookingRequestDetails.getAgreementStartDate(), "yyyy-MM-dd")).toString());
                // Both branches end up showing the same detail rows. The difference is that states
                // other than RAISED also restyle the start-date and duration rows: a rounded
                // background first, then a neutral_1 background colour.
                if ("RAISED".equals(bookingRequestDetails.getState())) {
                    showAllDetailRows(bookingRequestBinding32);
                } else {
                    bookingRequestBinding32.llAgreementStartDate.setBackgroundResource(R.drawable.rounded_background_2dp);
                    ViewUtils.setBackgroundColorRes(bookingRequestBinding32.llAgreementStartDate, R.color.neutral_1);
                    ViewUtils.setBackgroundColorRes(bookingRequestBinding32.llAgreementDuration, R.color.neutral_1);
                    ViewUtils.show(bookingRequestBinding32.llRent);
                    ViewUtils.show(bookingRequestBinding32.llAgreementDuration);
                    ViewUtils.show(bookingRequestBinding32.llAgreementStartDate);
                    ViewUtils.show(bookingRequestBinding32.llLockInPeriod);
                    ViewUtils.show(bookingRequestBinding32.llNoticeInPeriod);
                    ViewUtils.show(bookingRequestBinding32.llToken);
                    ViewUtils.show(bookingRequestBinding32.llSecurityDeposit);
                    ViewUtils.show(bookingRequestBinding32.groupPaymentDetails);
                }
                Double paidAmount = bookingRequestDetails.getPaidAmount();
                // The drawable on the paid title is removed only when the paid amount is exactly
                // 0.0. A null amount leaves it unchanged. The info icon added further down depends
                // on PaymentDetails.getPaid, which is a separate value.
                if (paidAmount != null && paidAmount.doubleValue() == 0.0) {
                    TextView tvPaidTitle = bookingRequestBinding32.tvPaidTitle;
                    tvPaidTitle.setCompoundDrawables(null, null, null, null);
                }
                Group groupTenantDetails = bookingRequestBinding32.groupTenantDetails;
                // Tenant details are hidden for every state on this screen.
                ViewUtils.hide(groupTenantDetails);
                View ivCallOperator = bookingRequestBinding32.ivCallOperator;
                // The call-operator icon is shown only when the operator is not blocked. Its click
                // listener is still attached further down, whatever the visibility.
                ivCallOperator.setVisibility(!bookingRequestDetails.isOperatorBlocked() ? View.VISIBLE : View.GONE);
                // The format arguments are passed in this order: start year, end year, start
                // month, end month. Each is formatted from the academic session dates with the
                // pattern "yyyy" or "MMM".
                if (bookingRequestDetails.getAcademicSessionDetails() != null) {
                    bookingRequestBinding32.tvAgreementDuration.setText(getString(R.string.academic_session_value,
                            DateUtils.formatDate("yyyy", bookingRequestDetails.getAcademicSessionDetails().startDate),
                            DateUtils.formatDate("yyyy", bookingRequestDetails.getAcademicSessionDetails().endDate),
                            DateUtils.formatDate("MMM", bookingRequestDetails.getAcademicSessionDetails().startDate),
                            DateUtils.formatDate("MMM", bookingRequestDetails.getAcademicSessionDetails().endDate)));
                } else {
                    bookingRequestBinding32.tvAgreementDuration.setText(
                            DateUtils.formatAgreementDuration(bookingRequestDetails.getAgreementDuration()));
                }
                // The summary card reuses the list-item binding. Its date and both top dividers
                // are hidden and the right chevron is tinted neutral_2.
                BookingRequestItemBinding bookingRequestItem = bookingRequestBinding32.bookingRequestItem;
                TextView tvDate = bookingRequestItem.header.tvDate;
                ViewUtils.hide(tvDate);
                IconTitleBinding3 header = bookingRequestItem.header;
                ImageView ivTopDivider1 = header.ivTopDivider1;
                ViewUtils.hide(ivTopDivider1);
                ImageView ivTopDivider2 = header.ivTopDivider2;
                ViewUtils.hide(ivTopDivider2);
                ImageView ivRight = bookingRequestItem.ivRight;
                ivRight.setImageTintList(ContextCompat.getColorStateList(ivRight.getContext(), R.color.neutral_2));
                Double rentWithTaxIncluded = bookingRequestDetails.getRentWithTaxIncluded();
                // Builds a list-style result object from the details so the reused item binding
                // can show it. The last argument falls back to the plain rent when the
                // tax-inclusive rent is null: with no tax-inclusive value and a rent of 8000, the
                // card gets 8000.0.
                MarketPlaceBookingRequestResults results = new MarketPlaceBookingRequestResults(bookingRequestDetails.getId(),
                        bookingRequestDetails.getPropertyName(), bookingRequestDetails.getPropertyCode(),
                        bookingRequestDetails.getTenantName(), bookingRequestDetails.getTenantGender(),
                        bookingRequestDetails.getTenantGenderIcon(), bookingRequestDetails.getRent(),
                        bookingRequestDetails.getCreatedAt(), bookingRequestDetails.getBookingStatus(),
                        bookingRequestDetails.getBookingStatusIcon(), bookingRequestDetails.getState(),
                        bookingRequestDetails.getRoomType(), false, bookingRequestDetails.getRentTaxPercentage(),
                        Double.valueOf(rentWithTaxIncluded != null ? rentWithTaxIncluded.doubleValue() : bookingRequestDetails.getRent()));
                bookingRequestItem.setBookingRequest(results);
                FourTextBinding bookingRequestLayout = bookingRequestBinding32.bookingRequestLayout;
                String bookingState = bookingRequestDetails.getState();
                // A switch on a String dereferences the value, so a null state throws
                // NullPointerException here, whereas the "RAISED".equals check above accepts null.
                // A text set on a status label in one case is not reset by the other cases.
                switch (bookingState) {
                    case "RAISED": {
                        applyRaisedStatusStyle(bookingRequestLayout);
                        break;
                    }
                    // Steps one and two are drawn active but not focused. Step three is renamed to
                    // the expired label and shows the rejected icon as the focused step, and the
                    // reject reason appears beneath.
                    case "REJECTED_BY_CRIB": {
                        TextView tvRejectionReason = bookingRequestLayout.tvRejectionReason;
                        ViewUtils.show(tvRejectionReason);
                        TextView tvStatus3 = bookingRequestLayout.tvStatus3;
                        tvStatus3.setText(getString(R.string.booking_expired));
                        BindingAdapters.bindText(tvRejectionReason, bookingRequestDetails.getRejectReason());
                        TextView tvStatus1 = bookingRequestLayout.tvStatus1;
                        setActiveStatusIcon(tvStatus1, R.drawable.ic_request_raised_active, false);
                        TextView tvStatus2 = bookingRequestLayout.tvStatus2;
                        setActiveStatusIcon(tvStatus2, R.drawable.ic_request_approved_active, false);
                        setActiveStatusIcon(tvStatus3, R.drawable.ic_status_rejected, true);
                        break;
                    }
                    // Every step is active, and the token-paid step three is the focused one.
                    case "PAID": {
                        TextView tvRejectionReason = bookingRequestLayout.tvRejectionReason;
                        ViewUtils.hide(tvRejectionReason);
                        TextView tvStatus1 = bookingRequestLayout.tvStatus1;
                        setActiveStatusIcon(tvStatus1, R.drawable.ic_request_raised_active, false);
                        TextView tvStatus2 = bookingRequestLayout.tvStatus2;
                        setActiveStatusIcon(tvStatus2, R.drawable.ic_request_approved_active, false);
                        TextView tvStatus3 = bookingRequestLayout.tvStatus3;
                        setActiveStatusIcon(tvStatus3, R.drawable.ic_token_paid_active, true);
                        break;
                    }
                    // Rejection at step two: step two is renamed and shows the focused rejected
                    // icon, step three stays inactive, and the reject reason is shown.
                    case "REJECTED":
                    case "REJECTED_BY_OPERATOR": {
                        TextView tvRejectionReason = bookingRequestLayout.tvRejectionReason;
                        ViewUtils.show(tvRejectionReason);
                        TextView tvStatus2 = bookingRequestLayout.tvStatus2;
                        tvStatus2.setText(getString(R.string.request_rejected));
                        BindingAdapters.bindText(tvRejectionReason, bookingRequestDetails.getRejectReason());
                        TextView tvStatus1 = bookingRequestLayout.tvStatus1;
                        setActiveStatusIcon(tvStatus1, R.drawable.ic_request_raised_active, false);
                        setActiveStatusIcon(tvStatus2, R.drawable.ic_status_rejected, true);
                        TextView tvStatus3 = bookingRequestLayout.tvStatus3;
                        setInactiveStatusIcon(tvStatus3, R.drawable.ic_token_paid_inactive);
                        showAllDetailRows(bookingRequestBinding32);
                        break;
                    }
                    // Every step is active and none is focused, so all three are drawn at the
                    // default size.
                    case "COMPLETE": {
                        TextView tvRejectionReason = bookingRequestLayout.tvRejectionReason;
                        ViewUtils.hide(tvRejectionReason);
                        TextView tvStatus1 = bookingRequestLayout.tvStatus1;
                        setActiveStatusIcon(tvStatus1, R.drawable.ic_request_raised_active, false);
                        TextView tvStatus2 = bookingRequestLayout.tvStatus2;
                        setActiveStatusIcon(tvStatus2, R.drawable.ic_request_approved_active, false);
                        TextView tvStatus3 = bookingRequestLayout.tvStatus3;
                        setActiveStatusIcon(tvStatus3, R.drawable.ic_token_paid_active, false);
                        break;
                    }
                    // Matches the REJECTED_BY_CRIB case except that step three carries the
                    // tenant-rejected label.
                    case "REJECTED_BY_TENANT": {
                        TextView tvRejectionReason = bookingRequestLayout.tvRejectionReason;
                        ViewUtils.show(tvRejectionReason);
                        TextView tvStatus3 = bookingRequestLayout.tvStatus3;
                        tvStatus3.setText(getString(R.string.tenant_rejected));
                        BindingAdapters.bindText(tvRejectionReason, bookingRequestDetails.getRejectReason());
                        TextView tvStatus1 = bookingRequestLayout.tvStatus1;
                        setActiveStatusIcon(tvStatus1, R.drawable.ic_request_raised_active, false);
                        TextView tvStatus2 = bookingRequestLayout.tvStatus2;
                        setActiveStatusIcon(tvStatus2, R.drawable.ic_request_approved_active, false);
                        setActiveStatusIcon(tvStatus3, R.drawable.ic_status_rejected, true);
                        break;
                    }
                    // Step two is focused and step three is inactive. This case never sets the
                    // rejection reason's visibility, so it keeps whatever visibility it already
                    // had.
                    case "APPROVED": {
                        TextView tvStatus1 = bookingRequestLayout.tvStatus1;
                        setActiveStatusIcon(tvStatus1, R.drawable.ic_request_raised_active, false);
                        TextView tvStatus2 = bookingRequestLayout.tvStatus2;
                        setActiveStatusIcon(tvStatus2, R.drawable.ic_request_approved_active, true);
                        TextView tvStatus3 = bookingRequestLayout.tvStatus3;
                        setInactiveStatusIcon(tvStatus3, R.drawable.ic_token_paid_inactive);
                        break;
                    }
                    default: {
                        // Unknown states are shown like a freshly raised request
                        applyRaisedStatusStyle(bookingRequestLayout);
                        break;
                    }
                }
                // The room card is shown through ItemRoom with fixed placeholder values. Its rent
                // uses the same fallback to plain rent as the summary card.
                bookingRequestBinding32.roomDetail.roomContainer.setBackgroundResource(R.drawable.rounded_background_4dp_border_neutral_1);
                Double rentWithTaxIncluded1 = bookingRequestDetails.getRentWithTaxIncluded();
                ItemRoom itemRoom = new ItemRoom(-1,
                        rentWithTaxIncluded1 != null ? rentWithTaxIncluded1.doubleValue() : bookingRequestDetails.getRent(),
                        0.0, 0.0, bookingRequestDetails.getRoomFeatures(), false, false, bookingRequestDetails.getRoomType(),
                        bookingRequestDetails.getRoomNumber(), bookingRequestDetails.getBedNumber(), false, true, null,
                        bookingRequestDetails.getRentalTypeUnit(), null, false);
                RoomDetailBinding c = bookingRequestBinding32.roomDetail;
                c.setItem(itemRoom);
                TextView securityDeposit = c.securityDeposit;
                // The room card's security deposit text is hidden for every state.
                ViewUtils.hide(securityDeposit);
                // The GST label appears only when the tax percentage is present and above zero.
                // Both null and 0 hide it.
                if (bookingRequestDetails.getRentTaxPercentage() != null
                        && bookingRequestDetails.getRentTaxPercentage().intValue() > 0) {
                    TextView tvRentGstLabel = c.tvRentGstLabel;
                    ViewUtils.show(tvRentGstLabel);
                } else {
                    TextView tvRentGstLabel = c.tvRentGstLabel;
                    ViewUtils.hide(tvRentGstLabel);
                }
                // Always starts with four fixed features, each flagged from getRoomFeatures, which
                // must not be null. Custom features follow, and a null custom list adds nothing.
                // The list therefore holds at least four items.
                ArrayList list = new ArrayList<>();
                list.add(new RoomFeatureItem(0L, "Attached washroom",
                        bookingRequestDetails.getRoomFeatures().is_attached_washroom()));
                list.add(new RoomFeatureItem(0L, "Attached balcony",
                        bookingRequestDetails.getRoomFeatures().is_attached_balcony()));
                list.add(new RoomFeatureItem(0L, "Air conditioner",
                        bookingRequestDetails.getRoomFeatures().is_air_conditioner()));
                list.add(new RoomFeatureItem(0L, "Geyser", bookingRequestDetails.getRoomFeatures().is_geyser()));
                List<RoomFeatureItem> customFeatureList = bookingRequestDetails.getCustomFeatureList();
                list.addAll(customFeatureList == null ? EmptyList.INSTANCE : customFeatureList);
                // The toggle appears only when the list has more than eight items, which means
                // more than four custom features. For example, 4 fixed plus 5 custom is 9, so the
                // toggle shows; 4 plus 4 is exactly 8, so it stays hidden.
                if (list.size() > 8) {
                    TextView tvViewMore = c.tvViewMore;
                    ViewUtils.show(tvViewMore);
                    ImageView ivViewMoreChevron = c.ivViewMoreChevron;
                    ViewUtils.show(ivViewMoreChevron);
                } else {
                    TextView tvViewMore = c.tvViewMore;
                    ViewUtils.hide(tvViewMore);
                    ImageView ivViewMoreChevron = c.ivViewMoreChevron;
                    ViewUtils.hide(ivViewMoreChevron);
                }
                // The toggle listener gets this same list instance, so any re-render it triggers
                // uses the items built for this state.
                c.tvViewMore.setOnClickListener(new ActionClickListener(18, this, list));
                renderRoomFeatures(list);
                Double rentWithTaxIncluded2 = bookingRequestDetails.getRentWithTaxIncluded();
                double rent = rentWithTaxIncluded2 != null ? rentWithTaxIncluded2.doubleValue()
                        : bookingRequestDetails.getRent();
                // The rent text combines the formatted rent, tax-inclusive when available, with
                // the rental type unit.
                bookingRequestBinding32.tvRent.setText(getString(R.string.room_custom_duration_rent, ViewUtils.formatRent(rent),
                        bookingRequestDetails.getRentalTypeUnit()));
                AcademicSessionDetails academicSessionDetails = bookingRequestDetails.getAcademicSessionDetails();
                TextView tvAgreementDurationTitle = bookingRequestBinding32.tvAgreementDurationTitle;
                if (academicSessionDetails != null) {
                    tvAgreementDurationTitle.setText(getString(R.string.academic_session));
                } else {
                    tvAgreementDurationTitle.setText(getString(R.string.agreement_duration));
                }
                Integer rentTaxPercentage = bookingRequestDetails.getRentTaxPercentage();
                TextView tvRentTitle = bookingRequestBinding32.tvRentTitle;
                // When the percentage is positive it is passed into rent_with_n_gst; a value of
                // 18, for example, is the argument to that format string. A null or zero
                // percentage gives the plain "rent" title.
                if (rentTaxPercentage != null && bookingRequestDetails.getRentTaxPercentage().intValue() > 0) {
                    tvRentTitle.setText(getString(R.string.rent_with_n_gst, bookingRequestDetails.getRentTaxPercentage()));
                } else {
                    tvRentTitle.setText(getString(R.string.rent));
                }
                // The next button is shown and wired only when a token id exists, and is hidden
                // otherwise.
                if (bookingRequestDetails.getTokenId() != null) {
                    Button btnNext = bookingRequestBinding32.btnNext;
                    ViewUtils.show(btnNext);
                    bookingRequestBinding32.btnNext.setOnClickListener(new BookingRequestDetailClickListener(this, bookingRequestDetails, 6));
                } else {
                    Button btnNext2 = bookingRequestBinding32.btnNext;
                    ViewUtils.hide(btnNext2);
                }
                // Each listener is built with the details object of this state, so every later
                // Active state replaces the listeners with ones holding fresh data.
                bookingRequestBinding32.tvViewDetails.setOnClickListener(new BookingRequestDetailClickListener(this, bookingRequestDetails, 0));
                bookingRequestBinding32.ivCopy.setOnClickListener(new ActionClickListener(17, bookingRequestBinding32, bookingRequestDetails));
                bookingRequestBinding32.ivCallOperator.setOnClickListener(new BookingRequestDetailClickListener(bookingRequestDetails, this));
                bookingRequestBinding32.tvViewProperty.setOnClickListener(new BookingRequestDetailClickListener(this, bookingRequestDetails, 2));
                bookingRequestBinding32.ivInfo.setOnClickListener(new BookingRequestDetailClickListener(this, bookingRequestDetails, 3));
                bookingRequestBinding32.tvViewPolicy.setOnClickListener(new BookingRequestDetailClickListener(this, bookingRequestDetails, 4));
                PaymentDetails paymentDetails = bookingRequestDetails.getPaymentDetails();
                // A null PaymentDetails counts as 0.0. Only a paid amount above zero adds the
                // end-side info icon and makes the title clickable.
                if ((paymentDetails != null ? paymentDetails.getPaid() : 0.0) > 0.0) {
                    TextView tvPaidTitle = bookingRequestBinding32.tvPaidTitle;
                    tvPaidTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_filled_info, 0);
                    tvPaidTitle.setOnClickListener(new BookingRequestDetailClickListener(this, bookingRequestDetails, 5));
                }
                bookingRequestBinding32.btnContactSupport.setOnClickListener(new BookingSupportClickListener(this, 0));
            }
            // Runs even when the binding is null, so the progress bar shown while fetching is
            // always closed.
            dispatch(Signal.HideProgressBar.INSTANCE);
        } else if (state instanceof MarketPlaceBookingRequestDetailFsm.BookingRequestDetailState.BookingRequestDetailsError) {
            // After stopping the refresh spinner, the handler shows the error message, or the
            // generic string when the message is null, and then leaves the screen through the
            // activity's back press.
            BookingRequestBinding3 bookingRequestBinding33 = (BookingRequestBinding3) this.binding;
            SwipeRefreshLayout refreshLayout;
            if (bookingRequestBinding33 != null) {
                refreshLayout = bookingRequestBinding33.swipeRefreshLayout;
            } else {
                refreshLayout = null;
            }
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
            Context requireContext = requireContext();
            String errorMessage = ((MarketPlaceBookingRequestDetailFsm.BookingRequestDetailState.BookingRequestDetailsError) state)
                    .getErrorMessage();
            if (errorMessage == null) {
                errorMessage = getString(R.string.something_went_wrong);
            }
            AppUtils.showToast(requireContext, errorMessage);
            requireActivity().onBackPressed();
            dispatch(Signal.HideProgressBar.INSTANCE);
        } else if (state instanceof PaymentsStates.GeneratingOrder) {
            dispatch(Signal.ShowProgressBar.INSTANCE);
        } else if (state instanceof PaymentsStates.OrderGenerated) {
            // Closes the progress bar before handing the payment request held in this state to the
            // payment launcher, which runs in the host activity.
            dispatch(Signal.HideProgressBar.INSTANCE);
            CashfreePaymentLauncher instance = CashfreePaymentLauncher.INSTANCE;
            FragmentActivity requireActivity = requireActivity();
            instance.startPayment(requireActivity, ((PaymentsStates.OrderGenerated) state).getPaymentRequest());
        } else if (state instanceof PaymentsStates.VerifyingPayment) {
            dispatch(Signal.ShowProgressBar.INSTANCE);
        } else if (state instanceof PaymentsStates.SignatureVerifiedSuccessfully) {
            // After a verified payment, a refresh event goes to the detail machine so the screen
            // re-enters Fetching and then Active with the updated booking. A toast appears only
            // when the response message is not empty.
            dispatch(Signal.HideProgressBar.INSTANCE);
            dispatch(MarketPlaceBookingRequestDetailFsm.BookingRequestDetailEvent.RefreshBookingRequestDetail.INSTANCE);
            PaymentsStates.SignatureVerifiedSuccessfully verified = (PaymentsStates.SignatureVerifiedSuccessfully) state;
            if (ViewUtils.isNotEmpty(verified.getSignatureVerificationResponse().message)) {
                Context requireContext2 = requireContext();
                String message = verified.getSignatureVerificationResponse().message;
                AppUtils.showToast(requireContext2, message == null ? "" : message);
            }
        } else if (state instanceof PaymentsStates.PaymentsError) {
            // Every payment error shows the same payment_failed text. No error details from the
            // state are shown.
            dispatch(Signal.HideProgressBar.INSTANCE);
            Context requireContext3 = requireContext();
            String string = getString(R.string.payment_failed);
            AppUtils.showToast(requireContext3, string);
        }
    }

    @Override
    public final List createFsms(StateMachineViewModel stateMachine) {
        return CoroutineUtils.listOf(new app.fsm.base.StateMachineViewModel[]{new MarketPlaceBookingRequestDetailFsm(stateMachine, null),
                new CallOperatorFsm(stateMachine, null), new PaymentsFsm(stateMachine, null)});
    }

    @Override
    public final void releaseViews() {
        // Removes the refresh listener, which was built with this fragment, so the
        // SwipeRefreshLayout no longer holds a reference to it. A null binding or layout is
        // skipped.
        BookingRequestBinding3 binding = (BookingRequestBinding3) this.binding;
        if (binding != null) {
            SwipeRefreshLayout o = binding.swipeRefreshLayout;
            if (o != null) {
                o.setOnRefreshListener(null);
            }
        }
    }

    /**
     * Turns each RoomFeatureItem into a view-holder item made of name and listed flag, then
     * replaces the adapter's contents. It does nothing when the binding is null. Whether all items
     * or only eight are shown depends on showAllFeatures.
     */
    public final void renderRoomFeatures(List list) {
        BookingRequestBinding3 bookingRequestBinding3 = (BookingRequestBinding3) this.binding;
        if (bookingRequestBinding3 != null) {
            boolean showAllFeatures = this.showAllFeatures;
            LazyHolder featureAdapter = this.featureAdapter;
            RoomDetailBinding c = bookingRequestBinding3.roomDetail;
            if (showAllFeatures) {
                c.tvViewMore.setText(getString(R.string.hide));
                // The chevron is rotated to 270 degrees in the expanded state and to 90 degrees in
                // the collapsed one.
                c.ivViewMoreChevron.setRotation(270.0F);
                ItemListAdapter adapter = (ItemViewFactory) featureAdapter.getValue();
                // The target list is pre-sized from the source collection's size, with 10 as the
                // fallback.
                ArrayList<RoomFeatureItemViewHolder.RoomFeatureItem> list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (RoomFeatureItem roomFeatureItem : (List<RoomFeatureItem>) list) {
                    list3.add(new RoomFeatureItemViewHolder.RoomFeatureItem(roomFeatureItem.getName(), roomFeatureItem.isListed()));
                }
                adapter.replaceItems(list3);
            } else {
                c.tvViewMore.setText(getString(R.string.view_more));
                c.ivViewMoreChevron.setRotation(90.0F);
                ItemListAdapter adapter = (ItemViewFactory) featureAdapter.getValue();
                // In the collapsed view only the first eight features are kept. With ten features,
                // for example, the last two are left out until showAllFeatures is true.
                Iterable list2 = ListUtils.take(list, 8);
                ArrayList<RoomFeatureItemViewHolder.RoomFeatureItem> list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (RoomFeatureItem roomFeatureItem : (Iterable<RoomFeatureItem>) list2) {
                    list3.add(new RoomFeatureItemViewHolder.RoomFeatureItem(roomFeatureItem.getName(), roomFeatureItem.isListed()));
                }
                adapter.replaceItems(list3);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        BookingRequestBinding3 bookingRequestBinding3 = (BookingRequestBinding3) this.binding;
        if (bookingRequestBinding3 != null) {
            AppBarHeaderBinding o = bookingRequestBinding3.toolbarBinding;
            ImageView ivCross = o.ivCross;
            ViewUtils.hide(ivCross);
            View ivBack = o.ivBack;
            ViewUtils.show(ivBack);
            ivBack.setOnClickListener(new BookingSupportClickListener(this, 1));
            RefreshListener refreshListener = new RefreshListener(this, 3);
            bookingRequestBinding3.swipeRefreshLayout.setOnRefreshListener(refreshListener);
            bookingRequestBinding3.roomDetail.recyclerView.setAdapter((ItemViewFactory) this.featureAdapter.getValue());
        }
    }
}
