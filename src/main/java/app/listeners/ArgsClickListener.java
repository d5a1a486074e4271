package app.listeners;

import android.text.format.DateFormat;
import android.view.View;

import com.quasaria.entity.PartialPaymentBottomSheetArgs;
import com.quasaria.fsm.BottomSheetPartialPaymentEvent;

import app.common.DateUtils;
import app.databinding.ComplaintListBinding2;
import app.sheets.PartialPaymentBottomSheet;
import app.sheets.ReviewAgreementTermsBottomSheet;
import app.viewmodel2.LifecycleAwareDispatcher;

import kotlin.Unit;

/**
 * Click listeners of the payment and agreement sheets that take the sheet and one more object.
 * Kind 7: the "pay full amount" option of the partial payment sheet pays the whole due of the
 * args and closes the sheet. Kind 13: the start date field of the review agreement terms sheet
 * opens a date picker at the chosen date; the picked day becomes the chosen date and is shown as
 * "MMM dd, yyyy".
 */
public final class ArgsClickListener implements View.OnClickListener {
    public final int kind;
    public final Object sheet;
    public final Object payload;

    public ArgsClickListener(int kind, Object sheet, Object payload) {
        this.kind = kind;
        this.sheet = sheet;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 7: {
                PartialPaymentBottomSheet sheet = (PartialPaymentBottomSheet) this.sheet;
                PartialPaymentBottomSheetArgs args = (PartialPaymentBottomSheetArgs) this.payload;
                ((LifecycleAwareDispatcher) sheet.viewModel.getValue()).dispatch(new BottomSheetPartialPaymentEvent.PayAmount(
                        args.getFullAmount(), false, args.getRequestId(), args.getRequestType(), args.getCheckoutType()));
                sheet.dismiss();
                return;
            }
            default: {
                ReviewAgreementTermsBottomSheet sheet = (ReviewAgreementTermsBottomSheet) this.sheet;
                ComplaintListBinding2 binding = (ComplaintListBinding2) this.payload;
                DateUtils.showDatePicker(sheet.requireContext(), null, sheet.getChildFragmentManager(),
                        sheet.selectedDateMillis, millis -> {
                            sheet.selectedDateMillis = millis;
                            binding.typeInput.setText(DateFormat.format("MMM dd, yyyy", millis).toString());
                            return Unit.INSTANCE;
                        }, null, 0);
                return;
            }
        }
    }
}
