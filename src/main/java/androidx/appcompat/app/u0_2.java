package androidx.appcompat.app;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cashfree.pg.core.api.persistence.CFPersistence;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.state.TxnState;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import app.checkout.sheet.RevealAnimatorListener;
import app.checkout.sheet.VerificationDialog;
import app.checkout2.QrFetchListener;
import app.checkout4.PaymentResultCallback;
import app.click.UpiPaymentModeView;
import app.click.UpiPaymentTag;

/**
 * The release build's R8 group of checkout Runnables under this name, told apart by the kind its
 * constructor takes (kind, target, value); each runs on the UI thread:
 * 17 shows the fetched QR for payment verification (QrFetchListener),
 * 18 ends the checkout with the gateway's failure (PaymentResponseCallback, QR flow),
 * 21 reports the verified payment once the success reveal has shown (RevealAnimatorListener),
 * 22 fills the UPI app grid (UpiPaymentModeView),
 * 24 ends the seamless checkout with the gateway's failure (PaymentResultCallback).
 */
public final class u0_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public u0_2(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 17: {
                // The QR dialog replaces any sheet showing; it polls the order until it is paid.
                CashfreeNativeCheckoutActivity activity = ((QrFetchListener) target).activity;
                activity.m();
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.H = new VerificationDialog(activity, (String) value, activity.F, activity);
                activity.H.show();
                return;
            }
            case 18:
                ((QrFetchListener) target).activity.r((CFErrorResponse) value);
                return;
            case 21: {
                // The success screen has shown: the order is reported paid and the dialog closes.
                VerificationDialog sheet = ((RevealAnimatorListener) target).sheet;
                CFDropCheckoutPayment payment = (CFDropCheckoutPayment) value;
                CFPersistence.getInstance().setStatus(TxnState.SUCCESS);
                sheet.verificationListener.onPVVerified(payment.getCfSession().getOrderId());
                sheet.dismiss();
                return;
            }
            case 22:
                fillUpiApps((UpiPaymentModeView) target, (List) value);
                return;
            case 24:
                ((PaymentResultCallback) target).activity.l((CFErrorResponse) value);
                return;
            default:
                return;
        }
    }

    /**
     * One tile per app, as many as the grid has slots; the tile's tag is the app id, which
     * resetSelection compares. A tap marks the tile and makes the pay button pay with that app
     * (UPI intent). The "More" tile only shows that more apps are installed.
     */
    private static void fillUpiApps(UpiPaymentModeView view, List apps) {
        view.upiAppsGrid.removeAllViews();
        view.cardViews.clear();
        Context context = view.root.getContext();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
        int slots = view.upiAppsGrid.getColumnCount() * view.upiAppsGrid.getRowCount();
        for (int i = 0; i < Math.min(apps.size(), slots); i++) {
            CFUPIApp app = (CFUPIApp) apps.get(i);
            MaterialCardView card = new MaterialCardView(context);
            TextView name = new TextView(context);
            name.setPadding(padding, padding, padding, padding);
            name.setText(app.getDisplayName());
            card.addView(name, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            card.setTag(app.getAppId());
            if (!"More".equals(app.getAppId())) {
                card.setOnClickListener((View v) -> {
                    card.setStrokeColor(ContextCompat.getColor(context, android.R.color.black));
                    view.resetSelection(app.getAppId());
                    view.payButton.setTag(new UpiPaymentTag(PaymentMode.UPI_INTENT, app.getAppId(), app.getBase64Icon(), app.getDisplayName()));
                    view.payButton.setEnabled(true);
                });
            }
            view.cardViews.add(card);
            view.upiAppsGrid.addView(card);
        }
    }
}
