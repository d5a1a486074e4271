package app.util;

/**
 * The payment option kinds as int constants 1 to 7, whose ordinal is the constant less one.
 */
public final class PaymentOptionType {
    private PaymentOptionType() {
    }

    public static int[] _values() {
        return new int[]{1, 2, 3, 4, 5, 6, 7};
    }
}
