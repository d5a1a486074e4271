/*
 * Configures one view profile state by sending the refresh-data event to a transition handler
 * bound to the same builder, then returns Unit. Having no fields, one shared INSTANCE is reused
 * everywhere.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import ul.StateMachineConfig;
import kotlin.jvm.internal.Lambda;

public final class ViewProfileStateBuilder extends Lambda implements StateMachineConfig {
    public static final ViewProfileStateBuilder INSTANCE = new ViewProfileStateBuilder();

    public ViewProfileStateBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder stateBuilder = (StateBuilder) o;
        stateBuilder.on(new EventMatcher(ViewProfileEvent.RefreshViewProfileData.class), new ViewProfileErrorRefreshTransition(stateBuilder));
        return Unit.INSTANCE;
    }
}
