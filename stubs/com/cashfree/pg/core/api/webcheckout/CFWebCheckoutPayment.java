package com.cashfree.pg.core.api.webcheckout;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.base.CFPayment;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class CFWebCheckoutPayment extends CFPayment {
    private final CFWebCheckoutTheme theme;

    public CFWebCheckoutPayment(CFSession session, CFWebCheckoutTheme theme) {
        super(session);
        this.theme = theme;
        setCfSDKFlavour(CFSDKFlavour.WEB_CHECKOUT.withVersion("2.2.7"));
    }

    public CFWebCheckoutTheme getTheme() { return theme; }
}
