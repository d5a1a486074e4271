/*
 * Handles a permission-request result while the location fetch is active, and is registered for
 * RequestPermissionResult by FetchLocationActiveStateConfig. A result with request code 4012 and
 * no denied permissions moves the state to TriggerLocationFetchWorker, with a continuation built
 * from the fsm and the current state. Every other result leaves FetchLocationActive unchanged.
 */
package com.quasaria.fsm.location;

import com.quasaria.fsm.PermissionRequestEvents;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ActiveLocationPermissionResultHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final FetchLocationFsm fsm;

    public ActiveLocationPermissionResultHandler(StateBuilder builder, FetchLocationFsm fetchLocationFsm) {
        super(2);
        this.builder = builder;
        this.fsm = fetchLocationFsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FetchLocationStates.FetchLocationActive on = (FetchLocationStates.FetchLocationActive) obj;
        PermissionRequestEvents.RequestPermissionResult it =
            (PermissionRequestEvents.RequestPermissionResult) obj2;
        // only the result of the location permission request moves the state on
        if (it.getRequestCode() == 4012) {
            // Only an empty denied list advances the state. A single denial keeps
            // FetchLocationActive, so the machine waits for another result.
            return it.getUserDeniedPermissions().isEmpty() ? StateBuilder.transitionTo(on,
                FetchLocationStates.TriggerLocationFetchWorker.INSTANCE,
                    ContinueToStateFactory.create(this.fsm, on)) : StateBuilder.dontTransition(this.builder, on);
        }
        return StateBuilder.dontTransition(this.builder, on);
    }
}
