/*
 * Click handler for the OTP bottom sheet, where kind picks the action. Kind 0 dismisses the sheet,
 * 1 dispatches a ResendOtp event, and any other value navigates to the admin search destination
 * through the sheet's NavController.
 */
package app.payments2;

import android.view.View;

import com.quasaria.aaalay.R;
import com.quasaria.fsm.payments.RecordPaymentOtpVerificationEvents;
import com.quasaria.ui.bottomsheets.payments.RecordPaymentOtpVerificationBottomsheet;

import app.navigation.FragmentNavigation;

import views.ViewUtils;

public final class RecordPaymentOtpClickListener implements View.OnClickListener {
    public final int kind;
    public final RecordPaymentOtpVerificationBottomsheet bottomsheet;

    public RecordPaymentOtpClickListener(RecordPaymentOtpVerificationBottomsheet bottomsheet, int kind) {
        this.kind = kind;
        this.bottomsheet = bottomsheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        RecordPaymentOtpVerificationBottomsheet bottomsheet = this.bottomsheet;
        switch (kind) {
            case 0:
                bottomsheet.dismiss();
                return;
            case 1:
                bottomsheet.dispatch(new RecordPaymentOtpVerificationEvents.ResendOtp());
                return;
            default:
                // findNavController needs the sheet to be hosted in a navigation graph, so this
                // branch should only run while the sheet is shown there.
                ViewUtils.navigateTo(FragmentNavigation.findNavController(bottomsheet), R.id.searchAdminSingleSelectFragment);
                return;
        }
    }
}
