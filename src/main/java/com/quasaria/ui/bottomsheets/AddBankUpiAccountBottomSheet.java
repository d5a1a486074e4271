/*
 * Shows a bottom sheet that confirms bank or UPI account details and reacts to the states of one
 * AddBankUpiAccountBottomSheetFsm. The active state fills the labels for the account type. The
 * submitted state navigates to the success screen for that same type and closes the sheet, and the
 * error state shows a toast and closes it. accountType carries the type from the active render to
 * the submitted one, so the active state must have been rendered with a binding for navigation to
 * happen.
 */
package com.quasaria.ui.bottomsheets;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import lazy.suppliers.BaseBottomSheet;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.Signal;
import com.quasaria.entity.AddBankUpiAccountBottomSheetArgs;
import com.quasaria.entity.OperationSuccessArgs;
import com.quasaria.fsm.AddBankUpiAccountBottomSheetFsm;
import com.quasaria.fsm.AddBankUpiAccountState;

import app.databinding.DetailsBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.JsonAdapter;

import app.model.FsmState;

import androidx.navigation.NavController;

import app.navigation.FragmentNavigation;

import app.support.AppUtils;

import unnamed.ClickHandler;

import app.util.CoroutineUtils;

import app.viewmodel2.StateMachineViewModel;

import views.ViewUtils;

public final class AddBankUpiAccountBottomSheet extends BaseBottomSheet {
    /**
     * Type value meaning a bank account; the UPI case is compared against the literal 1 instead.
     */
    public static final int BANK_ACCOUNT_TYPE = 0;
    /**
     * Set from the args of the last active state rendered with a binding. It stays -1 until then,
     * and while it is -1 (or any value other than 0 and 1) neither the label filling nor the
     * success navigation runs.
     */
    public int accountType = -1;

    public AddBankUpiAccountBottomSheet() {
        super(R.layout.bottomsheet_add_bank_upi_account);
    }

    /**
     * Gives the base sheet one state machine, built from the view model with a null second
     * argument.
     */
    @Override // lazy.suppliers.BaseBottomSheet
    public final List createStateMachines(StateMachineViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        return CoroutineUtils.listOf(new AddBankUpiAccountBottomSheetFsm(viewModel, null));
    }

    /**
     * Each state class is handled in its own branch; states of any other class are ignored.
     */
    @Override // lazy.suppliers.BaseBottomSheet
    public final void render(FsmState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof AddBankUpiAccountState.AddBankUpiAccountActive) {
            AddBankUpiAccountBottomSheetArgs args = ((AddBankUpiAccountState.AddBankUpiAccountActive) state).getArgs();
            // When viewBinding is null the whole active branch is skipped, accountType included,
            // so a later submitted state would not navigate.
            DetailsBinding detailsBinding = (DetailsBinding) viewBinding;
            if (detailsBinding != null) {
                this.accountType = args.getType();
                // The bank branch shows the details group and fills five labels: bank name,
                // holder, account number, IFSC and branch.
                if (this.accountType == BANK_ACCOUNT_TYPE) {
                    Group addBankAccountGroup = detailsBinding.detailsGroup;
                    Intrinsics.checkNotNullExpressionValue(addBankAccountGroup, "addBankAccountGroup");
                    ViewUtils.show(addBankAccountGroup);
                    detailsBinding.sixthLabel.setText(args.getBankName());
                    detailsBinding.secondLabel.setText(args.getAccountHolderName());
                    detailsBinding.fourthLabel.setText(args.getAccountNumber());
                    detailsBinding.tenthLabel.setText(args.getIfscCode());
                    detailsBinding.eighthLabel.setText(args.getBranchName());
                }
                // The UPI branch reuses the same labels. It hides the details group and retitles
                // the heading and the third label from resources. The fourth label, which holds
                // the account number for banks, shows the UPI ID instead.
                if (this.accountType == 1) {
                    Group addBankAccountGroup2 = detailsBinding.detailsGroup;
                    Intrinsics.checkNotNullExpressionValue(addBankAccountGroup2, "addBankAccountGroup");
                    ViewUtils.hide(addBankAccountGroup2);
                    detailsBinding.ninthLabel.setText(getString(R.string.confirm_your_upi_account));
                    detailsBinding.secondLabel.setText(args.getAccountHolderName());
                    detailsBinding.thirdLabel.setText(getString(R.string.upi_id));
                    detailsBinding.fourthLabel.setText(args.getUpiId());
                }
                // These visibility updates run after either branch and depend only on
                // ViewUtils.hasText for each field, so each value label and its caption share one
                // visibility. For example, if hasText is false for the branch name, both
                // seventhLabel and eighthLabel are hidden.
                TextView textView = detailsBinding.secondLabel;
                Intrinsics.checkNotNullExpressionValue(textView, "tvAccountHolderNameValue");
                ViewUtils.setVisible(textView, ViewUtils.hasText(args.getAccountHolderName()));
                TextView textView2 = detailsBinding.firstLabel;
                Intrinsics.checkNotNullExpressionValue(textView2, "tvAccountHolderName");
                ViewUtils.setVisible(textView2, ViewUtils.hasText(args.getAccountHolderName()));
                TextView textView3 = detailsBinding.sixthLabel;
                Intrinsics.checkNotNullExpressionValue(textView3, "tvBankNameValue");
                ViewUtils.setVisible(textView3, ViewUtils.hasText(args.getBankName()));
                TextView textView4 = detailsBinding.fifthLabel;
                Intrinsics.checkNotNullExpressionValue(textView4, "tvBankName");
                ViewUtils.setVisible(textView4, ViewUtils.hasText(args.getBankName()));
                TextView textView5 = detailsBinding.eighthLabel;
                Intrinsics.checkNotNullExpressionValue(textView5, "tvBranchNameValue");
                ViewUtils.setVisible(textView5, ViewUtils.hasText(args.getBranchName()));
                TextView textView6 = detailsBinding.seventhLabel;
                Intrinsics.checkNotNullExpressionValue(textView6, "tvBranchName");
                ViewUtils.setVisible(textView6, ViewUtils.hasText(args.getBranchName()));
            }
        } else if (state instanceof AddBankUpiAccountState.SubmittedBankUpiAccount) {
            // The success screen depends on accountType from the earlier active render. Type 0
            // uses the bank message and the bank navigation action, and type 1 uses the UPI ones.
            if (this.accountType == BANK_ACCOUNT_TYPE) {
                String string = getString(R.string.added_successfully);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = getString(R.string.bank_account_added_successfully);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = getString(R.string.done);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                // The true, R.drawable.ic_success and last false are OperationSuccessArgs's
                // declared defaults. The third field is an empty string.
                OperationSuccessArgs kycSuccessArgs = new OperationSuccessArgs(string, string2, "", R.id.bankAccountListingFragment, true, R.drawable.ic_success, string3, false);
                // The args are serialized to JSON with the Moshi adapter and stored in the bundle
                // under the key returned by the args' own getKey.
                NavController navController = FragmentNavigation.findNavController(this);
                Bundle bundle = new Bundle();
                JsonAdapter adapter = AppUtils.adapterFor(OperationSuccessArgs.class);
                bundle.putString(kycSuccessArgs.getKey(), adapter.toJson(kycSuccessArgs));
                ViewUtils.navigate(navController, R.id.action_addBankAccountFragment_to_operationSuccessFragment, bundle);
            }
            if (this.accountType == 1) {
                String string4 = getString(R.string.added_successfully);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                String string5 = getString(R.string.upi_account_added_successfully);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                String string6 = getString(R.string.done);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                // These args match the bank case except for the message, so both paths return to
                // bankAccountListingFragment.
                OperationSuccessArgs kycSuccessArgs2 = new OperationSuccessArgs(string4, string5, "", R.id.bankAccountListingFragment, true, R.drawable.ic_success, string6, false);
                NavController navController2 = FragmentNavigation.findNavController(this);
                Bundle bundle2 = new Bundle();
                JsonAdapter adapter2 = AppUtils.adapterFor(OperationSuccessArgs.class);
                bundle2.putString(kycSuccessArgs2.getKey(), adapter2.toJson(kycSuccessArgs2));
                // Navigation uses the UPI action id, which differs from the bank action used
                // above.
                ViewUtils.navigate(navController2, R.id.action_addUpiFragment_to_operationSuccessFragment, bundle2);
            }
            // This runs for every submitted state, even when accountType matched neither branch
            // and no navigation happened.
            dispatch(Signal.HideProgressBar.INSTANCE);
            dismiss();
        } else if (state instanceof AddBankUpiAccountState.Error) {
            // The progress bar is hidden first. A null error message falls back to the generic
            // resource text before the toast, and only then is the sheet dismissed.
            dispatch(Signal.HideProgressBar.INSTANCE);
            String errorMessage = ((AddBankUpiAccountState.Error) state).getErrorMessage();
            Context requireContext = requireContext();
            if (errorMessage == null) {
                errorMessage = getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
            }
            AppUtils.showToast(requireContext, errorMessage);
            dismiss();
        }
    }

    @Override // lazy.suppliers.BaseBottomSheet
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // viewBinding is read only after super.onViewCreated returns; if it is still null, no
        // click listener is attached.
        super.onViewCreated(view, bundle);
        DetailsBinding detailsBinding = (DetailsBinding) viewBinding;
        if (detailsBinding != null) {
            // The handler receives this sheet and the constant 7, which this file does not
            // interpret further.
            detailsBinding.actionButton.setOnClickListener(new ClickHandler(this, 7));
        }
    }
}
