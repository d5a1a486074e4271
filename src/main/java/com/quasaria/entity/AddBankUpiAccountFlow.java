/*
 * Holds a single boolean, isEmptyListFlow, plus the fixed key returned by getKey; Moshi reads and
 * writes it through AddBankUpiAccountFlowJsonAdapter, which handles only the flag.
 */
package com.quasaria.entity;

import app.args.AddBankUpiAccountFlowCompanion;
import app.args.KeyedArgs;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AddBankUpiAccountFlow implements KeyedArgs {
    public static final int $stable = 0;
    public static final AddBankUpiAccountFlowCompanion Companion = new AddBankUpiAccountFlowCompanion(null);

    public static final String KEY = "args.AddBankUpiAccountFlow";
    private final String key;

    private final boolean isEmptyListFlow;

    /**
     * No null check is needed because the only argument is a primitive boolean.
     */
    public AddBankUpiAccountFlow(boolean isEmptyListFlow) {
        this.isEmptyListFlow = isEmptyListFlow;
        this.key = KEY;
    }

    @Override // app.args.KeyedArgs
    public String getKey() {
        return this.key;
    }

    public final boolean isEmptyListFlow() {
        return this.isEmptyListFlow;
    }
}
