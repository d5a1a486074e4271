/*
 * Two lookup tables turn enum ordinals into small case numbers from 1 to 6 so switch statements
 * can branch on them, and a slot never written stays 0. The static block fills both once, when the
 * class loads. Each write sits in its own try, so a NoSuchFieldError raised when a listed
 * CFPaymentModes constant is absent at run time skips only that slot.
 */
package app.checkout2;

import app.util.PaymentOptionType;

import com.cashfree.pg.core.hidden.utils.CFPaymentModes;

public abstract class PaymentModeSwitchMap {
    /**
     * Sized to the count of CFPaymentModes constants, so any mode not listed below maps to 0.
     */
    public static final int[] $SwitchMap$com$cashfree$pg$core$hidden$utils$CFPaymentModes = new int[CFPaymentModes.values().length];
    // Indexed by the ordinal of the int-backed PaymentOptionType
    public static final int[] paymentOptionTypeSwitchMap;

    static {
        try {
            $SwitchMap$com$cashfree$pg$core$hidden$utils$CFPaymentModes[CFPaymentModes.UPI.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$cashfree$pg$core$hidden$utils$CFPaymentModes[CFPaymentModes.EMI.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$cashfree$pg$core$hidden$utils$CFPaymentModes[CFPaymentModes.NB.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$cashfree$pg$core$hidden$utils$CFPaymentModes[CFPaymentModes.WALLET.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$cashfree$pg$core$hidden$utils$CFPaymentModes[CFPaymentModes.PAY_LATER.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$cashfree$pg$core$hidden$utils$CFPaymentModes[CFPaymentModes.CARD.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        // Filled by raw ordinal rather than by constant, for example ordinal 3 maps to 2 and
        // ordinal 6 to 5, so reordering PaymentOptionType shifts the meaning, and _values() needs
        // at least seven entries for index 6 to fit.
        paymentOptionTypeSwitchMap = new int[PaymentOptionType._values().length];
        try {
            paymentOptionTypeSwitchMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            paymentOptionTypeSwitchMap[3] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            paymentOptionTypeSwitchMap[4] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            paymentOptionTypeSwitchMap[1] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            paymentOptionTypeSwitchMap[6] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            paymentOptionTypeSwitchMap[5] = 6;
        } catch (NoSuchFieldError unused) {
        }
    }
}
