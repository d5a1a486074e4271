/*
 * Handles the two tap targets of a saved-card row: the pay button and the delete icon. Both paths
 * read the card at the holder's current adapter position. They reach the checkout activity by
 * casting the adapter's host to CheckoutHostImpl and the section's activity to
 * CashfreeNativeCheckoutActivity, so any other host or activity type throws ClassCastException.
 * Paying builds a card payment from the instrument ID and the typed CVV and hands it to the
 * activity. Deleting shows a DeleteCardDialog for that card.
 */
package app.savedcards;

import android.app.Dialog;
import android.view.View;

import app.checkout.EventParams;
import app.checkout.NativeCheckoutViewModel;
import app.checkout.sheet.DeleteCardDialog;

import com.cashfree.pg.core.api.card.CFCard;
import com.cashfree.pg.core.api.card.CFCardPayment;
import com.cashfree.pg.core.api.card.vault.SavedCardsResponse;
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;


public final class SavedCardClickListener implements View.OnClickListener {


    public final SavedCardViewHolder holder;
    /**
     * Fixed per listener: the view holder creates one with 0 for the pay button and one with 1 for
     * the delete icon.
     */
    public final int mode;

    public SavedCardClickListener(SavedCardViewHolder holder,int mode) {
        this.holder = holder;
        this.mode=mode;
    }

    // mode 0 pays with the saved card, any other mode opens the delete dialog
    @Override
    public final void onClick(View view) {
        SavedCardsHost host;
        SavedCardsResponse.SavedCards savedCard;
        switch (mode){
            case 0:

                host = holder.adapter.host;
                savedCard = holder.adapter.cards.get(holder.getPosition());

                // The text is read as typed. CardCvvWatcher disables the button whenever the
                // length does not fit the network, so an enabled click sees 3 or 4 characters.
                String cvv = holder.cvvField.getText().toString();
                CashfreeNativeCheckoutActivity activity = (CashfreeNativeCheckoutActivity) ((CheckoutHostImpl) host).section.activity;

                NativeCheckoutViewModel viewModel=(NativeCheckoutViewModel) activity.u;
                String id=savedCard.getInstrumentID();

                EventParams params = new EventParams(0);
                // The pay event is logged before either builder runs, so it is recorded even when
                // building fails. The started event is logged only after both builders succeed.
                AnalyticsUtil.addEvent(UserEvents.cfevent_payment_pay, params);
                try {
                    CFCard card = new CFCard.CFCardBuilder().setInstrumentId(id).setCVV(cvv).build();
                    CFCardPayment payment = new CFCardPayment.CFCardPaymentBuilder().setSession(viewModel.session).setCard(card)
                            .build();
                    AnalyticsUtil.addEvent(UserEvents.cfevent_payment_started, params);
                    CheckoutHost activityHost = viewModel.host;
                    PaymentInitiationData data = new PaymentInitiationData(PaymentMode.CARD);
                    ((CashfreeNativeCheckoutActivity) activityHost).p(payment, data);
                } catch (CFInvalidArgumentException e) {
                    // A builder rejecting the ID, CVV or session ends the click here, with nothing
                    // handed to the activity.
                    e.printStackTrace();
                }
                break;
            default:
                host = holder.adapter.host;
                savedCard = holder.adapter.cards.get(holder.getPosition());
                 activity = (CashfreeNativeCheckoutActivity) ((CheckoutHostImpl) host).section.activity;

                // A dialog that is already showing is dismissed before the new one is created, so
                // repeated taps on delete icons leave one dialog on screen.
                Dialog dialog = activity.M;
                if (dialog != null && dialog.isShowing()) {
                    activity.M.dismiss();
                }
                activity.M = new DeleteCardDialog(activity, activity.F, savedCard, activity);
                activity.M.show();
                break;
        }
    }
}
