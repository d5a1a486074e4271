package app.checkout2;

import com.cashfree.pg.core.api.utils.CFUPIUtil;
import com.cashfree.pg.core.hidden.network.response.models.ConfigResponse;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import java.util.ArrayList;

import app.checkout.NativeCheckoutViewModel;
import app.checkout.session.CheckoutPersistence;

/**
 * Continues the native checkout's screen setup once the installed UPI apps are known: the same
 * steps the presenter takes when UPI is not offered, with the apps handed on to the screen.
 */
public final class InstalledUpiAppsCallback implements CFUPIUtil.UPIAppsCallback {
    public final CashfreeNativeCheckoutActivity activity;
    public final ArrayList paymentModes;
    public final ConfigResponse configResponse;
    public final int kind;

    public InstalledUpiAppsCallback(CashfreeNativeCheckoutActivity activity, ArrayList paymentModes, ConfigResponse configResponse, int kind) {
        this.activity = activity;
        this.paymentModes = paymentModes;
        this.configResponse = configResponse;
        this.kind = kind;
    }

    @Override
    public final void onUPIAppsFetched(ArrayList upiApps) {
        if (activity.O) {
            boolean quickCheckoutShown = Boolean.parseBoolean(CheckoutPersistence.instance.storage.l("quick_checkout_shown"));
            if (!quickCheckoutShown) {
                ((NativeCheckoutViewModel) activity.u).prepareQuickCheckout(paymentModes, configResponse.getPaymentModes(), configResponse.getOrderDetails(), upiApps, activity);
            }
        }
        activity.runOnUiThread(new com.cashfree.pg.network.f_2(activity, configResponse, paymentModes, upiApps, 1));
    }
}
