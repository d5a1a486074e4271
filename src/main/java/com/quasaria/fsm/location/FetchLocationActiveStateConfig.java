/*
 * Configures the FetchLocationActive state so that RequestPermissionResult events go to
 * ActiveLocationPermissionResultHandler. The fsm is passed along because that handler uses it to
 * build the continuation attached to its transition to TriggerLocationFetchWorker.
 */
package com.quasaria.fsm.location;

import com.quasaria.fsm.PermissionRequestEvents;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FetchLocationActiveStateConfig extends Lambda implements Function1 {
    public final FetchLocationFsm fsm;

    public FetchLocationActiveStateConfig(FetchLocationFsm fetchLocationFsm) {
        super(1);
        this.fsm = fetchLocationFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        state.on(new EventMatcher(PermissionRequestEvents.RequestPermissionResult.class), new ActiveLocationPermissionResultHandler(state, this.fsm));
        return Unit.INSTANCE;
    }
}
