package androidx.emoji2.text;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.cashfree.pg.core.hidden.network.response.models.config.OrderDetails;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import app.checkout.sheet.PaymentOptionsSheet;
import app.checkout2.QuickCheckoutList;

/**
 * The release build's R8 group of small Runnables under this name, told apart by the kind its
 * constructor takes: 5 shows the quick checkout list on the checkout screen (PaymentOptionsTask, on
 * the UI thread), 6 keeps the UPI sheet's content clear of its pinned pay button
 * (DialogShowListener), 4 looks an image up in the payment gateway's image cache and hands the
 * bytes (null on a miss) to the request's callback (ImageFetchHandler.startFetch, on the cache's
 * executor).
 */
public final class n_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public n_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4: {
                storage.CardCallback store = (storage.CardCallback) first;
                ((com.cashfree.pg.base.c_2) third).a(store.findImage((String) second));
                return;
            }
            case 5: {
                // The quick checkout sheet replaces any sheet showing; an empty list shows none.
                CashfreeNativeCheckoutActivity activity = (CashfreeNativeCheckoutActivity) first;
                QuickCheckoutList list = (QuickCheckoutList) second;
                if (list.options.isEmpty()) {
                    return;
                }
                Dialog dialog = activity.H;
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                activity.H = new PaymentOptionsSheet(activity, list, (OrderDetails) third, activity.F, activity);
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    activity.H.show();
                }
                return;
            }
            case 6: {
                // Runs after layout: the coordinator ends where the pay button starts, so the
                // list above it can scroll fully into view.
                View coordinator = (View) first;
                View buttonLayout = (View) second;
                ViewGroup container = (ViewGroup) third;
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) coordinator.getLayoutParams();
                params.bottomMargin = buttonLayout.getMeasuredHeight();
                coordinator.setLayoutParams(params);
                container.requestLayout();
                return;
            }
            default:
                return;
        }
    }
}
