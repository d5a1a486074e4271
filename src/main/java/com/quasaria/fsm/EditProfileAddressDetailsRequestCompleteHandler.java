/*
 * Configures the state that waits for the address update request. It attaches one handler, for
 * UpdateProfileAddressDetailsRequestComplete, built from the same state builder and the fsm, and
 * returns Unit.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;;

public final class EditProfileAddressDetailsRequestCompleteHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Passed on to the handler created on each invoke.
     */
    public final EditProfileAddressDetailsFsm fsm;

    public EditProfileAddressDetailsRequestCompleteHandler(EditProfileAddressDetailsFsm editProfileAddressDetailsFsm) {
        super(1);
        this.fsm = editProfileAddressDetailsFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$this$state");
        state.onEvent(new EventMatcher(EditProfileAddressDetailsEvent.UpdateProfileAddressDetailsRequestComplete.class), new EditProfileAddressDetailsUpdateHandler(state, this.fsm));
        return kotlin.Unit.INSTANCE;
    }
}
