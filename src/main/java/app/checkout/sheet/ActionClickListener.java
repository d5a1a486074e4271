/*
 * Handles taps on the saved-card delete dialog, with one listener class serving all of its buttons
 * and the int action choosing what happens. Closing only dismisses the dialog, while confirming
 * sends a delete request to the payment gateway for the dialog's card.
 */
package app.checkout.sheet;

import android.view.View;

import com.cashfree.pg.core.api.CFCorePaymentGatewayService;
import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import app.checkout.NativeCheckoutViewModel;
import app.checkout2.DeleteCardRequest;
import app.payment.CardCallback;

public final class ActionClickListener implements
    View.OnClickListener {

  public final int action;
  public final DeleteCardDialog dialog;

  @Override
  public final void onClick(View v) {
    int action = this.action;
    DeleteCardDialog dialog = this.dialog;
    // Actions 0 and 1 only dismiss. Any other value starts deletion of the card, and this branch
    // leaves the dialog open.
    switch (action) {
      case 0:
        dialog.dismiss();
        break;
      case 1:
        dialog.dismiss();
        break;
      default:
        // The dialog's host is cast to the checkout activity, so a host of any other type throws
        // ClassCastException here.
        CashfreeNativeCheckoutActivity fragmentManager = (CashfreeNativeCheckoutActivity) dialog.activity;
        final CashfreeNativeCheckoutActivity checkoutActivity = fragmentManager;
        String instrumentId = dialog.card.getInstrumentID();

        NativeCheckoutViewModel viewModel = (NativeCheckoutViewModel) checkoutActivity.u;

        DeleteCardRequest cardRequest = new DeleteCardRequest(checkoutActivity, instrumentId);
        CardCallback paymentRepo = viewModel.paymentRepo;

        CFPayment payment = CardCallback.buildPayment();
        CardCallback callback = new CardCallback(paymentRepo, cardRequest, 10);
        // The session comes from a freshly built payment. The result of the delete goes to the new
        // CardCallback, which holds the request and the repository taken from the view model.
        CFCorePaymentGatewayService.getInstance().deleteSavedCard(payment.getCfSession(), instrumentId, callback);
        break;
    }

  }

  public ActionClickListener(DeleteCardDialog dialog, int action) {
    super();
    this.action = action;
    this.dialog = dialog;
  }
}
