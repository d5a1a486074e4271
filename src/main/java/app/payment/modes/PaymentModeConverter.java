/*
 * Converts payment modes of the payment UI component into the core CFPaymentModes enum, and joins
 * core modes into a comma-separated string of their names. The first method's output is the input
 * the second expects.
 */
package app.payment.modes;

import android.text.TextUtils;

import com.cashfree.pg.core.hidden.utils.CFPaymentModes;
import com.cashfree.pg.ui.api.CFPaymentComponent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class PaymentModeConverter {
    public static LinkedHashSet convertToLibraryModes(LinkedHashSet linkedHashSet) {
        // LinkedHashSet keeps the input's iteration order and drops duplicates, so the result
        // lists modes in the order they were first seen.
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            // A null element throws NullPointerException at this switch; a constant with no case
            // is skipped and leaves no entry in the result.
            switch ((com.cashfree.pg.ui.api.CFPaymentComponent.CFPaymentModes) it.next()) {
                case CARD:
                    linkedHashSet2.add(CFPaymentModes.CARD);
                    break;
                case UPI:
                    linkedHashSet2.add(CFPaymentModes.UPI);
                    break;
                case NB:
                    linkedHashSet2.add(CFPaymentModes.NB);
                    break;
                case WALLET:
                    linkedHashSet2.add(CFPaymentModes.WALLET);
                    break;
                case EMI:
                    linkedHashSet2.add(CFPaymentModes.EMI);
                    break;
                case PAY_LATER:
                    linkedHashSet2.add(CFPaymentModes.PAY_LATER);
                    break;
                case PAYPAL:
                    linkedHashSet2.add(CFPaymentModes.PAYPAL);
                    break;
            }
        }
        return linkedHashSet2;
    }

    public static String joinModeNames(LinkedHashSet selectedModes) {
        // Example: a set holding UPI then CARD gives "UPI,CARD"; an empty set gives "".
        ArrayList arrayList = new ArrayList();

        // Iterate over selectedModes
        for (Object mode : selectedModes) {
            // Each element must be a core CFPaymentModes, as returned by convertToLibraryModes; a
            // UI component mode here throws ClassCastException.
            arrayList.add(((CFPaymentModes) mode).name()); // Add mode names to arrayList
        }

        // Join mode names with comma separator
        return TextUtils.join(",", arrayList);
    }

}
