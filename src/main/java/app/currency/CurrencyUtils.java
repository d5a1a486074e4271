package app.currency;

import views.ViewUtils;

/** Amounts as rupees for the agreement terms (the en-IN currency format of ViewUtils). */
public final class CurrencyUtils {
    private CurrencyUtils() {
    }

    /** For example 1200.0 gives "₹1,200". */
    public static String format(double amount) {
        return ViewUtils.formatCurrency(amount);
    }
}
