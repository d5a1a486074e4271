/*
 * Moves the edit-address screen from the fetched-args state to the active state once
 * RenderedCachedDetails arrives. The same args are carried over and no side effect is emitted.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class EditProfileAddressDetailsTransition extends Lambda implements Function2 {
    public final StateBuilder transitionBuilder;

    public EditProfileAddressDetailsTransition(StateBuilder stateBuilder) {
        super(2);
        this.transitionBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EditProfileAddressDetailsState.EditProfileAddressDetailsFetchedArgs state = (EditProfileAddressDetailsState.EditProfileAddressDetailsFetchedArgs) obj;
        EditProfileAddressDetailsEvent.RenderedCachedDetails renderedCachedDetails = (EditProfileAddressDetailsEvent.RenderedCachedDetails) obj2;
        // The event's contents are not read; its arrival alone triggers the move, and the args
        // come from the current state.
        return StateBuilder.transition(state, new EditProfileAddressDetailsState.EditProfileAddressDetailsActive(state.getArgs()), null);
    }
}
