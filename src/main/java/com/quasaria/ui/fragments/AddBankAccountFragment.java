/*
 * Builds the add-bank-account form, which has six text fields, a primary-account checkbox, a
 * header with a back icon and a validate button. onViewCreated sets up the header and attaches one
 * AddBankAccountTextWatcher to each field, passing the binding, this fragment and an index from 0
 * to 5. It then calls updateValidateButton once so the button matches the current field contents.
 * isIfscValid and updateValidateButton are public and read only the bound views. handleState
 * receives the states of the single AddBankAccountFsm from createFsms, reacts to the active and
 * error states and ignores all others.
 */
package com.quasaria.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.Signal;
import com.quasaria.fsm.AddBankAccountFsm;
import com.quasaria.fsm.AddBankAccountState;

import app.databinding.AddTenantFormBinding;
import app.databinding.AppBarHeaderBinding;

import app.ui.handlers.AddBankAccountClickListener;
import app.ui.handlers.AddBankAccountTextWatcher;
import app.ui.handlers.BaseBindingFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.model.FsmState;

import app.support.AppUtils;

import text.StringUtils2;

import app.util.CoroutineUtils;

import app.viewmodel2.StateMachineViewModel;

import views.ViewUtils;

import com.squareup.moshi.Moshi;

public final class AddBankAccountFragment extends BaseBindingFragment {
    /** Stability marker the listeners of this screen read (always 0). */
    public static final int initialFlag = 0;
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public AddBankAccountFragment() {
        // Hands the layout resource to BaseBindingFragment; every method here reads the views
        // through this.binding and skips its work when that is null.
        super(R.layout.fragment_add_bank_account);
    }

    // An IFSC code is valid when it has exactly 11 characters and no spaces
    public final boolean isIfscValid() {
        // Returns false when the binding is null. Example: "ABCD0123456" has 11 characters and no
        // space, so it passes; a 10-character code fails the length test, and "ABCD 012345" passes
        // the length test but fails on the space.
        AddTenantFormBinding addTenantFormBinding = (AddTenantFormBinding) this.binding;
        if (addTenantFormBinding != null) {
            AppCompatEditText ifscInput = addTenantFormBinding.enterIfscCode;
            CharSequence ifscCode = ifscInput.getText();
            if (ifscCode != null && ifscCode.length() == 11) {
                Editable ifscText = ifscInput.getText();
                if (ifscText != null && !StringUtils2.contains(ifscText, " ", false)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void updateValidateButton() {
        AddTenantFormBinding addTenantFormBinding = (AddTenantFormBinding) this.binding;
        if (addTenantFormBinding != null) {
            // The form counts as incomplete if any one of the six fields is empty, and
            // TextUtils.isEmpty treats null text as empty. All six must hold at least one
            // character to reach the else branch.
            boolean hasEmptyField = TextUtils.isEmpty(addTenantFormBinding.enterAccountNumber.getText()) || TextUtils.isEmpty(addTenantFormBinding.reEnterAccountNumber.getText()) || TextUtils.isEmpty(addTenantFormBinding.enterIfscCode.getText()) || TextUtils.isEmpty(addTenantFormBinding.enterBeneficiaryAddress.getText()) || TextUtils.isEmpty(addTenantFormBinding.bankName.getText()) || TextUtils.isEmpty(addTenantFormBinding.enterAccountHolder.getText());
            TextView textView = addTenantFormBinding.btnValidate;
            // An incomplete form gets the primary_1 tint and white text. A complete form only gets
            // a primary_4 background, and the text colour keeps whatever was last set.
            if (hasEmptyField) {
                Intrinsics.checkNotNullExpressionValue(textView, "btnValidate");
                ViewUtils.applyTint(textView, R.color.primary_1);
                // requireContext throws if the fragment is not attached, so this branch must run
                // while it is.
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

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Everything below is skipped when the binding is null, including the initial
        // updateValidateButton call.
        final AddTenantFormBinding addTenantFormBinding = (AddTenantFormBinding) this.binding;
        if (addTenantFormBinding != null) {

            // Include Header Section
            AppBarHeaderBinding appBarHeaderBinding = addTenantFormBinding.toolbarInclude;
            ImageView crossIcon = appBarHeaderBinding.ivCross;
            Intrinsics.checkNotNullExpressionValue(crossIcon, "ivCross");
            // The header binding is the same one the other screens use; here the cross is hidden
            // and the back icon shown.
            ViewUtils.hide(crossIcon);

            View backIcon = appBarHeaderBinding.ivBack;
            Intrinsics.checkNotNullExpressionValue(backIcon, "ivBack");
            ViewUtils.show(backIcon);

            // The same listener class serves the back icon (0) and the validate button (1); the
            // second argument is the only thing that tells the two instances apart.
            backIcon.setOnClickListener(new AddBankAccountClickListener(this, 0));
            String string = getString(R.string.add_bank_account);
            appBarHeaderBinding.subtitleText.setText(string);
            View divider = appBarHeaderBinding.divider;
            Intrinsics.checkNotNullExpressionValue(divider, "divider");
            ViewUtils.show(divider);


            addTenantFormBinding.btnValidate.setOnClickListener(new AddBankAccountClickListener(this, 1));

            TextView accountNumberInput = addTenantFormBinding.enterAccountNumber;
            Intrinsics.checkNotNullExpressionValue(accountNumberInput, "enterAccountNumber");
            // Each watcher gets its own index: 0 account number, 1 re-entered account number, 2
            // IFSC, 3 beneficiary address, 4 account holder, 5 bank name. Reordering these calls
            // changes which index each field receives.
            accountNumberInput.addTextChangedListener(new AddBankAccountTextWatcher(addTenantFormBinding, this, 0));

            TextView reEnterAccountNumberInput = addTenantFormBinding.reEnterAccountNumber;
            Intrinsics.checkNotNullExpressionValue(reEnterAccountNumberInput, "reEnterAccountNumber");
            reEnterAccountNumberInput.addTextChangedListener(new AddBankAccountTextWatcher(addTenantFormBinding, this, 1));

            TextView ifscCodeInput = addTenantFormBinding.enterIfscCode;
            Intrinsics.checkNotNullExpressionValue(ifscCodeInput, "enterIfscCode");
            ifscCodeInput.addTextChangedListener(new AddBankAccountTextWatcher(addTenantFormBinding, this, 2));

            TextView beneficiaryAddressInput = addTenantFormBinding.enterBeneficiaryAddress;
            Intrinsics.checkNotNullExpressionValue(beneficiaryAddressInput, "enterBeneficiaryAddress");
            beneficiaryAddressInput.addTextChangedListener(new AddBankAccountTextWatcher(addTenantFormBinding, this, 3));

            TextView accountHolderInput = addTenantFormBinding.enterAccountHolder;
            Intrinsics.checkNotNullExpressionValue(accountHolderInput, "enterAccountHolder");
            accountHolderInput.addTextChangedListener(new AddBankAccountTextWatcher(addTenantFormBinding, this, 4));

            TextView bankNameInput = addTenantFormBinding.bankName;
            Intrinsics.checkNotNullExpressionValue(bankNameInput, "bankName");
            bankNameInput.addTextChangedListener(new AddBankAccountTextWatcher(addTenantFormBinding, this, 5));

            // Sets the button look for text already in the fields, since a TextWatcher is only
            // told about edits made after it is added.
            updateValidateButton();
        }
    }

    @Override
    public final void handleState(FsmState fsmState) {
        Intrinsics.checkNotNullParameter(fsmState, "state");
        // Only an active state whose isEmptyListFlow is true changes the form: the primary
        // checkbox is checked and tinted neutral_3. With the flag false, the checkbox keeps the
        // user's choice.
        if (fsmState instanceof AddBankAccountState.AddBankAccountActive) {
            AddTenantFormBinding addTenantFormBinding = (AddTenantFormBinding) this.binding;
            if (addTenantFormBinding != null && ((AddBankAccountState.AddBankAccountActive) fsmState).isEmptyListFlow()) {
                CompoundButton checkBox = addTenantFormBinding.checkboxMakePrimary;
                checkBox.setChecked(true);
                Intrinsics.checkNotNullExpressionValue(checkBox, "checkboxMakePrimary");
                ViewUtils.applyTint(checkBox, R.color.neutral_3);
            }
        } else if (fsmState instanceof AddBankAccountState.Error) {
            // An error always hides the progress bar, then shows one toast with the state's
            // message, or the something_went_wrong string when that message is null.
            dispatch(Signal.HideProgressBar.INSTANCE);
            String errorMessage = ((AddBankAccountState.Error) fsmState).getErrorMessage();
            Context requireContext = requireContext();
            if (errorMessage == null) {
                errorMessage = getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
            }
            AppUtils.showToast(requireContext, errorMessage);
        }
    }

    @Override
    public final List createFsms(StateMachineViewModel stateMachineViewModel) {
        // Returns a one-element list, so only AddBankAccountFsm states reach handleState.
        Intrinsics.checkNotNullParameter(stateMachineViewModel, "viewModel");
        // The null initial state is AddBankAccountFsm's declared default.
        return CoroutineUtils.listOf(new AddBankAccountFsm(stateMachineViewModel, null));
    }
}
