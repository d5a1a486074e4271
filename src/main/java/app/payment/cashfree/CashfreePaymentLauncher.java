/*
 * Starts a Cashfree web checkout in the production environment and turns the SDK's result
 * callbacks into payment events. startPayment builds a session from the request's payment session
 * id and order id, registers this singleton as the checkout callback, then calls doPayment;
 * onPaymentVerify and onPaymentFailure dispatch events through a dispatcher that Koin supplies
 * lazily.
 */
package app.payment.cashfree;

import androidx.fragment.app.FragmentActivity;

import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.LifecycleAwareDispatcher;

import com.cashfree.pg.api.CFPaymentGatewayService;
import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.api.webcheckout.CFWebCheckoutPayment;
import com.cashfree.pg.core.api.webcheckout.CFWebCheckoutTheme;
import com.quasaria.api.Request.PaymentRequest;
import com.quasaria.fsm.payments.PaymentsEvents;

import kotlin.jvm.internal.Intrinsics;

import org.koin.java.KoinJavaComponent;

import kotlin.Lazy;

public final class CashfreePaymentLauncher implements CFCheckoutResponseCallback {
    public static final CashfreePaymentLauncher INSTANCE = new CashfreePaymentLauncher();
    /** The same launcher, as the Kotlin screens name it. */
    public static final CashfreePaymentLauncher instance = INSTANCE;

    /**
     * Resolved from Koin on the first getValue call rather than at class load; each use casts it
     * to LifecycleAwareDispatcher, which throws ClassCastException if the bound object is not one.
     */
    public static final Lazy paymentEvents = KoinJavaComponent.inject(ActivityScopeDispatcher.class);

    public final void startPayment(FragmentActivity activity, PaymentRequest input) {
        try {
            // Only input is null-checked; that failure, like any exception from the SDK calls
            // below, goes through the catch and is rethrown unchanged.
            Intrinsics.checkNotNullParameter(input, "input");
            CFSession cfSession = new CFSession.CFSessionBuilder()
                    .setEnvironment(CFSession.Environment.PRODUCTION)
                    .setPaymentSessionID(input.paymentSessionId)
                    .setOrderId(input.orderId)
                    .build();
            CFWebCheckoutTheme theme = new CFWebCheckoutTheme.CFWebCheckoutThemeBuilder()
                    .setNavigationBarBackgroundColor("#FFFFFF")
                    .setNavigationBarTextColor("#222222")
                    .build();
            CFPaymentGatewayService gatewayService = CFPaymentGatewayService.getInstance();
            gatewayService.setCheckoutCallback(this);
            gatewayService.doPayment(activity, new CFWebCheckoutPayment(cfSession, theme));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onPaymentFailure(CFErrorResponse cfErrorResponse, String s) {
        // The SDK's own error is forwarded only when both values are present; otherwise a
        // substitute response with code 500 is built whose message embeds both, e.g. a null
        // message and a response R give 'Invalid data received from cashfree sdk :null, ' followed
        // by R's string form.
        if (cfErrorResponse != null && s != null) {
            ((LifecycleAwareDispatcher) paymentEvents.getValue())
                    .dispatch(new PaymentsEvents.PaymentErrorFromSDK(cfErrorResponse, s));
        } else {
            ((LifecycleAwareDispatcher) paymentEvents.getValue()).dispatch(
                    new PaymentsEvents.PaymentErrorFromSDK(
                            new CFErrorResponse(
                                    "error",
                                    "Invalid data received from cashfree sdk :" + s + ", " + cfErrorResponse,
                                    "500",
                                    ""
                            ),
                            ""
                    )
            );
        }
    }

    @Override
    public final void onPaymentVerify(String s) {
        // A non-null order id triggers VerifyOrderStatus; a null one is reported as an SDK error
        // with code 500.
        if (s != null) {
            ((LifecycleAwareDispatcher) paymentEvents.getValue()).dispatch(new PaymentsEvents.VerifyOrderStatus(s));
        } else {
            ((LifecycleAwareDispatcher) paymentEvents.getValue()).dispatch(
                    new PaymentsEvents.PaymentErrorFromSDK(
                            new CFErrorResponse("error", "order id null in callback", "500", ""),
                            ""
                    )
            );
        }
    }

    // Rethrows a checked exception from the payment SDK without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
