package com.cashfree.pg.ui.api;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.exception.CFInvalidArgumentException;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class CFDropCheckoutPayment extends CFPayment {
    private final CFPaymentComponent cfuiPaymentModes;
    private final CFTheme theme;

    private CFDropCheckoutPayment(CFSession session, CFPaymentComponent modes, CFTheme theme) {
        super(session);
        this.cfuiPaymentModes = modes;
        this.theme = theme;
    }

    public CFPaymentComponent getCfuiPaymentModes() { return cfuiPaymentModes; }
    public CFTheme getCFNativeCheckoutUIConfiguration() { return theme; }

    public static final class CFDropCheckoutPaymentBuilder {
        private CFSession session;
        private CFPaymentComponent modes;
        private CFTheme theme;
        public CFDropCheckoutPaymentBuilder setSession(CFSession v) { this.session = v; return this; }
        public CFDropCheckoutPaymentBuilder setCFUIPaymentModes(CFPaymentComponent v) { this.modes = v; return this; }
        public CFDropCheckoutPaymentBuilder setCFNativeCheckoutUITheme(CFTheme v) { this.theme = v; return this; }
        public CFDropCheckoutPayment build() throws CFInvalidArgumentException {
            if (session == null) throw new CFInvalidArgumentException("session missing");
            return new CFDropCheckoutPayment(session,
                    modes != null ? modes : new CFPaymentComponent.CFPaymentComponentBuilder().build(),
                    theme != null ? theme : new CFTheme.CFThemeBuilder().build());
        }
    }
}
