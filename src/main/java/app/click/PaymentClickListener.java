/*
 * Dispatches clicks for a payment mode holder by action code. Code 0 pays by net banking using the
 * bank attached to the clicked view, 1 opens a fresh sheet listing the holder's options in sorted
 * order, and any other code toggles the holder's body open or closed. Every path reaches the
 * checkout activity through the holder's host field, which must be that activity.
 */
package app.click;

import app.checkout.NativeCheckoutViewModel;
import android.app.Dialog;
import android.view.View;

import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import comparators.SortComparator;
import app.checkout.sheet.PaymentOptionsSheet;

import java.util.ArrayList;
import java.util.Collections;

public final class PaymentClickListener implements View.OnClickListener {

    public final int action;
    public final PaymentModeHolder owner;

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0://NetBanking
                onClickNetBanking(v);
                return;
            case 1://sorted options sheet
                {
                    // Sorting a copy leaves owner.options in its original order; SortComparator(3)
                    // sets the sheet's order.
                    ArrayList list = new ArrayList<>(owner.options);
                    Collections.sort(list, new SortComparator(3));
                    OrderDetails details = owner.orderDetails;
                    CashfreeNativeCheckoutActivity activity = (CashfreeNativeCheckoutActivity) owner.host;
                    Dialog dialog = activity.H;
                    // A sheet already showing is dismissed before a new one replaces it. The new
                    // one is shown only while the activity is not finishing or destroyed, since
                    // showing a dialog for such an activity fails.
                    if (dialog != null && dialog.isShowing()) {
                        activity.H.dismiss();
                    }
                    activity.H = new PaymentOptionsSheet(activity, list, details, activity.F, activity);
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        activity.H.show();
                    }
                    return;
                }
            default:
                onClickCardTabbed(v);
                return;
        }
    }

    public PaymentClickListener(PaymentModeHolder paymentModeHolder, int i) {
        this.action = i;
        this.owner = paymentModeHolder;
    }

    /**
     * Clears the current selection first, then toggles; only the collapse path also calls back
     * into the activity.
     */
    private void onClickCardTabbed(View v) {
        owner.clearSelection();

        if (owner.expanded) {
            owner.collapseBody();
            ((CashfreeNativeCheckoutActivity) owner.host).o();
        } else {
            owner.expandBody();
        }

    }

    private void onClickNetBanking(View v) {
        // The clicked view's tag must be a CardTag carrying the bank's code, image URL and name.
        // The holder's saveMethod flag, set by CheckedChangeListener, is copied in as well.
        CardTag cardTag = (CardTag) v.getTag();
        PaymentInitiationData inItem = new PaymentInitiationData(PaymentMode.NET_BANKING);
        inItem.setCode(cardTag.code);
        inItem.setImageURL(cardTag.imageUrl);
        inItem.setName(cardTag.name);
        inItem.setSaveMethod(owner.saveMethod);
        ((NativeCheckoutViewModel) ((CashfreeNativeCheckoutActivity) owner.host).u).payNetBanking(inItem);
    }

}
