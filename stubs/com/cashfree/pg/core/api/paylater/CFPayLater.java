package com.cashfree.pg.core.api.paylater;

import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class CFPayLater {
    private final String provider;
    private final String phone;

    private CFPayLater(String provider, String phone) { this.provider = provider; this.phone = phone; }

    public String getProvider() { return provider; }
    public String getPhone() { return phone; }

    public static final class CFPayLaterBuilder {
        private String provider;
        private String phone;
        public CFPayLaterBuilder setProvider(String v) { this.provider = v; return this; }
        public CFPayLaterBuilder setPhone(String v) { this.phone = v; return this; }
        public CFPayLater build() throws CFInvalidArgumentException {
            return new CFPayLater(provider, phone);
        }
    }
}
