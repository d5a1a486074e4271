/*
 * Handles SwitchToActiveState while in CheckAndAskForLocationPermissions by moving to
 * FetchLocationActive, where permission results are then awaited. CheckPermissionsStateConfig
 * registers it. Neither argument is read beyond its cast, and null is passed where a side effect
 * would go.
 */
package com.quasaria.fsm.location;

import app.fsm.base.StateBuilder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class PermissionsToActiveHandler extends Lambda implements Function2 {
    public final StateBuilder builder;

    public PermissionsToActiveHandler(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FetchLocationStates.CheckAndAskForLocationPermissions checkAndAskForLocationPermissions
            = (FetchLocationStates.CheckAndAskForLocationPermissions) obj;
        FetchLocationEvent.SwitchToActiveState switchToActiveState =
            (FetchLocationEvent.SwitchToActiveState) obj2;
        return StateBuilder.transitionTo(checkAndAskForLocationPermissions, FetchLocationStates.FetchLocationActive.INSTANCE, null);
    }
}
