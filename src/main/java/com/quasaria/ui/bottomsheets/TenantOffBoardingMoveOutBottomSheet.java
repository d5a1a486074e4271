/*
 * Shows the move-out terms for a tenancy agreement that a state machine provides. In the active
 * state, renderState formats the lock-in end date as "MMM dd, yyyy" and the notice period through
 * DateUtils, and it hands the same agreement args to the action button's click dispatcher. An
 * error state shows its message, or a generic one, as a toast. createFsms supplies the one
 * TenantOffBoardingMoveOutBottomSheetFsm whose states reach renderState.
 */
package com.quasaria.ui.bottomsheets;

import android.content.Context;

import lazy.suppliers.BaseBottomSheet;
import app.click.OnClickDispatcher;
import app.common.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.ButtonTwoTextBinding2;
import app.util.CoroutineUtils;
import app.binding.BankDetailsBindingInit;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.sheets.TenantOffBoardingMoveOutBottomSheetArgs;
import app.model.FsmState;
import app.support.AppUtils;
import app.viewmodel2.StateMachineViewModel;

import com.quasaria.aaalay.R;
import com.quasaria.fsm.TenantOffBoardingMoveOutBottomSheetFsm;
import com.quasaria.fsm.TenantOffBoardingMoveOutBottomSheetState;

import java.util.Calendar;
import java.util.List;

public final class TenantOffBoardingMoveOutBottomSheet extends BaseBottomSheet {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The SYNCHRONIZED mode makes the initializer run only once, even when threads read the value
     * at the same time. renderState below uses viewBinding, not this field.
     */
    public final Lazy binding = CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new BankDetailsBindingInit(this, 20));

    public TenantOffBoardingMoveOutBottomSheet() {
        super(R.layout.bottomsheet_tenant_offboarding_move_out_date);
    }

    @Override
    public final void renderState(FsmState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof TenantOffBoardingMoveOutBottomSheetState.TenantOffBoardingMoveOutBottomSheetActive) {
            TenantOffBoardingMoveOutBottomSheetArgs moveOutBottomSheetArgs = ((TenantOffBoardingMoveOutBottomSheetState.TenantOffBoardingMoveOutBottomSheetActive) state)
                    .getAgreementDetail();
            ButtonTwoTextBinding2 binding = (ButtonTwoTextBinding2) viewBinding;
            if (binding != null) {
                // Calendar.getInstance uses the device's default time zone. An epoch value at UTC
                // midnight can therefore show the previous day in a zone behind UTC.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(moveOutBottomSheetArgs.lockInPeriodEndDate);
                String dateStr = DateUtils.formatDate("MMM dd, yyyy", calendar);
                binding.titleText.setText(dateStr);
                String daysStr = DateUtils.formatDuration(moveOutBottomSheetArgs.noticePeriodDuration);
                binding.subtitleText.setText(daysStr);

                // The dispatcher gets code 15, this sheet and the same args, so a tap works with
                // the agreement details that are on screen.
                binding.actionButton.setOnClickListener(new OnClickDispatcher(15, this, moveOutBottomSheetArgs));
            }
        } else if (state instanceof TenantOffBoardingMoveOutBottomSheetState.Error) {
            Context context = requireContext();
            String errorMessage = ((TenantOffBoardingMoveOutBottomSheetState.Error) state).getErrorMessage();
            // A null message falls back to the generic error string.
            if (errorMessage == null) {
                errorMessage = getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
            }
            AppUtils.showToast(context, errorMessage);
        }
    }

    @Override
    public final List createFsms(StateMachineViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        return CoroutineUtils.listOf(new TenantOffBoardingMoveOutBottomSheetFsm(viewModel, null));
    }

}
