/*
 * Maps each PaymentMode ordinal to a switch index, 1 to 5 for UPI_COLLECT, UPI_INTENT,
 * NET_BANKING, WALLET and PAY_LATER, while every other mode stays 0. The array is sized from
 * values() at class load, and each NoSuchFieldError guard lets a constant missing at run time
 * leave its slot 0 instead of failing class initialization.
 */
package app.checkout;

import com.cashfree.pg.core.api.state.PaymentMode;

public abstract class PaymentModeOrdinals {
    public static final int[] $SwitchMap$com$cashfree$pg$core$api$state$PaymentMode = new int[PaymentMode.values().length];

    static {
        try {
            $SwitchMap$com$cashfree$pg$core$api$state$PaymentMode[PaymentMode.UPI_COLLECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cashfree$pg$core$api$state$PaymentMode[PaymentMode.UPI_INTENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cashfree$pg$core$api$state$PaymentMode[PaymentMode.NET_BANKING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cashfree$pg$core$api$state$PaymentMode[PaymentMode.WALLET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cashfree$pg$core$api$state$PaymentMode[PaymentMode.PAY_LATER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
