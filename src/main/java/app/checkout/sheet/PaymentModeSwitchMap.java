/*
 * Maps each PaymentMode ordinal to a case number: 1 to 5 for the five modes listed, and 0 for any
 * other constant.
 */
package app.checkout.sheet;

import com.cashfree.pg.core.api.state.PaymentMode;

// Ordinal lookup table for switches over PaymentMode.
public abstract class PaymentModeSwitchMap {
    public static final int[] $SwitchMap$com$cashfree$pg$core$api$state$PaymentMode = new int[PaymentMode.values().length];

    static {
        // Each assignment has its own try block. A constant missing from PaymentMode at run time
        // raises NoSuchFieldError, which skips only that entry and leaves its slot at 0.
        try {
            $SwitchMap$com$cashfree$pg$core$api$state$PaymentMode[PaymentMode.UPI_COLLECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cashfree$pg$core$api$state$PaymentMode[PaymentMode.UPI_INTENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cashfree$pg$core$api$state$PaymentMode[PaymentMode.WALLET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cashfree$pg$core$api$state$PaymentMode[PaymentMode.PAY_LATER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cashfree$pg$core$api$state$PaymentMode[PaymentMode.NET_BANKING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
