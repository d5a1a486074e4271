/*
 * A Material bottom sheet for the UPI app list. It holds the options, order details, theme and
 * host that its show listener reads. onCreate sets the layout and cancel rules and installs the
 * kind-1 DialogShowListener. That listener builds the pay button, stores it in payButton, and
 * fills the upi_rv list when the sheet appears.
 */
package app.checkout.sheet;

import android.os.Bundle;

import app.savedcards.CheckoutHost;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.quasaria.aaalay.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

public final class UpiBottomSheetDialog extends BottomSheetDialog {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Handed to the UPI adapter by reference when the sheet is shown.
     */
    public final ArrayList paymentOptions;
    public final CheckoutHost listener;
    public final OrderDetails orderDetails;
    public final CFTheme theme;
    /**
     * Stays null until the sheet is first shown.
     */
    public MaterialButton payButton;

    public UpiBottomSheetDialog(
            CashfreeNativeCheckoutActivity context,
            ArrayList paymentOptions,
            OrderDetails orderDetails,
            CFTheme theme,
            CheckoutHost listener) {
        super(context);
        this.paymentOptions = paymentOptions;
        this.listener = listener;
        this.orderDetails = orderDetails;
        this.theme = theme;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set here, before any show, so the show listener can find the
        // container and upi_rv views.
        setContentView(R.layout.cf_dialog_upi);
        setCancelable(true);
        // Taps outside the sheet cancel it as well as the back button.
        setCanceledOnTouchOutside(true);
        setOnShowListener(new DialogShowListener(this, 1));
    }
}
