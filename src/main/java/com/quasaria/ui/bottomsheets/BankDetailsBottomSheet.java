/*
 * Shows the bank or UPI account linked to an entity in a bottom sheet, driven by one
 * BankDetailsBottomSheetFsm. render maps each state to view changes. Fetching shows the loading
 * bar, and a fetched detail fills a heading, one of three mutually exclusive groups, and the
 * action button. The active state hides the loading bar, and an error hides it, closes the sheet
 * and shows a toast. Every branch reads the nullable viewBinding and does nothing to the views
 * when it is null.
 */
package com.quasaria.ui.bottomsheets;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import lazy.suppliers.BaseBottomSheet;

import app.binding.BankDetailsBindingInit;

import com.quasaria.aaalay.R;
import com.quasaria.entity.BankDetailBottomSheetArgs;
import com.quasaria.entity.BankDetailModel;
import com.quasaria.entity.BaseBankDetailModel;
import com.quasaria.entity.UpiDetailModel;
import com.quasaria.fsm.BankDetailBottomSheetState;
import com.quasaria.fsm.BankDetailsBottomSheetFsm;
import com.quasaria.ui.widgets.CribProgressBar;

import app.databinding.SummaryCardBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.model.FsmState;

import app.sheets.BankDetailsClickListener;
import app.sheets.AccountTypeSwitchMap;

import app.support.AppUtils;

import app.util.CoroutineUtils;

import app.viewmodel2.StateMachineViewModel;

import views.ViewUtils;

public final class BankDetailsBottomSheet extends BaseBottomSheet {
    public static final int UNSET_TYPE = 0;
    /**
     * Built at most once; SYNCHRONIZED mode makes concurrent first reads share a single
     * initializer run.
     */
    public final Lazy binding$delegate = CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BankDetailsBindingInit(this, 9));

    public BankDetailsBottomSheet() {
        super(R.layout.bottomsheet_bank_details);
    }

    /**
     * Only one branch runs per call, because each returns early. The fetched branch leaves the
     * loading bar as it is, so hiding it relies on a later active or error state being rendered.
     */
    @Override // lazy.suppliers.BaseBottomSheet
    public final void render(FsmState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof BankDetailBottomSheetState.FetchingBankDetails) {
            SummaryCardBinding summaryCardBinding = (SummaryCardBinding) viewBinding;
            if (summaryCardBinding != null) {
                // loadingBar is a nullable field and is checked separately from the binding
                // itself.
                CribProgressBar cribProgressBar = summaryCardBinding.loadingBar;
                if (cribProgressBar != null) {
                    ViewUtils.show(cribProgressBar);
                }
                return;
            }
            return;
        }
        if (state instanceof BankDetailBottomSheetState.FetchedBankDetail) {
            BankDetailBottomSheetState.FetchedBankDetail fetchedBankDetail = (BankDetailBottomSheetState.FetchedBankDetail) state;
            BaseBankDetailModel bankDetail = fetchedBankDetail.getBankDetail();
            BankDetailBottomSheetArgs args = fetchedBankDetail.getArgs();
            SummaryCardBinding summaryCardBinding2 = (SummaryCardBinding) viewBinding;
            if (summaryCardBinding2 != null) {
                // The entity type becomes a case number through the switch map, indexed by the
                // enum ordinal. Cases 1, 2 and 3 set labelTwo's heading, and any other value
                // leaves its text as it was.
                int[] entityTypeMapping = AccountTypeSwitchMap.$SwitchMap$app$model$DetailsType;
                int mapping = entityTypeMapping[args.getEntityType().ordinal()];
                TextView textView = summaryCardBinding2.labelTwo;
                if (mapping == 1) {
                    textView.setText(getString(R.string.bank_linked_to_property));
                } else if (mapping == 2) {
                    textView.setText(getString(R.string.bank_linked_to_tenant));
                } else if (mapping == 3) {
                    textView.setText(getString(R.string.bank_details));
                }
                // Exactly one of the header, footer and detail groups is shown, chosen by the
                // runtime class of the detail model.
                if (bankDetail instanceof BankDetailModel) {
                    BankDetailModel bankDetailModel = (BankDetailModel) bankDetail;
                    SummaryCardBinding summaryCardBinding3 = (SummaryCardBinding) viewBinding;
                    if (summaryCardBinding3 != null) {
                        Group group = summaryCardBinding3.headerGroup;
                        Intrinsics.checkNotNullExpressionValue(group, "accountDetailsGroup");
                        ViewUtils.show(group);
                        Group group2 = summaryCardBinding3.footerGroup;
                        Intrinsics.checkNotNullExpressionValue(group2, "upiDetailsGroup");
                        ViewUtils.hide(group2);
                        Group group3 = summaryCardBinding3.detailGroup;
                        Intrinsics.checkNotNullExpressionValue(group3, "emptyState");
                        ViewUtils.hide(group3);
                        // Reads four fields from the bank detail: name, account number, holder and
                        // IFSC.
                        summaryCardBinding3.captionText.setText(bankDetailModel.getBankDetail().bankName);
                        summaryCardBinding3.subtitleText.setText(bankDetailModel.getBankDetail().accountNumber);
                        summaryCardBinding3.titleText.setText(bankDetailModel.getBankDetail().holderName);
                        summaryCardBinding3.labelThree.setText(bankDetailModel.getBankDetail().ifscCode);
                    }
                } else if (bankDetail instanceof UpiDetailModel) {
                    UpiDetailModel upiDetailModel = (UpiDetailModel) bankDetail;
                    // The UPI case shows the footer group and fills it with the UPI ID and holder
                    // name.
                    SummaryCardBinding summaryCardBinding4 = (SummaryCardBinding) viewBinding;
                    if (summaryCardBinding4 != null) {
                        Group group4 = summaryCardBinding4.headerGroup;
                        Intrinsics.checkNotNullExpressionValue(group4, "accountDetailsGroup");
                        ViewUtils.hide(group4);
                        Group group5 = summaryCardBinding4.footerGroup;
                        Intrinsics.checkNotNullExpressionValue(group5, "upiDetailsGroup");
                        ViewUtils.show(group5);
                        Group group6 = summaryCardBinding4.detailGroup;
                        Intrinsics.checkNotNullExpressionValue(group6, "emptyState");
                        ViewUtils.hide(group6);
                        summaryCardBinding4.footerText.setText(upiDetailModel.getUpiDetail().upiId);
                        summaryCardBinding4.footerSubText.setText(upiDetailModel.getUpiDetail().holderName);
                    }
                } else {
                    // This else also covers a null detail, since instanceof is false for null, and
                    // shows the empty-state group.
                    SummaryCardBinding summaryCardBinding5 = (SummaryCardBinding) viewBinding;
                    if (summaryCardBinding5 != null) {
                        Group group7 = summaryCardBinding5.headerGroup;
                        Intrinsics.checkNotNullExpressionValue(group7, "accountDetailsGroup");
                        ViewUtils.hide(group7);
                        Group group8 = summaryCardBinding5.footerGroup;
                        Intrinsics.checkNotNullExpressionValue(group8, "upiDetailsGroup");
                        ViewUtils.hide(group8);
                        Group group9 = summaryCardBinding5.detailGroup;
                        Intrinsics.checkNotNullExpressionValue(group9, "emptyState");
                        ViewUtils.show(group9);
                        // The mapping is looked up again with the same ordinal. Only cases 1 and 2
                        // have an empty-state message, so case 3 leaves labelOne unchanged.
                        int emptyMapping = entityTypeMapping[args.getEntityType().ordinal()];
                        TextView textView2 = summaryCardBinding5.labelOne;
                        if (emptyMapping == 1) {
                            textView2.setText(getString(R.string.no_bank_linked_to_this_property));
                        } else if (emptyMapping == 2) {
                            textView2.setText(getString(R.string.no_bank_linked_to_this_tenant));
                        }
                    }
                }
                // The button is reset on every fetched render. When allowChangeBank is true it
                // reads "link a different bank" with listener mode 0; otherwise it reads "okay"
                // with mode 1.
                if (args.getAllowChangeBank()) {
                    summaryCardBinding2.actionButton.setText(getString(R.string.link_a_different_bank));
                    summaryCardBinding2.actionButton.setOnClickListener(new BankDetailsClickListener(this, 0));
                    return;
                }
                summaryCardBinding2.actionButton.setText(getString(R.string.okay));
                summaryCardBinding2.actionButton.setOnClickListener(new BankDetailsClickListener(this, 1));
                return;
            }
            return;
        }
        if (state instanceof BankDetailBottomSheetState.BankDetailActive) {
            SummaryCardBinding summaryCardBinding6 = (SummaryCardBinding) viewBinding;
            if (summaryCardBinding6 != null) {
                CribProgressBar cribProgressBar2 = summaryCardBinding6.loadingBar;
                if (cribProgressBar2 != null) {
                    ViewUtils.hide(cribProgressBar2);
                }
                return;
            }
            return;
        }
        // The loading bar is hidden when present, the sheet is dismissed, and only then is
        // requireContext called for the toast. A null error message falls back to the generic
        // resource string.
        if (state instanceof BankDetailBottomSheetState.Error) {
            SummaryCardBinding summaryCardBinding7 = (SummaryCardBinding) viewBinding;
            if (summaryCardBinding7 != null) {
                CribProgressBar cribProgressBar3 = summaryCardBinding7.loadingBar;
                if (cribProgressBar3 != null) {
                    ViewUtils.hide(cribProgressBar3);
                }
            }
            dismiss();
            Context requireContext = requireContext();
            String errorMessage = ((BankDetailBottomSheetState.Error) state).getErrorMessage();
            if (errorMessage == null) {
                errorMessage = getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
            }
            AppUtils.showToast(requireContext, errorMessage);
        }
    }

    /**
     * Gives the base sheet one state machine, built from the view model with a null second
     * argument.
     */
    @Override // lazy.suppliers.BaseBottomSheet
    public final List createStateMachines(StateMachineViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        return CoroutineUtils.listOf(new BankDetailsBottomSheetFsm(viewModel, null));
    }
}
