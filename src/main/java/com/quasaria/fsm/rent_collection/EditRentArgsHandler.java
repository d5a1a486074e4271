/*
 * Handles the args-extracted event in the rent edit sheet's Idle state. Args of type
 * EditFenteNiaArgs open the active state with those args. Anything else moves to Error with a null
 * message. Both branches record the same analytics entry before transitioning.
 */
package com.quasaria.fsm.rent_collection;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.EditFenteNiaArgs;

import app.fsm.base.StateBuilder;

import analytics.AnalyticsProvider;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class EditRentArgsHandler extends Lambda implements Function2 {
    /**
     * Builder used to create the returned transition.
     */
    public final StateBuilder $this_null;

    public EditRentArgsHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_null = stateBuilder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        GlobalState.Idle idle = (GlobalState.Idle) o;
        Object args = ((GlobalEvent.ArgsExtracted) o1).getArgs();
        // Null or other arg types fail this check and go to the Error branch below.
        if (args instanceof EditFenteNiaArgs) {
            AnalyticsProvider.provide("edit_rent_bottomsheet").track(new Object[0]);
            return this.$this_null.transitionTo(idle, new EditFenteNiaState.EditFenteNiaActive((EditFenteNiaArgs) args), null);
        }
        // The same tracker name is used on this branch, so the analytics entry alone does not tell
        // the two outcomes apart.
        AnalyticsProvider.provide("edit_rent_bottomsheet").track(new Object[0]);
        // Error takes null because there is no resource error to turn into a message.
        return this.$this_null.transitionTo(idle, new EditFenteNiaState.Error(null), null);
    }
}
