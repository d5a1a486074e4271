/*
 * Handles configuration for the seamless UPI screen reached through DropCheckoutContext. On load
 * it copies the order details, merchant info and the UPI priority and blacklisted app lists onto
 * the activity. It goes on only if UPI is among the payment modes. Load errors and a missing UPI
 * mode both go to the activity's l.
 */
package app.checkout;

import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.api.utils.CFUPIUtil;
import com.cashfree.pg.core.api.utils.CFUtil;
import com.cashfree.pg.core.hidden.network.response.models.ConfigResponse;
import com.cashfree.pg.core.hidden.utils.CFPaymentModes;
import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity;

import java.util.ArrayList;

import app.checkout3.ConfigCallback;
import app.checkout4.UpiAppsBridge;

public final class NativeUpiConfigCallback implements ConfigCallback {
    public final DropCheckoutContext owner;

    @Override
    public void onConfigLoaded(ConfigResponse configResponse, ArrayList paymentModes) {
        CFDropSeamlessActivity activity = (CFDropSeamlessActivity) this.owner.activity;
        // These fields are set before the UPI check, so they hold the new config even when UPI is
        // disabled.
        activity.B = configResponse.getOrderDetails();
        activity.C = configResponse.getMerchantInfo();
        activity.E = configResponse.getFeatureConfig().getPaymentModeConfig().getUpiPriorityApps();
        activity.F = configResponse.getFeatureConfig().getPaymentModeConfig().getUpiBlacklistedApps();
        if(paymentModes.contains(CFPaymentModes.UPI)) {
            // While w is null, installed UPI apps are queried and UpiAppsBridge continues;
            // otherwise m is called directly.
            if(activity.w == null) {
                CFUPIUtil.getInstalledUPIApps(activity, new UpiAppsBridge(activity));
                return;
            }

            activity.m();
            return;
        }

        activity.l(CFUtil.getResponseFromError(CFUtil.getFailedResponse("UPI is not enabled for this order.")));
    }

    @Override
    public void onFailure(CFErrorResponse cFErrorResponse) {
        ((CFDropSeamlessActivity) this.owner.activity).l(cFErrorResponse);
    }

    public NativeUpiConfigCallback(DropCheckoutContext dropCheckoutContext) {
        super();
        this.owner = dropCheckoutContext;
    }
}
