package com.cashfree.pg.core.api.wallet;

import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class CFWallet {
    private final String provider;
    private final String phone;

    private CFWallet(String provider, String phone) { this.provider = provider; this.phone = phone; }

    public String getProvider() { return provider; }
    public String getPhone() { return phone; }

    public static final class CFWalletBuilder {
        private String provider;
        private String phone;
        public CFWalletBuilder setProvider(String v) { this.provider = v; return this; }
        public CFWalletBuilder setPhone(String v) { this.phone = v; return this; }
        public CFWallet build() throws CFInvalidArgumentException {
            return new CFWallet(provider, phone);
        }
    }
}
