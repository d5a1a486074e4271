/*
 * Renders a tenant's join-request dashboard from the states of one state machine, which createFsms
 * builds. onStateChanged handles three state kinds. A fetching state shows a progress bar. An
 * active state fills the greeting, the date-range label, three request cards, the booking and
 * enquiry counters, the referral card and the send-request section. An error state shows a
 * message. onViewCreated wires click listeners and pull-to-refresh on the binding, and
 * releaseViews removes the refresh listener again. Most blocks read this.binding afresh and skip
 * their work when it is null, and selectedDateId keeps the last date-range id received.
 */
package com.quasaria.ui.fragments;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.ui.holders.ValueFactory;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.BookingEnquiryCount;
import com.quasaria.api.response.TenantJoinBookingRequestDetails;
import com.quasaria.api.response.TenantJoinOnBoardingRequestDetails;
import com.quasaria.api.response.TenantJoiningRequestDashboardResult;
import com.quasaria.api.response.TenantPingData;
import com.quasaria.api.response.TenantPingResponse;
import com.quasaria.core.entity.Signal;
import com.quasaria.entity.PropertyImage;
import com.quasaria.entity.User;
import com.quasaria.fsm.TenantPropertyJoinRequestDashboardFsm;
import com.quasaria.fsm.TenantPropertyJoinRequestState;
import com.quasaria.ui.viewholders.PropertyImageHolder;

import app.model.FsmState;

import em.j_2;

import app.common.DateUtils;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import recycler.ItemListAdapter;

import kotlin.collections.CollectionsKt;

import il.k_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.viewmodel2.StateMachineViewModel;

import app.support.AppUtils;

import app.databinding.AbstractCardBinding;
import app.databinding.CardListBinding4;
import app.databinding.HomeScreenBinding;
import app.databinding.TitleItemBinding;

import listeners.ItemSelectionListener;

import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.TenantDashboardClickListener;
import app.ui.handlers.TenantJoinRequestClickListener;

import app.ui.adapters2.PropertyImagesAdapter;

/**
 * binding, dispatch and the overridden hooks below come from the superclass; every read of binding
 * here is cast to HomeScreenBinding.
 */
public final class TenantPropertyJoinRequestDashboardFragment extends BaseBindingFragment {

    /**
     * Starts at DEFAULT_VALUE (0, the id that is labelled till date). It is overwritten only when
     * an active state carries a non-null date id, so a null id leaves the previous value in place
     * even though the label resets.
     */
    public int selectedDateId=DEFAULT_VALUE;
    /**
     * Built from ValueFactory.ADAPTER_FACTORY. Each binding pass calls getValue twice and casts
     * both results to PropertyImagesAdapter, so the factory has to yield that type or the casts
     * throw ClassCastException.
     */
    public final k_2 adapterLazy = new k_2(ValueFactory.ADAPTER_FACTORY);

    /**
     * Passes the dashboard layout id to the superclass; the binding that results must be a
     * HomeScreenBinding for the casts in this class to succeed.
     */
    public TenantPropertyJoinRequestDashboardFragment() {
        super(R.layout.fragment_tenant_property_join_request_dashboard);
    }

    /**
     * Dispatches on the concrete state type. A state that matches none of the three branches is
     * ignored and leaves the screen as it was.
     */
    @Override
    public void onStateChanged(FsmState state) {
        // Fails fast on a null state before any branch reads it.
        Intrinsics.checkNotNullParameter(state, "state");

        // Only the progress bar changes here; the content from the previous active state stays on
        // screen underneath it.
        if (state instanceof TenantPropertyJoinRequestState.FetchingTenantPropertyJoinRequest) {
            dispatch(Signal.ShowProgressBar.INSTANCE);

        } else if (state instanceof TenantPropertyJoinRequestState.TenantPropertyJoinRequestActive tenantPropertyJoinState) {
            HomeScreenBinding  screen = (HomeScreenBinding) this.binding;
            // Stops a pull-to-refresh spinner. The active and error branches both do this so the
            // spinner stops whichever way the fetch ends.
            if (screen != null && (screen.refreshLayout != null)) {
                screen.refreshLayout.setRefreshing(false);
            }
            TenantJoiningRequestDashboardResult  tenantJoinRequestData = tenantPropertyJoinState.getTenantJoinRequestData();
            User user = tenantPropertyJoinState.getLoggedInUser();

            tenantPropertyJoinState.getSelectedDate();

            Integer dateId= tenantPropertyJoinState.getSelectedDateId();

            TenantPingResponse cachedTenantStatus= tenantPropertyJoinState.getCachedTenantStatus();


            // Hides the bar that the fetching branch showed.
            dispatch(Signal.HideProgressBar.INSTANCE);

            HomeScreenBinding  ui = (HomeScreenBinding) this.binding;
            if (ui != null) {
                // The greeting is set only for a non-empty name. With no name the previous text of
                // valueText is kept, because nothing clears it.
                if (ViewUtils.isNotNullOrEmpty(user != null ? user.getName() : null)) {
                    String value = getString(R.string.greet_user, user != null ? user.getName() : null);
                    ui.valueText.setText(value);
                }

                // The profile image is loaded only for a non-empty image value; otherwise the logo
                // view keeps whatever it last showed.
                if (ViewUtils.isNotNullOrEmpty(user != null ? user.getImage() : null)) {
                    ImageView imageView = ui.logoImage;
                    Intrinsics.checkNotNullExpressionValue(imageView, "ivProfile");

                    String image = (user != null ? user.getImage() : null);

                    ViewUtils.loadImage(imageView, image);
                }

                // Maps the date id to its label: 0 till date, 1 last six months, 2 last three
                // months, 3 last thirty days, 4 this month. For example, id 2 gives last_3months,
                // while id 7 falls to default and clears the label by setting null text.
                if (dateId != null) {
                    this.selectedDateId=dateId;
                    String dateText;
                    switch (dateId) {
                        case 0:
                            dateText = getString(R.string.till_date);
                            break;
                        case 1:
                            dateText = getString(R.string.last_6months);
                            break;
                        case 2:
                            dateText = getString(R.string.last_3months);
                            break;
                        case 3:
                            dateText = getString(R.string.last_30days);
                            break;
                        case 4:
                            dateText = getString(R.string.this_month);
                            break;
                        default:
                            dateText = null;
                            break;
                    }
                    HomeScreenBinding  uiSecond = (HomeScreenBinding) this.binding;
                    if (uiSecond != null) {
                        TextView textViewSecond = uiSecond.valueTextFive;
                        if (textViewSecond != null) {
                            textViewSecond.setText(dateText);
                        }
                    }
                } else {
                    // A null id shows the till-date label, the same label as id 0, but
                    // selectedDateId is left unchanged.
                    HomeScreenBinding  uiSecond = (HomeScreenBinding) this.binding;
                    String str = getString(R.string.till_date);
                    if (uiSecond != null) {
                        TextView textViewSecond = uiSecond.valueTextFive;

                        if (textViewSecond != null) {
                            textViewSecond.setText(str);
                        }
                    }
                }

                //Bind Summary Card Data
                TenantJoinBookingRequestDetails bookingRequest = tenantJoinRequestData.bookingRequestData;
                // The summary card group is shown only when the result carries booking request
                // data; otherwise the whole group is hidden and none of the card is rebound.
                Group joinBookingRequestGroup = ui.summaryGroup;
                if (bookingRequest == null) {

                    Intrinsics.checkNotNullExpressionValue(joinBookingRequestGroup, "joinBookingRequestGroup");
                    ViewUtils.hide(joinBookingRequestGroup);

                } else {
                    Intrinsics.checkNotNullExpressionValue(joinBookingRequestGroup, "joinBookingRequestGroup");
                    ViewUtils.show(joinBookingRequestGroup);

                    HomeScreenBinding uiTwo = (HomeScreenBinding) this.binding;

                    if (uiTwo != null) {
                        CardListBinding4 summaryCardBinding = uiTwo.summaryCard;

                        // Inside this branch bookingRequest is non-null, so each of the ternaries
                        // below takes its first arm.
                        summaryCardBinding.statusText.setText(bookingRequest != null ? bookingRequest.code : null);

                        // A null or empty locality hides the address view; any other value shows
                        // it and sets the locality as its text.
                        if ((bookingRequest != null ? bookingRequest.locality : null) == null || (bookingRequest != null ? bookingRequest.locality : null).length() == 0) {
                            TextView tvPropertyAddress = summaryCardBinding.dateText;
                            Intrinsics.checkNotNullExpressionValue(tvPropertyAddress, "tvPropertyAddress");
                            ViewUtils.hide(tvPropertyAddress);
                        } else {
                            TextView tvPropertyAddress = summaryCardBinding.dateText;
                            Intrinsics.checkNotNullExpressionValue(tvPropertyAddress, "tvPropertyAddress");
                            ViewUtils.show(tvPropertyAddress);
                            summaryCardBinding.dateText.setText(bookingRequest != null ? bookingRequest.locality : null);
                        }

                        // A null createdAt leaves this null, and null is then passed as the date
                        // argument of the summary string.
                        String formattedDate2 = null;
                        if ((bookingRequest != null ? bookingRequest.createdAt : null) != null) {
                            formattedDate2 = DateUtils.formatDate("MMM d, h:mm a", bookingRequest.createdAt);
                        }
                        // The summary resource takes two arguments in order, the sharing type and
                        // the formatted creation time; the same pattern is reused on both item
                        // cards.
                        summaryCardBinding.countText.setText(getString(R.string.summary, bookingRequest != null ? bookingRequest.sharingType : null, formattedDate2));
                        summaryCardBinding.footerText.setText(getString(R.string.rent_per_month, bookingRequest != null ? ViewUtils.formatAmount(bookingRequest.rentInDecimal) : null));
                        TextView tvReferredByName = summaryCardBinding.amountText;


                        // With no referrer the card gets the onboarding background and both
                        // referral views are hidden. With a referrer it gets the booking-request
                        // background and both are shown.
                        if ((bookingRequest != null ? bookingRequest.referredBy : null) == null || (bookingRequest != null ? bookingRequest.referredBy : null).length() == 0) {
                            summaryCardBinding.rootCard.setBackgroundResource(R.drawable.ic_onboarding);
                            Intrinsics.checkNotNullExpressionValue(tvReferredByName, "tvReferredByName");
                            ViewUtils.hide(tvReferredByName);

                            TextView tvReferredByHeading = summaryCardBinding.tagText;
                            Intrinsics.checkNotNullExpressionValue(tvReferredByHeading, "tvReferredByHeading");
                            ViewUtils.hide(tvReferredByHeading);
                        } else {
                            summaryCardBinding.rootCard.setBackgroundResource(R.drawable.ic_booking_request_background);
                            Intrinsics.checkNotNullExpressionValue(tvReferredByName, "tvReferredByName");
                            ViewUtils.show(tvReferredByName);

                            TextView tvReferredByHeading = summaryCardBinding.tagText;
                            Intrinsics.checkNotNullExpressionValue(tvReferredByHeading, "tvReferredByHeading");
                            ViewUtils.show(tvReferredByHeading);
                        }
                        // The referrer text is set in both cases, including when its view was just
                        // hidden.
                        tvReferredByName.setText(bookingRequest != null ? bookingRequest.referredBy : null);

                        // The three expiry-related views on this card are hidden on every pass,
                        // whatever the data says.
                        TextView tvExpireInTime= summaryCardBinding.subtitleText;
                        Intrinsics.checkNotNullExpressionValue(tvExpireInTime, "tvExpireInTime");
                        ViewUtils.hide(tvExpireInTime);

                        TextView tvExpireInHeading= summaryCardBinding.titleText;
                        Intrinsics.checkNotNullExpressionValue(tvExpireInHeading, "tvExpireInHeading");
                        ViewUtils.hide(tvExpireInHeading);

                        TextView tvExpired= summaryCardBinding.priceText;
                        Intrinsics.checkNotNullExpressionValue(tvExpired, "tvExpired");
                        ViewUtils.hide(tvExpired);

                        // The adapter is attached on every pass. Images are replaced only when the
                        // list is non-null, so a null list leaves the previous pass's images in
                        // the adapter.
                        PropertyImagesAdapter propertyImagesAdapter = (PropertyImagesAdapter)adapterLazy.getValue();
                        summaryCardBinding.itemList.setAdapter(propertyImagesAdapter);
                        if ((bookingRequest != null ? bookingRequest.images : null) != null) {
                            List<String> list = bookingRequest.images;
                            ItemListAdapter adapter = (PropertyImagesAdapter)adapterLazy.getValue();
                            List geek2URL = (list);
                            // collectionSizeOrDefault gives the list's size as the initial
                            // capacity, or 10 if the argument is not a Collection.
                            ArrayList list2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(geek2URL, 10));
                            Iterator it = geek2URL.iterator();

                            while (it.hasNext()) {
                                // Each URL string is wrapped as a PropertyImage with id 0L and an
                                // empty third field.
                                list2.add(new PropertyImageHolder.PropertyImageItem(new PropertyImage(0L, (String) it.next(), "")));
                            }

                            adapter.replaceItems(list2);
                        }

                        // Each card listener gets the whole result plus an int that picks the
                        // card: 2 here, 1 for the onboarding card, 3 for the token card and 0 for
                        // the referral icon.
                        TenantJoinRequestClickListener tenantJoinRequestClickListener = new TenantJoinRequestClickListener(this,tenantJoinRequestData,2);
                        summaryCardBinding.actionButton.setOnClickListener(tenantJoinRequestClickListener);
                    }
                }


                //Bind Item Card Data
                Group joinOnboaringRequestGroup = ui.itemGroupOne;

                TenantJoinOnBoardingRequestDetails onboardingRequestData = tenantJoinRequestData.onboardingRequestData;
                // The onboarding card follows the same show-or-hide rule as the summary card,
                // keyed on onboardingRequestData.
                if (onboardingRequestData == null) {

                    Intrinsics.checkNotNullExpressionValue(joinOnboaringRequestGroup, "joinOnboaringRequestGroup");
                    ViewUtils.hide(joinOnboaringRequestGroup);

                } else {
                    Intrinsics.checkNotNullExpressionValue(joinOnboaringRequestGroup, "joinOnboaringRequestGroup");
                    ViewUtils.show(joinOnboaringRequestGroup);

                    HomeScreenBinding   uiTwo = (HomeScreenBinding) this.binding;

                    if (uiTwo != null) {
                        AbstractCardBinding   itemCardBindingOne = uiTwo.itemCardOne;
                        // The onboarding background is set unconditionally here, unlike the
                        // summary card, which switches background on referrer.
                        itemCardBindingOne.cardView.setBackgroundResource(R.drawable.ic_onboarding);
                        itemCardBindingOne.amountText.setText(onboardingRequestData.name);
                        itemCardBindingOne.subtitleText.setText(onboardingRequestData.locality);

                        String str = null;
                        if ( onboardingRequestData.createdAt != null) {
                            str = DateUtils.formatDate("MMM d, h:mm a", onboardingRequestData.createdAt);
                        }
                        itemCardBindingOne.dueText.setText(getString(R.string.summary, onboardingRequestData.sharingType, str));
                        // This card formats the plain rent; the token card below prefers the
                        // tax-inclusive amount.
                        itemCardBindingOne.discountText.setText(getString(R.string.rent_per_month, ViewUtils.formatAmount(onboardingRequestData.rent)));

                        TenantJoinRequestClickListener tenantJoinRequestClickListener = new TenantJoinRequestClickListener(this,tenantJoinRequestData,1);
                        itemCardBindingOne.button.setOnClickListener(tenantJoinRequestClickListener);
                    }
                }


                //Bind Item Card Data Two
                Group groupTwo = ui.itemGroupTwo;
                TenantJoinOnBoardingRequestDetails tenantTokenData = tenantJoinRequestData.tenantTokenData;
                // The token card is keyed on tenantTokenData. It reuses the onboarding details
                // type and the same item-card layout.
                if (tenantTokenData == null) {
                    Intrinsics.checkNotNullExpressionValue(groupTwo, "joinTokenRequestGroup");
                    ViewUtils.hide(groupTwo);
                } else {
                    Intrinsics.checkNotNullExpressionValue(groupTwo, "joinTokenRequestGroup");
                    ViewUtils.show(groupTwo);
                    HomeScreenBinding uiThree = (HomeScreenBinding) this.binding;
                    if (uiThree != null) {
                        AbstractCardBinding  itemCardBindingTwo = uiThree.itemCardTwo;
                        itemCardBindingTwo.cardView.setBackgroundResource(R.drawable.ic_onboarding);
                        itemCardBindingTwo.amountText.setText(tenantTokenData.name);
                        itemCardBindingTwo.subtitleText.setText(tenantTokenData.locality);
                        String createdAt = null;
                        if (tenantTokenData.createdAt != null) {
                            createdAt = DateUtils.formatDate("MMM d, h:mm a", tenantTokenData.createdAt);
                        }
                        itemCardBindingTwo.dueText.setText(getString(R.string.summary, tenantTokenData.sharingType, createdAt));
                        // The tax-inclusive rent wins when present. For example,
                        // rentWithTaxIncluded 11800 and rent 10000 give 11800; with both null the
                        // rent argument becomes null.
                        Double rentValue = tenantTokenData.rentWithTaxIncluded != null ? tenantTokenData.rentWithTaxIncluded : tenantTokenData.rent;
                        itemCardBindingTwo.discountText.setText(getString(R.string.rent_per_month,
                                rentValue != null ? (ViewUtils.formatAmount(rentValue)) : null));

                        TenantJoinRequestClickListener tenantJoinRequestClickListener = new TenantJoinRequestClickListener(this,tenantJoinRequestData,3);
                        itemCardBindingTwo.button.setOnClickListener(tenantJoinRequestClickListener);

                        TextView gstLabel= itemCardBindingTwo.titleText;
                        // The GST label is shown only for a tax percentage above zero; null, zero
                        // or a negative value hides it.
                        if (tenantTokenData.rentTaxPercentage!=null && tenantTokenData.rentTaxPercentage > 0) {
                            Intrinsics.checkNotNullExpressionValue(gstLabel, "tvGstLabel");
                            ViewUtils.show(gstLabel);
                        } else {
                            Intrinsics.checkNotNullExpressionValue(gstLabel, "tvGstLabel");
                            ViewUtils.hide(gstLabel);
                        }



                    }
                }

                //Bind receipt icon and counts
                if (Intrinsics.areEqual(tenantJoinRequestData.isRequestActive, Boolean.TRUE)) {
                    // The active receipt icon needs isRequestActive to equal Boolean.TRUE; both
                    // null and false pick the grey inactive icon.
                    ui.badgeImage.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(requireContext(),R.drawable.ic_active_recepit));
                } else {
                    ui.badgeImage.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(requireContext(),R.drawable.ic_receipt_grey_inactive));
                }
                BookingEnquiryCount  internalBooking = tenantJoinRequestData.internalBooking;
                // The totals are shown as bare numbers, for example total 12 becomes "12".
                String txtValue1 = String.valueOf(internalBooking.total);

                ui.titleText.setText(txtValue1);


                BookingEnquiryCount  enquiry = tenantJoinRequestData.enquiry;
                String txtValue2 = String.valueOf(enquiry.total);
                ui.subtitleText.setText(txtValue2);

                int newBookingsCount = internalBooking.newCount;
                TextView newBookingsCount1 = ui.hintText;
                // A zero new count hides the badge; a non-zero count shows it again with the count.
                if (newBookingsCount == 0) {

                    Intrinsics.checkNotNullExpressionValue(newBookingsCount1, "newBookingsCount");
                    ViewUtils.hide(newBookingsCount1);
                } else {
                    ViewUtils.show(newBookingsCount1);
                    // The count fills the new_value template; for example, a newCount of 3 passes
                    // the argument "3".
                    newBookingsCount1.setText(getString(R.string.new_value, String.valueOf(newBookingsCount)));
                }

                int newEnquiryCount = enquiry.newCount;
                TextView tvNote = ui.noteText;
                // Enquiries follow the same zero-hides rule as new bookings, using the note view.
                if (newEnquiryCount == 0) {
                    Intrinsics.checkNotNullExpressionValue(tvNote, "newEnquiryCount");
                    ViewUtils.hide(tvNote);
                } else {
                    ViewUtils.show(tvNote);
                    tvNote.setText(getString(R.string.new_value, String.valueOf(newEnquiryCount)));
                }

                //Bind referralCode data
                String referralCode = tenantJoinRequestData.referralCode;

                TitleItemBinding  actionCardBinding = ui.actionCard;
                View divider = ui.dividerView;
                // A null or empty referral code hides the referral card and the divider. The
                // tenant-status block further down can show the divider again.
                if (referralCode == null || referralCode.length() == 0) {
                    View root = actionCardBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    ViewUtils.hide(root);

                    Intrinsics.checkNotNullExpressionValue(divider, "referDivider");
                    ViewUtils.hide(divider);

                } else {
                    View root = actionCardBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    ViewUtils.show(root);

                    Intrinsics.checkNotNullExpressionValue(divider, "referDivider");
                    ViewUtils.show(divider);

                    // The code is inserted into the referral template; the lines that follow bold
                    // only the code within the displayed sentence.
                    String referralCodeValue = getString(R.string.referral_code_value, referralCode);

                    TextView referralCodeValueText = actionCardBinding.subtitleText;
                    referralCodeValueText.setText(referralCodeValue);
                    // The span is applied to a copy of the text already set, so the displayed
                    // sentence has to be set first.
                    SpannableString spannableString = new SpannableString(referralCodeValueText.getText());
                    StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);

                    CharSequence text = referralCodeValueText.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");

                    // The start offset comes from j_2.m1 run on the displayed text with the code
                    // as its second argument.
                    int length = j_2.m1(text, referralCode, 0, false, 6);

                    CharSequence text2 = referralCodeValueText.getText();
                    Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");

                    // The same call plus the code's length gives the end offset. For example, if
                    // the call returns 6 for a four-character code, the bold span covers offsets 6
                    // to 10.
                    int length1 = j_2.m1(text2, referralCode, 0, false, 6) + referralCode.length();

                    spannableString.setSpan(styleSpan, length, length1, 18);

                    // Setting the spannable back replaces the plain text, so the bold span becomes
                    // visible.
                    referralCodeValueText.setText(spannableString);

                    TenantJoinRequestClickListener tenantJoinRequestClickListener = new TenantJoinRequestClickListener(this,tenantJoinRequestData,0);
                    actionCardBinding.icon.setOnClickListener(tenantJoinRequestClickListener);
                }


                //Bind tenant status
                boolean agreementStatus=false;
                // A null ping response or null data counts as not active, which leaves the
                // send-request layout shown.
                TenantPingData cachedTenantData = cachedTenantStatus != null ? cachedTenantStatus.data : null;
                ConstraintLayout sendRequestLayout = ui.contentLayout;

                if (cachedTenantData != null && Intrinsics.areEqual(cachedTenantData.isActive, Boolean.TRUE)) {
                    agreementStatus= true;
                }
                // This block runs after the referral block and sets the same divider. Its choice
                // wins: an inactive tenant shows the divider even when the referral card hid it.
                if (agreementStatus) {
                    Intrinsics.checkNotNullExpressionValue(sendRequestLayout, "tenantSendRequestLayout");
                    ViewUtils.hide(sendRequestLayout);

                    Intrinsics.checkNotNullExpressionValue(divider, "referDivider");
                    ViewUtils.hide(divider);
                } else {
                    Intrinsics.checkNotNullExpressionValue(sendRequestLayout, "tenantSendRequestLayout");
                    ViewUtils.show(sendRequestLayout);

                    Intrinsics.checkNotNullExpressionValue(divider, "referDivider");
                    ViewUtils.show(divider);
                }
            }

        } else if (state instanceof TenantPropertyJoinRequestState.Error error) {
            HomeScreenBinding  screen = (HomeScreenBinding) this.binding;
            if (screen != null && (screen.refreshLayout != null)) {
                screen.refreshLayout.setRefreshing(false);
            }
            String errorMessage = error.getErrorMessage();
            dispatch(Signal.HideProgressBar.INSTANCE);
            // A null or empty message falls back to the generic something-went-wrong string.
            if (errorMessage == null || errorMessage.length() == 0) {
                Context context = requireContext();
                String string = getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AppUtils.showMessage(context, string);

            } else {
                Context context2 = requireContext();
                AppUtils.showMessage(context2, errorMessage);
            }

        }
    }

    /**
     * Returns a one-element list holding the dashboard FSM, built with the view model and null as
     * its second argument; its states arrive in onStateChanged.
     */
    @Override
    public List createFsms( StateMachineViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        return CollectionsKt.listOf(new TenantPropertyJoinRequestDashboardFsm(viewModel,null));
    }

     /**
      * Clears the refresh listener set in onViewCreated. That listener was built with a reference
      * to this fragment, and clearing it unhooks the fragment from the layout.
      */
     @Override
    public void releaseViews() {
        HomeScreenBinding  screen = (HomeScreenBinding) this.binding;
        if (screen != null && screen.refreshLayout != null) {
            screen.refreshLayout.setOnRefreshListener(null);
        }
    }

    /**
     * If binding is still null after super runs, no listener below is attached.
     */
    @Override
    public void onViewCreated( View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        HomeScreenBinding   ui = (HomeScreenBinding) this.binding;
        if (ui != null) {
            // Each TenantDashboardClickListener gets this fragment and an int that selects its
            // action. Ids 0 through 10 are each used exactly once across these eleven views.
            TenantDashboardClickListener tenantDashboardClickListener = new TenantDashboardClickListener(this, 0);
            ui.logoImage.setOnClickListener(tenantDashboardClickListener);

            TenantDashboardClickListener tenantDashboardClickListener2 = new TenantDashboardClickListener(this, 3);
            ui.detailLayout.setOnClickListener(tenantDashboardClickListener2);

            TenantDashboardClickListener tenantDashboardClickListener3 = new TenantDashboardClickListener(this, 4);
            ui.valueTextThree.setOnClickListener(tenantDashboardClickListener3);

            TenantDashboardClickListener tenantDashboardClickListener4 = new TenantDashboardClickListener(this, 5);
            ui.valueTextTwo.setOnClickListener(tenantDashboardClickListener4);


            TenantDashboardClickListener tenantDashboardClickListener5 = new TenantDashboardClickListener(this, 6);
            ui.valueTextFour.setOnClickListener(tenantDashboardClickListener5);

            // Pull-to-refresh goes through an ItemSelectionListener built with this fragment and
            // 22, not through the dashboard click listener.
            ItemSelectionListener listener=new ItemSelectionListener(this,22);
            ui.refreshLayout.setOnRefreshListener(listener);

            TenantDashboardClickListener tenantDashboardClickListener6 = new TenantDashboardClickListener(this, 7);
            ui.buttonLayout.setOnClickListener(tenantDashboardClickListener6);

            TenantDashboardClickListener tenantDashboardClickListener7 = new TenantDashboardClickListener(this, 8);
            ui.rowLayoutTwo.setOnClickListener(tenantDashboardClickListener7);

            TenantDashboardClickListener tenantDashboardClickListener8 = new TenantDashboardClickListener(this, 9);
            ui.actionLayout.setOnClickListener(tenantDashboardClickListener8);

            TenantDashboardClickListener tenantDashboardClickListener9 = new TenantDashboardClickListener(this, 10);
            ui.footerLayout.setOnClickListener(tenantDashboardClickListener9);

            TenantDashboardClickListener tenantDashboardClickListener10 = new TenantDashboardClickListener(this, 1);
            ui.mainLayout.setOnClickListener(tenantDashboardClickListener10);

            // The action card's title gets dashboard listener id 2, the same listener type as the
            // views above and not the per-card join-request listener.
            TenantDashboardClickListener tenantJoinRequestClickListener = new TenantDashboardClickListener(this, 2);
            ui.actionCard.titleText.setOnClickListener(tenantJoinRequestClickListener);
        }
    }





    /**
     * Initial value of selectedDateId; 0 is also the id that the date switch labels till date.
     */
    public static final int DEFAULT_VALUE = 0;
}
