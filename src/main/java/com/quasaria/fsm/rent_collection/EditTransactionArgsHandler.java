/*
 * Handles the args-extracted event in the Idle state of the transaction-amount edit sheet.
 * BottomSheetEditTransactionAmountArgs move the machine to EditTransactionAmountFetched with those
 * args. Any other value moves it to Error with a null message. Both branches record the same
 * analytics entry first.
 */
package com.quasaria.fsm.rent_collection;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.BottomSheetEditTransactionAmountArgs;

import app.fsm.base.StateBuilder;

import analytics.AnalyticsProvider;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class EditTransactionArgsHandler extends Lambda implements Function2 {
    /**
     * Builder used to create the returned transition.
     */
    public final StateBuilder $this_null;

    public EditTransactionArgsHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_null = stateBuilder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        GlobalState.Idle idle = (GlobalState.Idle) o;
        Object args = ((GlobalEvent.ArgsExtracted) o1).getArgs();
        // Null or other arg types skip to the Error branch.
        if (args instanceof BottomSheetEditTransactionAmountArgs) {
            AnalyticsProvider.provide("edit_trnc_amt").track(new Object[0]);
            // Fetched comes before active; the SwitchToActiveState event moves it on while keeping
            // the args.
            return this.$this_null.transitionTo(idle, new EditTransactionAmountState.EditTransactionAmountFetched((BottomSheetEditTransactionAmountArgs) args), null);
        }
        AnalyticsProvider.provide("edit_trnc_amt").track(new Object[0]);
        // Error gets null because no resource error message exists at this point.
        return this.$this_null.transitionTo(idle, new EditTransactionAmountState.Error(null), null);
    }
}
