/*
 * Maps EMIViewType constants to small case numbers for switch statements: EMIPlan becomes 1,
 * EMICard becomes 2, and every other slot stays 0.
 */
package app.ui.listeners;

import com.cashfree.pg.core.hidden.network.response.models.config.emi.EMIViewType;

public abstract class EmiViewTypeSwitchMap {
    /**
     * Sized to the runtime constant count and indexed by ordinal.
     */
    public static final int[] $SwitchMap$com$cashfree$pg$core$hidden$network$response$models$config$emi$EMIViewType = new int[EMIViewType.values().length];

    static {
        try {
            $SwitchMap$com$cashfree$pg$core$hidden$network$response$models$config$emi$EMIViewType[EMIViewType.EMIPlan.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cashfree$pg$core$hidden$network$response$models$config$emi$EMIViewType[EMIViewType.EMICard.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
