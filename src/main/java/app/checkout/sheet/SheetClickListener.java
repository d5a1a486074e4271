/*
 * Handles the two clicks on the quick checkout sheet. Mode 0 only dismisses it. Mode 1 reads the
 * PaymentInitiationData that the row click handler left in the pay button's tag and passes it to
 * the view model method matching its payment mode, then dismisses. A mode outside the cases starts
 * no payment but still closes the sheet.
 */
package app.checkout.sheet;

import android.view.View;

import app.checkout.NativeCheckoutViewModel;
import app.savedcards.CheckoutHost;

import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

public final class SheetClickListener implements View.OnClickListener {
    public final int mode;
    public final PaymentOptionsSheet sheet;

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0 -> {
                sheet.dismiss();
            }
            case 1 -> {
                CheckoutHost cashfreeNativeCheckoutActivity = (CheckoutHost) sheet.host;
                PaymentInitiationData paymentInitiationData = (PaymentInitiationData) sheet.payButton.getTag();
                // host must be both a CheckoutHost and a CashfreeNativeCheckoutActivity for these
                // casts to succeed.
                NativeCheckoutViewModel viewModel = (NativeCheckoutViewModel) ((CashfreeNativeCheckoutActivity) cashfreeNativeCheckoutActivity).u;

                // A null tag would throw here, which is why the pay button stays disabled until a
                // row is chosen.
                switch (paymentInitiationData.getPaymentMode()) {

                    case UPI_COLLECT:
                    // UPI collect and UPI intent both go through payUpi.
                    case UPI_INTENT:
                        viewModel.payUpi(paymentInitiationData);
                        break;

                    case NET_BANKING:
                        viewModel.payNetBanking(paymentInitiationData);
                        break;

                    case WALLET:
                        viewModel.payWallet(paymentInitiationData);
                        break;

                    case PAY_LATER:
                        viewModel.payPayLater(paymentInitiationData);
                        break;

                    default:
                        break;

                }
                sheet.dismiss();
            }
        }
    }

    public SheetClickListener(PaymentOptionsSheet paymentOptionsSheet, int flag) {
        super();
        mode = flag;
        sheet = paymentOptionsSheet;
    }
}
