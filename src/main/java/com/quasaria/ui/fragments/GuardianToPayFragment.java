/*
 * Shows the guardian's payment bank details and a payment note that ends in a tinted icon. The FSM
 * built in createFsms sends states into renderState. A fetching state shows the progress bar. An
 * active state hides it and fills five text views from the bank details, and an error state hides
 * it and shows a message. onViewCreated wires the header and icon clicks and builds the styled
 * note, so renderState never touches the note.
 */
package com.quasaria.ui.fragments;

import app.ui.handlers.GuardianPaymentClickListener;
import app.ui.handlers.BaseBindingFragment;
import app.util.ButtonStyler;
import app.support.AppUtils;
import app.databinding.DualIconBinding;
import app.viewmodel2.StateMachineViewModel;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.BankAccountDetails;
import com.quasaria.core.entity.Signal;
import com.quasaria.fsm.GuardianToPayFsm;
import com.quasaria.fsm.GuardianToPayState;

import app.model.FsmState;

import text.StringUtils2;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import app.util.CoroutineUtils;

import java.util.List;


import unnamed.ClickHandler;

import androidx.core.content.ContextCompat;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Guardian to Pay fragment
 */
public final class GuardianToPayFragment extends BaseBindingFragment {
    public static final int DEFAULT_VALUE = 0;

    public GuardianToPayFragment() {
        super(R.layout.fragment_guardian_to_pay);

    }

    /**
     * Each branch stands alone, and states of any other type change nothing. The progress signals
     * go out through dispatch even when the binding is null, but the text views are filled only
     * while it is non-null.
     */
    @Override
    public final void renderState(final FsmState state) {
        if (state instanceof GuardianToPayState.FetchingBankDetails) {
            dispatch(Signal.ShowProgressBar.INSTANCE);
        } else if (state instanceof GuardianToPayState.GuardianToPayActive activeState) {
            dispatch(Signal.HideProgressBar.INSTANCE);
            final BankAccountDetails bankDetails = activeState.getBankDetails();
            final DualIconBinding binding = (DualIconBinding) this.binding;
            if (binding != null) {
                binding.captionText.setText(bankDetails.virtualBankName);
                binding.titleText.setText(bankDetails.virtualAccountName);
                binding.subtitleText.setText(bankDetails.virtualAccountNumber);
                binding.detailText2.setText(bankDetails.virtualIfscCode);
                binding.detailText1.setText(bankDetails.virtualBranchName);
            }
            return;
        } else if (state instanceof GuardianToPayState.Error) {
            dispatch(Signal.HideProgressBar.INSTANCE);
            String errorMessage = ((GuardianToPayState.Error) state).getErrorMessage();
            // A null or empty message falls back to the generic something_went_wrong string, so an
            // error state always puts some text in front of the user.
            if (errorMessage == null || errorMessage.length() == 0) {
                Context context = requireContext();
                String string = getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AppUtils.showMessage(context, string);
            } else {
                AppUtils.showMessage(requireContext(), errorMessage);
            }

        }
    }

    /**
     * Supplies the single state machine for this screen; its states arrive in renderState.
     */
    @Override
    public final List createFsms(final StateMachineViewModel stateMachineViewModel) {
        Intrinsics.checkNotNullParameter(stateMachineViewModel, "viewModel");
        return CoroutineUtils.listOf(new GuardianToPayFsm(stateMachineViewModel, null));
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final DualIconBinding binding = (DualIconBinding) this.binding;
        if (binding != null) {
            // The header's second icon is hidden and the third is shown, so the header offers only
            // the cross, which gets its own click handler.
            final ImageView ivBack = binding.stateInclude.secondIcon;
            ViewUtils.hide(ivBack);
            final View ivCross = binding.stateInclude.thirdIcon;
            Intrinsics.checkNotNullExpressionValue(ivCross, "ivCross");
            ViewUtils.show(ivCross);
            ivCross.setOnClickListener(new ClickHandler(this, 29));
            // Both side icons use one listener class and differ only in the final int argument.
            binding.leadingIcon.setOnClickListener(new GuardianPaymentClickListener(this, binding, 0));
            binding.trailingIcon.setOnClickListener(new GuardianPaymentClickListener(this, binding, 1));

            String fullText = getString(R.string.pay_via_neft_imps_bank_transfer_with_zero_additional_charges);
            SpannableStringBuilder spannable = new SpannableStringBuilder(fullText);
            // The icon is optional: if the drawable resource cannot be loaded, the note is shown
            // without it but still gets its bold and colour.
            Drawable chargeIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_electricity_charges);
            if (chargeIcon != null) {
                Drawable wrapped = ButtonStyler.wrap(chargeIcon);
                Intrinsics.checkNotNullExpressionValue(wrapped, "wrap(...)");
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                AppUtils.Companion component = AppUtils.Companion;
                DrawableCompat.setTint(wrapped, ContextCompat.getColor(context, R.color.secondary_4));
                // ImageSpan draws the drawable within its bounds, so without this the icon would
                // have zero size and not appear; the intrinsic size keeps the resource's own
                // dimensions.
                wrapped.setBounds(0, 0, wrapped.getIntrinsicWidth(), wrapped.getIntrinsicHeight());

                ImageSpan iconSpan = new ImageSpan(wrapped, ImageSpan.ALIGN_BASELINE);
                // The span needs a character to sit on, so a space is appended and the span covers
                // exactly that last character: for a 60-character note the space is index 60 and
                // the span runs from 60 to 61.
                spannable.append(" ");
                spannable.setSpan(iconSpan, spannable.length() - 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            String targetText = getString(R.string.pay_via_neft_imps_bank_transfer_with_zero_additional_charges);
            Intrinsics.checkNotNullExpressionValue(targetText, "getString(...)");
            String phraseToBold = "zero additional charges";
            // The offsets come from a second copy of the same string resource, which matches the
            // start of the builder because the icon space was appended after it. With the phrase
            // at index 40, start is 40 and end is 40 + 23 = 63.
            int start = StringUtils2.indexOf(targetText, phraseToBold, 0, false, 6);
            int end = start + phraseToBold.length();
            // Bold and colour cover the first "zero additional charges" in the string. If a
            // translation lacks that phrase, the search returns -1 and the text is shown
            // without bold or colour.
            if (start >= 0) {
                spannable.setSpan(boldSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            AppUtils.Companion sharedComponent = AppUtils.Companion;
            // The phrase is coloured with the same secondary_4 colour as the icon tint.
            int color = ContextCompat.getColor(requireContext(), R.color.secondary_4);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
            if (start >= 0) {
                spannable.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            binding.detailText3.setText(spannable);
        }
    }
}
