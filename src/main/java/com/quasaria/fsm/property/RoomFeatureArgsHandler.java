/*
 * Handles the args-extracted event in the room-feature sheet's Idle state. Args of type
 * RoomFeatureBottomSheetArgs move the machine to RoomFeatureActive with their full feature list.
 * Any other args, including null, keep it in Idle.
 */
package com.quasaria.fsm.property;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.RoomFeatureBottomSheetArgs;

import app.fsm.base.StateBuilder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class RoomFeatureArgsHandler extends Lambda implements Function2 {
    /**
     * Builder whose transitionTo and stay helpers create the returned transition.
     */
    public final StateBuilder $this_null;

    public RoomFeatureArgsHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_null = stateBuilder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        GlobalState.Idle idle = (GlobalState.Idle) o;
        Object args = ((GlobalEvent.ArgsExtracted) o1).getArgs();
        // Null or foreign args fail this instanceof check and fall through to stay.
        if (args instanceof RoomFeatureBottomSheetArgs) {
            // The third argument is null because entering the active state emits no side effect.
            return this.$this_null.transitionTo(idle, new RoomFeatureBottomSheetState.RoomFeatureActive(((RoomFeatureBottomSheetArgs) args).getAllFeatureList()), null);
        }
        return StateBuilder.stay(this.$this_null, idle);
    }
}
