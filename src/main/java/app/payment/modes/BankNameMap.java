/*
 * Static lookup from short lowercase keys to display names, filled once when the class loads; a
 * key that is not listed gets null from get().
 */
package app.payment.modes;

import java.util.HashMap;

public abstract class BankNameMap {
    public static final HashMap bankNames = new HashMap();

    static {
        bankNames.put("kotak", "Kotak");
        bankNames.put("hdfc", "HDFC");
        bankNames.put("sbi", "SBI");
        bankNames.put("icici", "ICICI");
        bankNames.put("union", "UBI");
        bankNames.put("pnbr", "PNB Retail");
    }
}
