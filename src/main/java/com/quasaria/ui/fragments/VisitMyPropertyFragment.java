/*
 * Shows a tenant's property details as a screen driven by the states of a VisitMyPropertyFsm,
 * which createStateMachines builds on the given view model. onViewCreated sets up the toolbar and
 * hides the scroll view. handleState then reacts to each state: fetching shows the progress bar,
 * an active state fills the property, room, agreement, partner and move-out sections and reveals
 * the scroll view, and a fetch error shows a toast. A finished move-out feature opens a date
 * picker. All view work goes through the inherited binding field, cast to ScrollFormBinding and
 * skipped when it is null.
 */
package com.quasaria.ui.fragments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.PropertyDetailsTenant;
import com.quasaria.api.response.ViewMyProperty;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.core.entity.Signal;
import com.quasaria.core.fsm.FeatureFinishedState;
import com.quasaria.entity.PartnerDetailsTenant;
import com.quasaria.entity.RoomDetailsTenant;
import com.quasaria.entity.TermsOfAgreementData;
import com.quasaria.fsm.VisitMyPropertyFsm;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;

import app.model.FsmState;
import app.model.Resource;

import app.sheets.TenantOffBoardingMoveOutBottomSheetArgs;

import text.StringUtils2;

import app.common.DateUtils;
import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import hj.CoroutineUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.viewmodel2.StateMachineViewModel;

import app.support.AppUtils;

import app.config2.DefaultRemoteConfig;
import app.config2.RemoteConfigReader;

import app.databinding.AppBarHeaderBinding;
import app.databinding.PartnerDetailsBinding;
import app.databinding.RoomDetailsBinding3;
import app.databinding.ScrollFormBinding;
import app.databinding.TermsBinding;

import app.ui.listeners.ClickDispatcher;

import s.DatePickerCallback;

import app.ui.handlers.ActionClickListener;
import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.FragmentBackClickListener;

import androidx.core.content.ContextCompat;

public final class VisitMyPropertyFragment extends BaseBindingFragment {
    public VisitMyPropertyFragment() {
        // Hands the layout resource for this screen to the base fragment.
        super(R.layout.fragment_visit_myproperty);
    }

    @Override
    public final void handleState(FsmState fsmState) {
        // Handles each state by its concrete type. States that match no branch, including
        // consumables from other features, are ignored.
        Intrinsics.checkNotNullParameter(fsmState, "state");
        if (fsmState instanceof VisitMyPropertyFsm.VisitMyPropertyState.FetchingVisitMyProperty) {
            // Only shows the progress bar. The scroll view stays hidden as onViewCreated left it.
            dispatch(Signal.ShowProgressBar.INSTANCE);
        } else if (fsmState instanceof VisitMyPropertyFsm.VisitMyPropertyState.ActiveVisitMyProperty) {
            ViewMyProperty viewMyProperty =
                    ((VisitMyPropertyFsm.VisitMyPropertyState.ActiveVisitMyProperty) fsmState).getResponse();
            Intrinsics.checkNotNullParameter(viewMyProperty, "response");

            // When the binding is null, every section update is skipped, but the progress bar is
            // still hidden further down.
            final ScrollFormBinding scrollFormBinding = (ScrollFormBinding) binding;
            if (scrollFormBinding != null) {
                ScrollView scrollView = scrollFormBinding.scrollView;
                Intrinsics.checkNotNullExpressionValue(scrollView, "scroll");
                // Reveals the scroll view that onViewCreated hid, so content appears only once a
                // response is bound.
                ViewUtils.show(scrollView);
                final PropertyDetailsTenant propertyDetailsTenant = viewMyProperty.propertyDetails;
                scrollFormBinding.footerText.setText(propertyDetailsTenant.name);
                scrollFormBinding.infoText.setText(propertyDetailsTenant.formatAddress());
                scrollFormBinding.valueText.setText(propertyDetailsTenant.code);
                String gender = propertyDetailsTenant.gender;
                // The match ignores case. Unisex shows both titleText and subtitleText, Male shows
                // only titleText, and Female shows only subtitleText. Any other value, or null,
                // leaves both views as they were, so "FEMALE" shows subtitleText and hides
                // titleText, while "Other" changes neither.
                if (StringUtils2.equalsIgnoreCase("Unisex", gender, true)) {
                    TextView textView = scrollFormBinding.titleText;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvBoy");
                    ViewUtils.show(textView);
                    TextView textView2 = scrollFormBinding.subtitleText;
                    Intrinsics.checkNotNullExpressionValue(textView2, "tvGirl");
                    ViewUtils.show(textView2);
                } else if (StringUtils2.equalsIgnoreCase("Male", gender, true)) {
                    TextView textView3 = scrollFormBinding.titleText;
                    Intrinsics.checkNotNullExpressionValue(textView3, "tvBoy");
                    ViewUtils.show(textView3);
                    TextView textView4 = scrollFormBinding.subtitleText;
                    Intrinsics.checkNotNullExpressionValue(textView4, "tvGirl");
                    ViewUtils.hide(textView4);
                } else if (StringUtils2.equalsIgnoreCase("Female", gender, true)) {
                    TextView textView5 = scrollFormBinding.subtitleText;
                    Intrinsics.checkNotNullExpressionValue(textView5, "tvGirl");
                    ViewUtils.show(textView5);
                    TextView textView6 = scrollFormBinding.titleText;
                    Intrinsics.checkNotNullExpressionValue(textView6, "tvBoy");
                    ViewUtils.hide(textView6);
                }

                // ========== Room details section ==========
                RoomDetailsTenant roomDetailsTenant = viewMyProperty.roomDetails;
                RoomDetailsBinding3 roomDetailsBinding =
                        (RoomDetailsBinding3) scrollFormBinding.detailSection;
                // The room details are stored on the binding before it is marked dirty and
                // refreshed, so the refresh reads the new object.
                roomDetailsBinding.roomDetails = roomDetailsTenant;
                // Mark the room details binding as dirty before rebinding
                synchronized (roomDetailsBinding) {
                    // ORing in bit 2 keeps any other pending dirty bits. Holding the binding's
                    // monitor guards dirtyFlags against concurrent updates.
                    roomDetailsBinding.dirtyFlags |= 2L;
                }
                roomDetailsBinding.applyBindings();
                roomDetailsBinding.refreshViews();

                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                viewMyProperty.agreementDetails.buildTermsOfAgreementData(requireContext);
                // The listener receives the fragment and the whole response, so a tap can act on
                // this response's data.
                roomDetailsBinding.maintenanceCharge.setOnClickListener(
                        new ActionClickListener(8, this, viewMyProperty));

                double rent = roomDetailsTenant.getRent();
                Integer num = viewMyProperty.agreementDetails.gstPercentage;
                // A missing GST percentage is formatted as 0. For example, with a null
                // gstPercentage and a rent of 12000.0, this calls formatRentWithGst(0, 12000.0,
                // stayType).
                String formatRentWithGst = AppUtils.formatRentWithGst(num != null ? num.intValue() : 0, rent, viewMyProperty.agreementDetails.stayType);
                roomDetailsBinding.floorNumber.setText(formatRentWithGst);
                TextView textView7 = roomDetailsBinding.monthlyRent;

                // The GST label is shown only for a positive percentage. Null, 0 and negative
                // values all hide it.
                if (num == null || num.intValue() <= 0) {
                    Intrinsics.checkNotNullExpressionValue(textView7, "tvRoomPriceGstLabel");
                    ViewUtils.hide(textView7);
                } else {
                    Intrinsics.checkNotNullExpressionValue(textView7, "tvRoomPriceGstLabel");
                    ViewUtils.show(textView7);
                }
                // ========== Agreement details section ==========
                TermsBinding termsBinding = scrollFormBinding.footerSection;

                LinearLayout linearLayout = termsBinding.rowTen;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "llToken");
                // The token row is hidden on every active render.
                ViewUtils.hide(linearLayout);

                DefaultRemoteConfig remoteConfig = DefaultRemoteConfig.instance;
                // Each remote-config list holds property ids whose terms get a special variant.
                // Membership below is tested with contains against this property's id.
                ArrayList<Double> propertyIds = remoteConfig.getPropertyIds();
                ArrayList<Double> mayPropertyIds = remoteConfig.getMayPropertyIds();
                ArrayList<Double> junPropertyIds = remoteConfig.getJunPropertyIds();

                Context requireContext2 = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                TermsOfAgreementData termsOfAgreementData2 =
                        viewMyProperty.agreementDetails.buildTermsOfAgreementData(requireContext2);
                termsOfAgreementData2.setEnableSpecialString(
                        propertyIds.contains(propertyDetailsTenant.id));
                termsOfAgreementData2.setEnableSpecialStringMay(
                        mayPropertyIds.contains(propertyDetailsTenant.id));
                termsOfAgreementData2.setEnableSpecialStringJun(
                        junPropertyIds.contains(propertyDetailsTenant.id));
                // Specific strings are hidden from the terms when any of the three special flags
                // is set. If none is set, the flag is false.
                termsOfAgreementData2.setHideSpecificStringsFromTerms(
                        (termsOfAgreementData2.getEnableSpecialString()
                                || termsOfAgreementData2.getEnableSpecialStringMay())
                                || termsOfAgreementData2.getEnableSpecialStringJun());
                termsBinding.setTerms(termsOfAgreementData2);
                Context requireContext3 = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                Calendar calendar =
                        viewMyProperty.agreementDetails.buildTermsOfAgreementData(requireContext3).getCreatedAt();

                // The pattern gives a three-letter month, a two-digit day and a four-digit year,
                // using the agreement's creation time.
                String formattedDate = DateFormat.format("MMM dd, yyyy", calendar.getTimeInMillis()).toString();
                termsBinding.labelView4.setText(formattedDate);

                Context requireContext4 = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                int color = ContextCompat.getColor(requireContext4, R.color.white);
                View linearLayout2 = termsBinding.rowFive;
                // Tints rowFive's background white using the colour resource resolved from the
                // current context.
                linearLayout2.setBackgroundTintList(ColorStateList.valueOf(color));
                Context requireContext5 = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext(...)");
                String formatChargeType = AppUtils.formatChargeType(requireContext5, viewMyProperty.chargeType);
                termsBinding.labelView7.setText(formatChargeType);
                TextView textView8 = termsBinding.titleView;
                // Uses the same three flags as the hide flag above, so the heading reads
                // "tentative" exactly when specific strings are hidden from the terms.
                if (termsOfAgreementData2.getEnableSpecialString()
                        || termsOfAgreementData2.getEnableSpecialStringMay()
                        || termsOfAgreementData2.getEnableSpecialStringJun()) {
                    textView8.setText(getString(R.string.tentative_agreement_start_date));
                } else {
                    textView8.setText(getString(R.string.agreement_start_date));
                }
                TextView textView9 = termsBinding.labelView1;
                // Mirrors the GST label rule. A positive percentage such as 18 is passed into
                // rent_with_n_gst, while null or non-positive values fall back to the plain rent
                // label.
                if (num == null || num.intValue() <= 0) {
                    textView9.setText(getString(R.string.rent));
                } else {
                    textView9.setText(getString(R.string.rent_with_n_gst, num));
                }

                // ========== Partner details section ==========
                PartnerDetailsBinding partnerDetailsBinding = scrollFormBinding.partnerDetails;
                PartnerDetailsTenant partnerDetailsTenant = viewMyProperty.managerDetails;
                // Without manager details, the whole partner section's root view is hidden and no
                // click listener is set.
                if (partnerDetailsTenant != null) {
                    partnerDetailsBinding.setPartnerDetails(partnerDetailsTenant);
                    partnerDetailsBinding.leftIcon.setOnClickListener(
                            new FragmentBackClickListener(viewMyProperty, 14));
                } else {
                    View root = partnerDetailsBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    ViewUtils.hide(root);
                }

                // ========== Move out button ==========
                ConstraintLayout constraintLayout = scrollFormBinding.container;
                Boolean isUserOnNotice = viewMyProperty.isUserOnNotice;
                // areEqual against Boolean.FALSE means only an explicit false shows the move-out
                // container. Both null and true hide it.
                if (Intrinsics.areEqual(isUserOnNotice, Boolean.FALSE)) {
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "llInitiateMoveOut");
                    ViewUtils.show(constraintLayout);
                } else {
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "llInitiateMoveOut");
                    ViewUtils.hide(constraintLayout);
                }
                // The back button listener gets the response, the binding and the fragment, so it
                // can read this render's data and views.
                scrollFormBinding.backButton.setOnClickListener(new ClickDispatcher(
                        viewMyProperty, scrollFormBinding, this, 8));
            }
            // Runs whether or not the binding was null, so the progress bar shown during fetching
            // is always cleared.
            dispatch(Signal.HideProgressBar.INSTANCE);
        } else if (fsmState instanceof VisitMyPropertyFsm.VisitMyPropertyState.ViewPropertyFetchError) {
            // The progress bar is hidden before the toast, so the error doesn't leave a spinner
            // running.
            dispatch(Signal.HideProgressBar.INSTANCE);
            Context requireContext6 = requireContext();
            String errorMessage =
                    ((VisitMyPropertyFsm.VisitMyPropertyState.ViewPropertyFetchError) fsmState).getErrorMessage();
            // A null message falls back to the generic something_went_wrong string.
            if (errorMessage == null) {
                errorMessage = getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
            }
            AppUtils.showToast(requireContext6, errorMessage);
        } else if (fsmState instanceof FeatureFinishedState.Consumable) {
            FeatureFinishedState.Consumable consumable = (FeatureFinishedState.Consumable) fsmState;
            // Only the result of the move-out feature is handled here. Consumables with other
            // feature ids are neither handled nor marked consumed.
            if (consumable.getFeatureId() == R.id.tenantOffBoardingMoveOutFragment) {
                Resource resource = consumable.getResource();

                ResourceSuccess resourceSuccess = null;
                if (resource instanceof ResourceSuccess) {
                    resourceSuccess = (ResourceSuccess) resource;
                }
                // Only a ResourceSuccess yields data. Any other resource gives null, which fails
                // the instanceof check below.
                Object data = resourceSuccess != null ? resourceSuccess.getData() : null;
                if (data instanceof TenantOffBoardingMoveOutBottomSheetArgs) {
                    // The consumed signal is sent only after the payload is recognised as move-out
                    // arguments. Unrecognised payloads are left unconsumed.
                    dispatch(Signal.FeatureFinishedConsumed.INSTANCE);
                    TenantOffBoardingMoveOutBottomSheetArgs moveOutBottomSheetArgs = (TenantOffBoardingMoveOutBottomSheetArgs) data;
                    Calendar instance = Calendar.getInstance();
                    // The calendar holds the lock-in end date and is passed to the picker
                    // callback, not to the picker's own constraints.
                    instance.setTimeInMillis(moveOutBottomSheetArgs.lockInPeriodEndDate);
                    Context requireContext7 = requireContext();
                    String string = getString(R.string.select_move_out_date);
                    FragmentManager childFragmentManager = getChildFragmentManager();
                    // The picker opens on today's date in UTC milliseconds, the form
                    // MaterialDatePicker expects for selections.
                    long todayInMillis = MaterialDatePicker.todayInUtcMilliseconds();
                    com.google.android.material.datepicker.CalendarConstraints.Builder constraintsBuilder =
                            new com.google.android.material.datepicker.CalendarConstraints.Builder();
                    // DateValidatorPointForward.now() lets the user pick only dates from today
                    // onward.
                    constraintsBuilder.setValidator(com.google.android.material.datepicker.DateValidatorPointForward.now());
                    CalendarConstraints constraints = constraintsBuilder.build();
                    Intrinsics.checkNotNull(requireContext7);
                    Intrinsics.checkNotNull(string);
                    Intrinsics.checkNotNull(childFragmentManager);
                    // The callback carries the fragment, the move-out arguments and the lock-in
                    // calendar, so the picked date can be checked against the lock-in end.
                    DateUtils.showDatePicker(
                            requireContext7,
                            string,
                            childFragmentManager,
                            todayInMillis,
                            new DatePickerCallback(this, moveOutBottomSheetArgs, instance, 14),
                            constraints,
                            64
                    );
                }
            }
        }
    }

    @Override
    public final List createStateMachines(StateMachineViewModel stateMachineViewModel) {
        Intrinsics.checkNotNullParameter(stateMachineViewModel, "viewModel");
        // Wraps a single VisitMyPropertyFsm for the given view model into the list the base
        // fragment expects.
        return CoroutineUtils.toStateMachineList(new VisitMyPropertyFsm(stateMachineViewModel, null));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base implementation runs first, and only then is the binding field read.
        super.onViewCreated(view, bundle);

        final ScrollFormBinding scrollFormBinding = (ScrollFormBinding) binding;
        if (scrollFormBinding != null) {
            AppBarHeaderBinding appBarHeaderBinding = scrollFormBinding.toolbar;
            ImageView imageView = appBarHeaderBinding.thirdIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivCross");
            // The toolbar shows only the back icon, whose listener is bound to this fragment. The
            // cross icon is hidden.
            ViewUtils.hide(imageView);
            View imageView2 = appBarHeaderBinding.secondIcon;
            Intrinsics.checkNotNullExpressionValue(imageView2, "ivBack");
            ViewUtils.show(imageView2);
            imageView2.setOnClickListener(new FragmentBackClickListener(this, 13));
            // Clears any subtitle text on the toolbar.
            appBarHeaderBinding.subtitleText.setText("");

            ScrollView scrollView = scrollFormBinding.scrollView;
            Intrinsics.checkNotNullExpressionValue(scrollView, "scroll");
            // Hidden until an active state reveals it, so no empty form shows while the fetch
            // runs.
            ViewUtils.hide(scrollView);
        }
    }
}
