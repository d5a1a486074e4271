package com.cashfree.pg.core.api;

import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class CFSession {
    public enum Environment { SANDBOX, PRODUCTION }

    private final String paymentSessionID;
    private final String orderId;
    private final Environment environment;

    private CFSession(String paymentSessionID, String orderId, Environment environment) {
        this.paymentSessionID = paymentSessionID;
        this.orderId = orderId;
        this.environment = environment;
    }

    public String getPaymentSessionID() { return paymentSessionID; }
    public String getOrderId() { return orderId; }
    public Environment getCFEnvironment() { return environment; }

    public static final class CFSessionBuilder {
        private String paymentSessionID;
        private String orderId;
        private Environment environment = Environment.SANDBOX;

        public CFSessionBuilder setPaymentSessionID(String paymentSessionID) { this.paymentSessionID = paymentSessionID; return this; }
        public CFSessionBuilder setOrderId(String orderId) { this.orderId = orderId; return this; }
        public CFSessionBuilder setEnvironment(Environment environment) { this.environment = environment; return this; }

        /** The session needs a payment session id and an order id. */
        public CFSession build() throws CFInvalidArgumentException {
            if (paymentSessionID == null || paymentSessionID.isEmpty()) throw new CFInvalidArgumentException("payment_session_id missing");
            if (orderId == null || orderId.isEmpty()) throw new CFInvalidArgumentException("orderId missing");
            if (environment == null) throw new CFInvalidArgumentException("environment missing");
            return new CFSession(paymentSessionID, orderId, environment);
        }
    }
}
