/*
 * Configures the CheckAndAskForLocationPermissions state, whose one registered event,
 * SwitchToActiveState, goes to PermissionsToActiveHandler and moves on to FetchLocationActive.
 */
package com.quasaria.fsm.location;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CheckPermissionsStateConfig extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every graph that is built.
     */
    public static final CheckPermissionsStateConfig INSTANCE = new CheckPermissionsStateConfig();

    public CheckPermissionsStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        state.on(new EventMatcher(FetchLocationEvent.SwitchToActiveState.class), new PermissionsToActiveHandler(state));
        return Unit.INSTANCE;
    }
}
