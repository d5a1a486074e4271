/*
 * Shows a tenant's onboarding token request and takes the tenant through paying its remaining
 * amount. Two state machines feed one renderState chain: the TokenRequestDetailFsm states fill the
 * property, room, terms, manager and payment sections, and the PaymentsFsm states drive the
 * progress bar, order launch, checkout web view and verification outcome. Each section reads the
 * inherited binding again as a CheckboxFormBinding and is skipped when it is null. Two paths lead
 * to the completion animation: an active state flagged as coming from payment, or a verification
 * whose transaction status is SUCCESS. Both pass PollTenantPingArgs(true) serialized to JSON with
 * the shared Moshi instance. Any state that matches no branch is ignored.
 */
package com.quasaria.ui.fragments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.OnBoardRequestDetail;
import com.quasaria.api.response.PropertyDetailsTenant;
import com.quasaria.core.entity.Signal;
import com.quasaria.entity.PartnerDetailsTenant;
import com.quasaria.entity.PollTenantPingArgs;
import com.quasaria.entity.RoomDetailsTenant;
import com.quasaria.entity.TermsOfAgreementData;
import com.quasaria.entity.WebViewArgs;
import com.quasaria.fsm.TokenRequestDetailFsm;
import com.quasaria.fsm.TokenRequestDetailsEvent;
import com.quasaria.fsm.TokenRequestDetailsState;
import com.quasaria.fsm.payments.PaymentsFsm;
import com.quasaria.fsm.payments.PaymentsStates;
import com.google.android.material.button.MaterialButton;

import app.model.FsmState;


import text.StringUtils2;

import app.navigation.FragmentNavigation;

import app.common.DateUtils;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;

import views.ViewUtils;

import app.util.CoroutineUtils;

import java.util.ArrayList;
import java.util.List;

import app.viewmodel2.StateMachineViewModel;

import app.support.AppUtils;

import app.config2.DefaultRemoteConfig;
import app.config2.RemoteConfigReader;

import app.databinding.ButtonTextBinding;
import app.databinding.CheckboxFormBinding;
import app.databinding.PartnerDetailsBinding;
import app.databinding.RoomDetailsBinding3;
import app.databinding.TermsBinding;
import app.databinding.TextFieldsBinding;

import app.click.CheckedChangeListener;
import app.click.ClickDispatcher;

import app.payment.cashfree.CashfreePaymentLauncher;

import app.ui.handlers.ActionClickListener;
import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.FragmentBackClickListener;
import app.ui.handlers.OnBoardPhoneCallListener;

import androidx.core.content.ContextCompat;

import com.squareup.moshi.JsonAdapter;

/**
 * The inherited binding is read as a CheckboxFormBinding for every section of this screen.
 */
public final class TokenRequestDetailFragment extends BaseBindingFragment {
    public TokenRequestDetailFragment() {
        super(R.layout.fragment_token_request_detail);
    }

    /**
     * Registers both state machines on the same view model, so renderState receives request detail
     * states and payment states alike.
     */
    @Override
    public final List createFsms(StateMachineViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        return CoroutineUtils.listOf(new app.fsm.base.StateMachineViewModel[]{new TokenRequestDetailFsm(viewModel, null), new PaymentsFsm(viewModel, null)});
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base setup runs before the header icons are changed, so the tweaks below apply to
        // the binding it leaves in place.
        super.onViewCreated(view, savedInstanceState);
        CheckboxFormBinding binding = (CheckboxFormBinding) this.binding;
        if (binding != null) {
            // In the summary header the third icon is hidden and the second icon is shown and
            // given a FragmentBackClickListener for this fragment.
            ImageView imageView = binding.summarySection.thirdIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivCross");
            ViewUtils.hide(imageView);
            View view2 = binding.summarySection.secondIcon;
            Intrinsics.checkNotNullExpressionValue(view2, "ivBack");
            ViewUtils.show(view2);
            view2.setOnClickListener(new FragmentBackClickListener(this, 10));
            // Agreement checkbox changes are handled by a CheckedChangeListener that holds the
            // whole binding.
            binding.agreeCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(binding, 6));
        }
    }

    /**
     * Routes both state families; payment states are reached only after every request detail check
     * fails.
     */
    @Override
    public final void renderState(FsmState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof TokenRequestDetailsState.FetchingTokenRequestDetailsState) {
            dispatch(Signal.ShowProgressBar.INSTANCE);
        } else if (state instanceof TokenRequestDetailsState.TokenRequestDetailsActive) {
            TokenRequestDetailsState.TokenRequestDetailsActive activeState = (TokenRequestDetailsState.TokenRequestDetailsActive) state;
            // Every section below reads from this one OnBoardRequestDetail taken from the active
            // state's response.
            final OnBoardRequestDetail data = activeState.getResponse().data;
            CheckboxFormBinding binding = (CheckboxFormBinding) this.binding;
            if (binding != null) {
                TextFieldsBinding userSection = binding.bankSection;
                userSection.fifthText.setText(data.propertyDetails.name);
                // createdAt is read through getTimeInMillis and formatted with Android DateFormat
                // as an abbreviated month, an unpadded day and 12-hour time with an AM/PM marker.
                userSection.secondText.setText(DateFormat.format("MMM d, h:mm a", data.createdAt.getTimeInMillis()).toString());
                PropertyDetailsTenant propertyDetails = data.propertyDetails;
                userSection.fourthText.setText(propertyDetails.formatAddress());
                String gender = propertyDetails.gender;
                // The comparisons ignore case, so "UNISEX" shows both labels, "male" shows only
                // the first text and "Female" only the third; a value that matches none of the
                // three leaves both labels as they were.
                if (StringUtils2.equalsIgnoreCase("Unisex", gender, true)) {
                    TextView textView = userSection.firstText;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvBoy");
                    ViewUtils.show(textView);
                    TextView textView2 = userSection.thirdText;
                    Intrinsics.checkNotNullExpressionValue(textView2, "tvGirl");
                    ViewUtils.show(textView2);
                } else if (StringUtils2.equalsIgnoreCase("Male", gender, true)) {
                    TextView textView3 = userSection.firstText;
                    Intrinsics.checkNotNullExpressionValue(textView3, "tvBoy");
                    ViewUtils.show(textView3);
                    TextView textView4 = userSection.thirdText;
                    Intrinsics.checkNotNullExpressionValue(textView4, "tvGirl");
                    ViewUtils.hide(textView4);
                } else if (StringUtils2.equalsIgnoreCase("Female", gender, true)) {
                    TextView textView5 = userSection.thirdText;
                    Intrinsics.checkNotNullExpressionValue(textView5, "tvGirl");
                    ViewUtils.show(textView5);
                    TextView textView6 = userSection.firstText;
                    Intrinsics.checkNotNullExpressionValue(textView6, "tvBoy");
                    ViewUtils.hide(textView6);
                }
                // The binding is read again for each section, and each section is skipped on its
                // own if it is null.
                CheckboxFormBinding binding2 = (CheckboxFormBinding) this.binding;
                if (binding2 != null) {
                    RoomDetailsTenant roomDetails = data.roomDetails;
                    // Hand the room details to the binding and schedule a rebind
                    RoomDetailsBinding3 roomDetailsBinding3 = (RoomDetailsBinding3) binding2.addressSection;
                    roomDetailsBinding3.roomDetails = roomDetails;
                    synchronized (roomDetailsBinding3) {
                        roomDetailsBinding3.dirtyFlags |= 2;
                    }
                    roomDetailsBinding3.notifyChange();
                    roomDetailsBinding3.requestRebind();
                    // The maintenance charge view in the room section is always hidden on this
                    // screen.
                    TextView textView7 = binding2.addressSection.maintenanceCharge;
                    Intrinsics.checkNotNullExpressionValue(textView7, "tvViewProperty");
                    ViewUtils.hide(textView7);
                    final TextView roomPriceTextView = binding2.addressSection.floorNumber;
                    final RoomDetailsTenant roomDetailsTenant = data.roomDetails;
                    final TextView gstLabelTextView = binding2.addressSection.monthlyRent;
                    // GST applies only when gstPercentage is non-null and above zero: the label is
                    // shown and formatRentWithGst combines percentage, rent and stay type; a null
                    // or zero percentage hides the label and shows the plain formatted rent.
                    if (data.gstPercentage != null && data.gstPercentage.intValue() > 0) {
                        Intrinsics.checkNotNullExpressionValue(gstLabelTextView, "tvRoomPriceGstLabel");
                        ViewUtils.show(gstLabelTextView);
                        roomPriceTextView.setText(AppUtils.formatRentWithGst(data.gstPercentage.intValue(), roomDetailsTenant.getRent(), data.stayType));
                    } else {
                        Intrinsics.checkNotNullExpressionValue(gstLabelTextView, "tvRoomPriceGstLabel");
                        ViewUtils.hide(gstLabelTextView);
                        roomPriceTextView.setText(ViewUtils.formatAmount(roomDetailsTenant.getRent()));
                    }
                }
                CheckboxFormBinding binding3 = (CheckboxFormBinding) this.binding;
                if (binding3 != null) {
                    TermsBinding termsBinding = binding3.documentsSection;
                    TextView textView8 = termsBinding.labelView7;
                    Context requireContext = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String chargeType = data.chargeType;
                    textView8.setText(AppUtils.formatChargeType(requireContext, chargeType));
                    // Three property id lists from remote config decide which special terms
                    // variants apply to this property.
                    RemoteConfigReader remoteConfigReader = DefaultRemoteConfig.instance;
                    ArrayList specialPropertyIds = remoteConfigReader.getPropertyIds();
                    ArrayList specialPropertyIdsMay = remoteConfigReader.getMayPropertyIds();
                    ArrayList specialPropertyIdsJun = remoteConfigReader.getJunPropertyIds();
                    long propertyId = data.propertyDetails.id;
                    Context requireContext2 = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    TermsOfAgreementData termsOfAgreementData = DateUtils.buildTermsOfAgreement(data, requireContext2);
                    // The id is looked up as a boxed Double
                    double propertyIdValue = propertyId;
                    // ArrayList.contains compares with equals, so property id 42 matches only a
                    // list entry equal to Double 42.0, not an Integer or Long 42.
                    termsOfAgreementData.setEnableSpecialString(specialPropertyIds.contains(propertyIdValue));
                    termsOfAgreementData.setEnableSpecialStringMay(specialPropertyIdsMay.contains(propertyIdValue));
                    termsOfAgreementData.setEnableSpecialStringJun(specialPropertyIdsJun.contains(propertyIdValue));
                    // Terms strings are hidden when any one of the three special variants is on.
                    termsOfAgreementData.setHideSpecificStringsFromTerms(termsOfAgreementData.getEnableSpecialString() || termsOfAgreementData.getEnableSpecialStringMay() || termsOfAgreementData.getEnableSpecialStringJun());
                    termsBinding.setTerms(termsOfAgreementData);
                    // agreementStartDate is parsed as "yyyy-MM-dd" and shown with a two-digit day
                    // as "MMM dd, yyyy".
                    String format = DateFormat.format("MMM dd, yyyy", DateUtils.parseDate(data.agreementStartDate, "yyyy-MM-dd")).toString();
                    TextView textView9 = termsBinding.labelView4;
                    textView9.setText(format);
                    LinearLayout linearLayout = termsBinding.rowTen;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "llToken");
                    ViewUtils.hide(linearLayout);
                    Context requireContext3 = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                    ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.getColor(requireContext3, R.color.white));
                    termsBinding.rowFive.setBackgroundTintList(colorStateList);
                    // The save button's ActionClickListener receives the request data and this
                    // fragment.
                    ActionClickListener saveClickListener = new ActionClickListener(3, data, this);
                    binding3.saveButton.setOnClickListener(saveClickListener);
                    final Group linearLayout2 = binding3.detailsGroup;
                    String agreementPdfUrl = data.agreementPdfUrl;
                    // The terms group is shown only when agreementPdfUrl is non-null and
                    // non-empty.
                    if (agreementPdfUrl == null || agreementPdfUrl.length() == 0) {
                        Intrinsics.checkNotNullExpressionValue(linearLayout2, "tncGroup");
                        ViewUtils.hide(linearLayout2);
                    } else {
                        Intrinsics.checkNotNullExpressionValue(linearLayout2, "tncGroup");
                        ViewUtils.show(linearLayout2);
                    }
                    // The start date title reads tentative_agreement_start_date when any special
                    // variant is on, and agreement_start_date otherwise.
                    if (!termsOfAgreementData.getEnableSpecialString() && !termsOfAgreementData.getEnableSpecialStringMay() && !termsOfAgreementData.getEnableSpecialStringJun()) {
                        termsBinding.titleView.setText(getString(R.string.agreement_start_date));
                    } else {
                        termsBinding.titleView.setText(getString(R.string.tentative_agreement_start_date));
                    }
                    final TextView tvRentLabelView = termsBinding.labelView1;
                    // Uses the same GST rule as the room price: a positive percentage is put into
                    // the rent_with_n_gst label, for example 18 in the rent label's format, and
                    // otherwise the plain rent label is used.
                    if (data.gstPercentage != null && data.gstPercentage.intValue() > 0) {
                        tvRentLabelView.setText(getString(R.string.rent_with_n_gst, data.gstPercentage));
                    } else {
                        tvRentLabelView.setText(getString(R.string.rent));
                    }
                }
                CheckboxFormBinding binding4 = (CheckboxFormBinding) this.binding;
                if (binding4 != null) {
                    // The manager's details fill the personal section, and its call icon gets an
                    // OnBoardPhoneCallListener built from the full request.
                    final PartnerDetailsTenant partnerDetailsTenant = data.managerDetails;
                    final PartnerDetailsBinding partnerDetailsBinding = binding4.personalSection;
                    partnerDetailsBinding.setPartnerDetails(partnerDetailsTenant);
                    final OnBoardRequestDetail onBoardRequestDetail = data;
                    OnBoardPhoneCallListener onBoardPhoneCallListener = new OnBoardPhoneCallListener(onBoardRequestDetail, 0);
                    partnerDetailsBinding.leftIcon.setOnClickListener(onBoardPhoneCallListener);
                }
                CheckboxFormBinding binding5 = (CheckboxFormBinding) this.binding;
                if (binding5 != null) {
                    final Double remainingAmountInDecimal = data.remainingAmountInDecimal;
                    ButtonTextBinding paymentSectionBinding = binding5.paymentSection;
                    // The pay button is shown only for a non-null amount above zero: 150.5 shows
                    // the button with the formatted amount, while null, 0.0 or a negative amount
                    // hides it.
                    if (remainingAmountInDecimal != null && !(remainingAmountInDecimal <= 0.0d)) {
                        MaterialButton materialButton = paymentSectionBinding.actionButton;
                        Intrinsics.checkNotNullExpressionValue(materialButton, "btnPay");
                        ViewUtils.show(materialButton);
                        paymentSectionBinding.labelText.setText(ViewUtils.formatAmount(data.remainingAmountInDecimal));
                        final TokenRequestDetailFragment tokenRequestDetailFragment = this;
                        final OnBoardRequestDetail onBoardRequestDetail2 = data;
                        // The ClickDispatcher for the pay button holds the request data, this
                        // fragment and the binding.
                        ClickDispatcher dispatcher = new ClickDispatcher(onBoardRequestDetail2, onBoardRequestDetail2, tokenRequestDetailFragment, binding5, 1);
                        paymentSectionBinding.actionButton.setOnClickListener(dispatcher);
                    } else {
                        MaterialButton materialButton2 = paymentSectionBinding.actionButton;
                        Intrinsics.checkNotNullExpressionValue(materialButton2, "btnPay");
                        ViewUtils.hide(materialButton2);
                    }
                }
            }
            // The progress bar is hidden after all sections, even when the binding was null and
            // nothing was drawn.
            dispatch(Signal.HideProgressBar.INSTANCE);
            // An active state flagged as coming from payment moves straight on to the completion
            // animation.
            if (activeState.isFromPayment()) {
                PollTenantPingArgs pollTenantPingArgs = new PollTenantPingArgs(true);
                NavController navController = FragmentNavigation.findNavController(this);
                Bundle bundle = new Bundle();
                JsonAdapter adapter = AppUtils.moshi.adapter(PollTenantPingArgs.class);
                // The arguments are stored as a JSON string under the key that the args object
                // gives for itself.
                bundle.putString(pollTenantPingArgs.getKey(), adapter.toJson(pollTenantPingArgs));
                ViewUtils.navigateWithArgs(navController, R.NavIds.tokenRequestDetailFragment_to_onBoardingRequestCompleteAnimationFragment, bundle);
            }
        } else if (state instanceof TokenRequestDetailsState.Error) {
            // The error's own message is used when present, otherwise something_went_wrong.
            dispatch(Signal.HideProgressBar.INSTANCE);
            Context requireContext4 = requireContext();
            String message = ((TokenRequestDetailsState.Error) state).getMessage();
            if (message == null) {
                message = getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            }
            AppUtils.showToast(requireContext4, message);
        } else if (state instanceof PaymentsStates.FetchingRedirectUrl) {
            dispatch(Signal.ShowProgressBar.INSTANCE);
        } else if (!(state instanceof PaymentsStates.RedirectUrlFetched)) {
            if (state instanceof PaymentsStates.GeneratingOrder) {
               	dispatch(Signal.ShowProgressBar.INSTANCE);
            } else if (state instanceof PaymentsStates.OrderGenerated) {
                // Hides the progress bar, then hands the generated payment request and the host
                // activity to the shared payment launcher singleton.
                dispatch(Signal.HideProgressBar.INSTANCE);
                CashfreePaymentLauncher cashfreePaymentLauncher = CashfreePaymentLauncher.instance;
                FragmentActivity activity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                cashfreePaymentLauncher.startPayment(activity, ((PaymentsStates.OrderGenerated) state).getPaymentRequest());
            } else if (state instanceof PaymentsStates.VerifyingPayment) {
                dispatch(Signal.ShowProgressBar.INSTANCE);
            } else if (state instanceof PaymentsStates.SignatureVerifiedSuccessfully) {
               	dispatch(Signal.HideProgressBar.INSTANCE);
                PaymentsStates.SignatureVerifiedSuccessfully signatureVerifiedState = (PaymentsStates.SignatureVerifiedSuccessfully) state;
                // Only a transaction status equal to SUCCESS leads to the completion animation;
                // any other status dispatches a refresh so the details, including the remaining
                // amount, are fetched again.
                if (StringUtils2.isEqualTo(signatureVerifiedState.getSignatureVerificationResponse().data.transactionStatus, "SUCCESS")) {
                    PollTenantPingArgs paidArgs = new PollTenantPingArgs(true);
                    Bundle paidBundle = new Bundle();
                    paidBundle.putString(paidArgs.getKey(), AppUtils.moshi.adapter(PollTenantPingArgs.class).toJson(paidArgs));
                    ViewUtils.navigateWithArgs(FragmentNavigation.findNavController(this), R.NavIds.tokenRequestDetailFragment_to_onBoardingRequestCompleteAnimationFragment, paidBundle);
                } else {
                    dispatch(TokenRequestDetailsEvent.RefreshTokenRequestDetail.INSTANCE);
                }
                // The server's verification message is shown as a toast whenever it is non-empty,
                // whatever the transaction status.
                if (ViewUtils.isNotNullOrEmpty(signatureVerifiedState.getSignatureVerificationResponse().message)) {
                    Context requireContext5 = requireContext();
                    String message2 = signatureVerifiedState.getSignatureVerificationResponse().message;
                    if (message2 == null) {
                        message2 = "";
                    }
                    AppUtils.showToast(requireContext5, message2);
                }
            } else if (state instanceof PaymentsStates.PaymentsError) {
                // Payment errors always show the generic payment_failed text, not a message from
                // the state.
                dispatch(Signal.HideProgressBar.INSTANCE);
                AppUtils.showToast(requireContext(), getString(R.string.payment_failed));
            }
        } else if (ViewUtils.isNotNullOrEmpty(((PaymentsStates.RedirectUrlFetched) state).getRedirectUrlData().paymentCheckoutUrl)) {
            dispatch(Signal.HideProgressBar.INSTANCE);
            String url = ((PaymentsStates.RedirectUrlFetched) state).getRedirectUrlData().paymentCheckoutUrl;
            Intrinsics.checkNotNull(url);
            WebViewArgs webViewArgs = new WebViewArgs(url);
            NavController navController2 = FragmentNavigation.findNavController(this);
            Bundle bundle2 = new Bundle();
            JsonAdapter adapter2 = AppUtils.moshi.adapter(WebViewArgs.class);
            bundle2.putString(webViewArgs.getKey(), adapter2.toJson(webViewArgs));
            ViewUtils.navigateWithArgs(navController2, R.NavIds.action_global_paymentWebViewFragment, bundle2);
        } else {
            // An empty or missing checkout URL stays on this screen and shows
            // error_redirect_url_empty instead.
            dispatch(Signal.HideProgressBar.INSTANCE);
            Context requireContext6 = requireContext();
            String string = getString(R.string.error_redirect_url_empty);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AppUtils.showToast(requireContext6, string);
        }
    }
}
