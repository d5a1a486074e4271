/*
 * Configures one state of the emergency details edit machine. Given that state's StateBuilder, it
 * registers UpdateProfileEmergencyDetailsHandler for the request-complete event. The Object
 * overload casts to StateBuilder and returns Unit.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class EditProfileEmergencyDetailsStateConfigurer extends Lambda implements Function1 {

    public final EditProfileEmergencyDetailsFsm fsm;

    public EditProfileEmergencyDetailsStateConfigurer(EditProfileEmergencyDetailsFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    public final void invoke(final StateBuilder $this$state) {
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        // The handler is built from the same builder it is registered on, together with the fsm.
        $this$state.addHandler(
            new EventMatcher(EditProfileEmergencyDetailsEvent.UpdateProfileEmergencyDetailsRequestComplete.class),
            new UpdateProfileEmergencyDetailsHandler($this$state, this.fsm)
        );
    }

    @Override
    public Object invoke(Object obj) {
        invoke((StateBuilder) obj);
        return Unit.INSTANCE;
    }
}
