/*
 * Builds the location-fetch state graph by giving each of four state types its configuration. Idle
 * uses LocationOnBindAction. CheckAndAskForLocationPermissions and FetchLocationActive use their
 * config lambdas. TriggerLocationFetchWorker gets an entry that registers no events.
 */
package com.quasaria.fsm.location;

import com.quasaria.core.entity.GlobalState;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateGraphBuilder;
import app.fsm.base.StateBuilder;
import app.location.LocationOnBindAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FetchLocationStatesConfig extends Lambda implements Function1 {
    public final FetchLocationFsm fsm;

    public FetchLocationStatesConfig(FetchLocationFsm fetchLocationFsm) {
        super(1);
        // The fsm is kept only so it can be handed to FetchLocationActiveStateConfig.
        this.fsm = fetchLocationFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) obj;
        stateGraphBuilder.state(new EventMatcher(GlobalState.Idle.class),
            LocationOnBindAction.INSTANCE);
        stateGraphBuilder.state(new EventMatcher(FetchLocationStates.CheckAndAskForLocationPermissions.class),
            CheckPermissionsStateConfig.INSTANCE);
        stateGraphBuilder.state(new EventMatcher(FetchLocationStates.FetchLocationActive.class),
            new FetchLocationActiveStateConfig(this.fsm));
        // the worker state handles no events
        EventMatcher matcher = new EventMatcher(FetchLocationStates.TriggerLocationFetchWorker.class);
        // Writes the handler map directly instead of calling state(), storing the noTransition
        // value of a fresh StateBuilder. This makes TriggerLocationFetchWorker a known state that
        // has no events registered.
        stateGraphBuilder.handlers.put( matcher,
            new StateBuilder().noTransition);

        return Unit.INSTANCE;
    }
}
