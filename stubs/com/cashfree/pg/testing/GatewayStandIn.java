package com.cashfree.pg.testing;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls: the result the stand-in gateway answers. Only a test calls setPaid(); by default every payment ends unpaid (cancelled).
 */
public final class GatewayStandIn {
    /** What the stand-in gateway answers for the next payments: UNPAID unless a test sets PAID. */
    public enum Result { UNPAID, PAID }

    private static volatile Result result = Result.UNPAID;

    private GatewayStandIn() {}

    /** Test hook: the following payments (and order-status polls) answer paid. */
    public static void setPaid() { result = Result.PAID; }

    /** Test hook: back to the default, a cancelled (unpaid) payment. */
    public static void reset() { result = Result.UNPAID; }

    public static Result result() { return result; }
}
