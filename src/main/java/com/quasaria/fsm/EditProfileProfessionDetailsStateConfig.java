/*
 * Configures one state of the profession-details editing machine: it attaches
 * ProfessionDetailsUpdateReducer to the UpdateProfileProfessionDetailsRequestComplete event and
 * returns Unit.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;

public final class EditProfileProfessionDetailsStateConfig extends Lambda implements Function1 {
    public final EditProfileProfessionDetailsFsm fsm;

    public EditProfileProfessionDetailsStateConfig(EditProfileProfessionDetailsFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object builder) {
        StateBuilder $this$state = (StateBuilder) builder;
        Intrinsics.checkNotNullParameter($this$state, "$this$state");

        // The reducer is given both the builder and the fsm captured at construction.
        $this$state.on(new EventMatcher(EditProfileProfessionDetailsEvent.UpdateProfileProfessionDetailsRequestComplete.class), new ProfessionDetailsUpdateReducer($this$state, this.fsm));
        return Unit.INSTANCE;
    }
}
