/*
 * On an OnBind event while Idle, moves to CheckAndAskForLocationPermissions. The event's contents
 * are never read, so every bind handled here starts the permission check.
 */
package com.quasaria.fsm.location;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;

import app.fsm.base.StateBuilder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class IdleBindToPermissionCheck extends Lambda implements Function2 {
    public final StateBuilder builder;

    public IdleBindToPermissionCheck(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle on = (GlobalState.Idle) obj;
        GlobalEvent.OnBind onBind =
            (GlobalEvent.OnBind) obj2;
        // Passes null where other transitions pass a side effect or continuation, so nothing else
        // accompanies this move.
        return StateBuilder.transitionTo(on, FetchLocationStates.CheckAndAskForLocationPermissions.INSTANCE,
                null);
    }
}
