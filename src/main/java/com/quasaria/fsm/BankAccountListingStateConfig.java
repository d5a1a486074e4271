/*
 * Configures a single state's reactions: when invoked with a StateBuilder, it registers
 * BankAccountListingErrorHandler for the RefreshBankAccountListing event and returns Unit.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;

public final class BankAccountListingStateConfig extends Lambda implements Function1 {
    /**
     * Shared instance; the class has no fields, so this one object can serve every configuration
     * call.
     */
    public static final BankAccountListingStateConfig INSTANCE = new BankAccountListingStateConfig();

    public BankAccountListingStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        StateBuilder $this$state = (StateBuilder) builder;
        Intrinsics.checkNotNullParameter($this$state, "$this$state");

        $this$state.on(new EventMatcher(BankAccountListingEvent.RefreshBankAccountListing.class), new BankAccountListingErrorHandler($this$state));
        return Unit.INSTANCE;
    }
}
