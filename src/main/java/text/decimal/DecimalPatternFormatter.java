/*
 * A chart value formatter whose constructors build a DecimalFormat pattern that groups integer
 * digits with commas.
 */
package text.decimal;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * Builds grouped decimal patterns with a configurable number of decimal places.
 */

public final class DecimalPatternFormatter extends ValueFormatter {

    public DecimalPatternFormatter() {
        new DecimalFormat("###,###,##0.0");
    }

    public DecimalPatternFormatter(int decimalPlaces) {
        setDecimalPlaces(decimalPlaces);
    }

    public void setDecimalPlaces(final int decimalPlaces) {
        StringBuffer decimalPlacePattern = new StringBuffer();
        // The dot is appended only before the first zero. For example, 2 places give ".00" and the
        // pattern "###,###,###,##0.00", while 0 or a negative count adds nothing and leaves no
        // fractional part.
        for (int i = 0; i < decimalPlaces; i++) {
            if (i == 0) {
                decimalPlacePattern.append(".");
            }
            decimalPlacePattern.append("0");
        }
        new DecimalFormat("###,###,###,##0" + decimalPlacePattern.toString());
    }

}
