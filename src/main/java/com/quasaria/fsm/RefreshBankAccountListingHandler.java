/*
 * Configures a bank account listing state so that a RefreshBankAccountListing event runs a
 * BankAccountPrimaryRefreshTransition built on the same StateBuilder.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshBankAccountListingHandler extends Lambda implements Function1 {
    /**
     * The handler holds no fields, so callers share this single instance.
     */
    public static final RefreshBankAccountListingHandler INSTANCE = new RefreshBankAccountListingHandler();
    public RefreshBankAccountListingHandler() {
        super(1);
    }


    @Override
    public final Object invoke(Object o) {
        // The argument is the StateBuilder of the state being configured; a different type throws
        // ClassCastException.
        StateBuilder $this$state = (StateBuilder) o;
        BankAccountPrimaryRefreshTransition transition = new BankAccountPrimaryRefreshTransition( $this$state );
        $this$state.on( new EventMatcher( BankAccountListingEvent.RefreshBankAccountListing.class ), transition );
        return Unit.INSTANCE;
    }
}
