package com.cashfree.pg.testing;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls: the result the stand-in gateway answers. Only a test calls setPaid(); by default every payment ends unpaid (cancelled).
 * It also keeps the gateway's record of each order's payment, which the backend stand-in
 * (stubs/backend) reads when the app asks it to verify an order, as a merchant backend asks the
 * gateway's order-status API.
 */
public final class GatewayStandIn {
    /** What the stand-in gateway answers for the next payments: UNPAID unless a test sets PAID. */
    public enum Result { UNPAID, PAID }

    private static volatile Result result = Result.UNPAID;
    /** The gateway's own record: how the last payment made for each order ended. */
    private static final Map<String, Result> orders = new ConcurrentHashMap<>();

    private GatewayStandIn() {}

    /** Test hook: the following payments (and order-status polls) answer paid. */
    public static void setPaid() { result = Result.PAID; }

    /** Test hook: back to the default, a cancelled (unpaid) payment. */
    public static void reset() { result = Result.UNPAID; orders.clear(); }

    public static Result result() { return result; }

    /** A payment for the order ran through the checkout and ended as given. */
    public static void recordPayment(String orderId, Result outcome) { orders.put(orderId, outcome); }

    /**
     * What the gateway's order-status API tells a merchant backend: PAID only when a payment for
     * the order was made and ended paid.
     */
    public static Result orderResult(String orderId) { return orders.getOrDefault(orderId, Result.UNPAID); }
}
