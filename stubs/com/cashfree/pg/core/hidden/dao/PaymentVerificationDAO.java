package com.cashfree.pg.core.hidden.dao;

import android.os.CountDownTimer;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.hidden.utils.OrderStatus;
import com.cashfree.pg.testing.GatewayStandIn;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class PaymentVerificationDAO {
    public interface PollingListener {
        void onPending();

        void onComplete();

        void onFail();
    }

    public interface OrderStatusResponseListener {
        void onOrderStatus(OrderStatus status);

        void onOrderStatusFailure();
    }

    private final ExecutorService executorService;
    private final Object callback;

    public PaymentVerificationDAO(ExecutorService executorService, Object callback) {
        this.executorService = executorService;
        this.callback = callback;
    }

    /**
     * Polls the order's status every intervalSeconds until it is settled. The stand-in gateway's
     * order is paid only when a test has set GatewayStandIn.setPaid(); otherwise the payment fails.
     */
    public CountDownTimer startRecon(CFSession session, int intervalSeconds, PollingListener listener) {
        long interval = TimeUnit.SECONDS.toMillis(intervalSeconds);
        return new CountDownTimer(TimeUnit.MINUTES.toMillis(5), interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (GatewayStandIn.result() == GatewayStandIn.Result.PAID) listener.onComplete();
                else listener.onFail();
                cancel();
            }

            @Override
            public void onFinish() {
                listener.onFail();
            }
        };
    }
}
