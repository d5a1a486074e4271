/*
 * Leaves Idle once arguments have been extracted. When the event's args are a TenantDetailsArgs,
 * it moves to Initialize with the name, phone number, occupation, gender and call availability
 * copied from them. Any other value, null included, moves to the Error singleton. Neither branch
 * passes a third argument.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.TenantDetailsArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class TenantDetailsArgsTransition extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle on = (GlobalState.Idle) obj;
        GlobalEvent.ArgsExtracted it = (GlobalEvent.ArgsExtracted) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // getArgs returns a plain Object, so its type is checked before any field is read.
        Object args = it.getArgs();
        if (args instanceof TenantDetailsArgs) {
            TenantDetailsArgs detailsArgs = (TenantDetailsArgs) args;
            return this.stateBuilder.transitionTo(on, new TenantDetailsStates.Initialize(detailsArgs.getName(), detailsArgs.getPhoneNumber(), detailsArgs.getOccupation(), detailsArgs.getGender(), detailsArgs.isCallAvailable()), null);
        }
        return this.stateBuilder.transitionTo(on, TenantDetailsStates.Error.INSTANCE, null);
    }

    public TenantDetailsArgsTransition(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }
}
