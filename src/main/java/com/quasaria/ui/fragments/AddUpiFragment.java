/*
 * Builds the add-UPI form, which has a VPA field, an account holder name field, a primary
 * checkbox, a header with a back icon and a validate button. onViewCreated wires the header and
 * attaches one AddUpiTextWatcher to each field. It then sets the initial button look through
 * updateValidateButton. handleState reacts to the active and error states of the AddUpiFsm created
 * in createFsms and ignores every other state.
 */
package com.quasaria.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.click.OnClickDispatcher;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.Signal;
import com.quasaria.fsm.AddUpiFsm;
import com.quasaria.fsm.AddUpiState;

import app.databinding.AmountEntryBinding;
import app.databinding.AppBarHeaderBinding;

import app.ui.handlers.AddUpiTextWatcher;
import app.ui.handlers.BaseBindingFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.model.FsmState;

import app.support.AppUtils;

import unnamed.ClickHandler;

import app.util.CoroutineUtils;

import app.viewmodel2.StateMachineViewModel;

import views.ViewUtils;

import com.squareup.moshi.Moshi;

public final class AddUpiFragment extends BaseBindingFragment {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public AddUpiFragment() {
        // Hands fragment_add_upi to BaseBindingFragment; the methods below read the views through
        // this.binding and skip their work when it is null.
        super(R.layout.fragment_add_upi);
    }

    public final void updateValidateButton() {
        final AmountEntryBinding amountEntryBinding = (AmountEntryBinding) this.binding;
        if (amountEntryBinding != null) {
            // The form is incomplete when either the VPA or the holder name is empty; null text
            // counts as empty.
            boolean hasEmptyField = TextUtils.isEmpty(amountEntryBinding.enterVpa.getText()) || TextUtils.isEmpty(amountEntryBinding.enterAccountHolderName.getText());
            TextView textView = amountEntryBinding.btnValidate;
            // An empty field gives the primary_1 tint and white text. When both fields are filled,
            // only the background becomes primary_4, and the text colour keeps whatever was last
            // set.
            if (hasEmptyField) {
                Intrinsics.checkNotNullExpressionValue(textView, "btnValidate");
                ViewUtils.applyTint(textView, R.color.primary_1);
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                Moshi jsonMapper = AppUtils.jsonMapper;
                textView.setTextColor(ContextCompat.getColor(context, R.color.white));
            } else {
                Intrinsics.checkNotNullExpressionValue(textView, "btnValidate");
                ViewUtils.applyBackgroundColor(textView, R.color.primary_4);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final AmountEntryBinding amountEntryBinding = (AmountEntryBinding) this.binding;
        if (amountEntryBinding != null) {

            // Include Header Section
            AppBarHeaderBinding appBarHeaderBinding = amountEntryBinding.includedBar;
            ImageView crossIcon = appBarHeaderBinding.ivCross;
            Intrinsics.checkNotNullExpressionValue(crossIcon, "ivCross");
            // The cross is hidden and the back icon shown, with add_upi_id as the subtitle and the
            // divider made visible.
            ViewUtils.hide(crossIcon);

            View backIcon = appBarHeaderBinding.ivBack;
            Intrinsics.checkNotNullExpressionValue(backIcon, "ivBack");
            ViewUtils.show(backIcon);

            // ClickHandler gets this fragment and the code 19. The validate button below uses a
            // different class, OnClickDispatcher, which also receives the binding.
            backIcon.setOnClickListener(new ClickHandler(this, 19));
            String string = getString(R.string.add_upi_id);
            appBarHeaderBinding.subtitleText.setText(string);
            View divider = appBarHeaderBinding.divider;
            Intrinsics.checkNotNullExpressionValue(divider, "divider");
            ViewUtils.show(divider);


            amountEntryBinding.btnValidate.setOnClickListener(new OnClickDispatcher(20, amountEntryBinding, this));
            TextView accountHolderNameInput = amountEntryBinding.enterAccountHolderName;
            Intrinsics.checkNotNullExpressionValue(accountHolderNameInput, "enterAccountHolderName");
            // Watcher index 0 goes to the holder name and index 1 to the VPA.
            accountHolderNameInput.addTextChangedListener(new AddUpiTextWatcher(amountEntryBinding, this, 0));
            TextView vpaInput = amountEntryBinding.enterVpa;
            Intrinsics.checkNotNullExpressionValue(vpaInput, "enterVpa");
            vpaInput.addTextChangedListener(new AddUpiTextWatcher(amountEntryBinding, this, 1));
            // Called once after the watchers are attached so the button matches any text already
            // present, since watchers only see later edits.
            updateValidateButton();
        }
    }

    @Override // app.ui.handlers.BaseBindingFragment
    public final void handleState(FsmState fsmState) {
        Intrinsics.checkNotNullParameter(fsmState, "state");
        if (fsmState instanceof AddUpiState.AddUpiActive) {
            AmountEntryBinding amountEntryBinding = (AmountEntryBinding) this.binding;
            // When isEmptyListFlow is true, the primary checkbox is checked and tinted neutral_3;
            // when it is false, the checkbox is left alone.
            if (amountEntryBinding != null && ((AddUpiState.AddUpiActive) fsmState).isEmptyListFlow()) {
                CompoundButton checkBox = amountEntryBinding.checkboxMakePrimary;
                checkBox.setChecked(true);
                Intrinsics.checkNotNullExpressionValue(checkBox, "checkboxMakePrimary");
                ViewUtils.applyTint(checkBox, R.color.neutral_3);
            }
        } else if (fsmState instanceof AddUpiState.Error) {
            // Hides the progress bar, then shows the state's message, or something_went_wrong when
            // the message is null.
            dispatch(Signal.HideProgressBar.INSTANCE);
            String errorMessage = ((AddUpiState.Error) fsmState).getErrorMessage();
            Context requireContext = requireContext();
            if (errorMessage == null) {
                errorMessage = getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
            }
            AppUtils.showToast(requireContext, errorMessage);
        }
    }

    @Override // app.ui.handlers.BaseBindingFragment
    public final List createFsms(StateMachineViewModel stateMachineViewModel) {
        // Only AddUpiFsm is registered, so only its states reach handleState.
        Intrinsics.checkNotNullParameter(stateMachineViewModel, "viewModel");
        // The null initial state is AddUpiFsm's declared default.
        return CoroutineUtils.listOf(new AddUpiFsm(stateMachineViewModel, null));
    }
}
