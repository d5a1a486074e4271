package app.checkout2;

import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

/**
 * A request to delete one saved card, made from the checkout's delete-card dialog: the checkout
 * screen that asked and the card's instrument id.
 */
public final class DeleteCardRequest {
    public final CashfreeNativeCheckoutActivity activity;
    public final String instrumentId;

    public DeleteCardRequest(CashfreeNativeCheckoutActivity activity, String instrumentId) {
        this.activity = activity;
        this.instrumentId = instrumentId;
    }
}
