/*
 * A bottom sheet that renders agreement details from its one state machine, which createFsms
 * supplies and whose states reach handleState. An active state fills three text views with the
 * notice start date, the lock-in end date and the notice duration. An error state shows a
 * toast-style message through AppUtils, and any other state is ignored.
 */
package app.sheets;

import android.content.Context;

import app.common.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.ThreeTextBinding;
import app.model.FsmState;
import app.util.CoroutineUtils;
import app.support.AppUtils;
import app.viewmodel2.StateMachineViewModel;

import com.quasaria.aaalay.R;
import com.quasaria.entity.AgreementDetailBottomSheetArgs;
import com.quasaria.fsm.AgreementDetailsBottomSheetFsm;
import com.quasaria.fsm.AgreementDetailsBottomSheetState;

import lazy.suppliers.BaseBottomSheet;

import java.util.List;

public final class AgreementDetailsBottomSheet extends BaseBottomSheet {

    public AgreementDetailsBottomSheet() {
        super(R.layout.bottomsheet_agreement_details);
    }

    @Override
    public final void handleState(FsmState fsmState) {
        Intrinsics.checkNotNullParameter(fsmState, "state");
        if (fsmState instanceof AgreementDetailsBottomSheetState.AgreementDetailsBottomSheetActive) {
            AgreementDetailBottomSheetArgs agreementDetailArgs = ((AgreementDetailsBottomSheetState.AgreementDetailsBottomSheetActive) fsmState).getAgreementDetailArgs();
            ThreeTextBinding threeTextBinding = (ThreeTextBinding) this.viewBinding;
            // With no binding, the active state changes no text and the method returns quietly.
            if (threeTextBinding != null) {
                // The value view gets the notice start date and the title view the lock-in end
                // date; both use the "MMM dd, yyyy" pattern, while the subtitle gets the formatted
                // notice duration.
                threeTextBinding.valueText.setText(DateUtils.format("MMM dd, yyyy", agreementDetailArgs.getNoticeStartDate()));
                threeTextBinding.titleText.setText(DateUtils.format("MMM dd, yyyy", agreementDetailArgs.getLockInPeriodEndDate()));
                threeTextBinding.subtitleText.setText(DateUtils.formatDuration(agreementDetailArgs.getNoticePeriodDuration()));
                return;
            }
            return;
        }
        if (fsmState instanceof AgreementDetailsBottomSheetState.Error) {
            Context contextRequireContext = requireContext();
            String errorMessage = ((AgreementDetailsBottomSheetState.Error) fsmState).getErrorMessage();
            // Only a null message falls back to the generic string resource; an empty string is
            // passed through and shown as it is.
            if (errorMessage == null) {
                errorMessage = getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
            }
            AppUtils.showMessage(contextRequireContext, errorMessage);
        }
    }

    @Override
    public final List createFsms(StateMachineViewModel stateMachineViewModel) {
        Intrinsics.checkNotNullParameter(stateMachineViewModel, "viewModel");
        // The null is the declared default of the FSM's second constructor parameter.
        return CoroutineUtils.listOf(new AgreementDetailsBottomSheetFsm(stateMachineViewModel, null));
    }
}
