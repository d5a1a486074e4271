/*
 * Configures one state of the view-profile machine by attaching ViewProfilePicUpdateHandler to the
 * UpdateProfilePicRequestComplete event; the handler receives this builder and the fsm held since
 * construction.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;

public final class ViewProfileStateConfig extends Lambda implements Function1 {
    /**
     * Kept only to pass into the handler.
     */
    public final ViewProfileFsm fsm;

    public ViewProfileStateConfig(ViewProfileFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object builder) {
        StateBuilder $this$state = (StateBuilder) builder;
        Intrinsics.checkNotNullParameter($this$state, "$this$state");

        $this$state.on(new EventMatcher(ViewProfileEvent.UpdateProfilePicRequestComplete.class), new ViewProfilePicUpdateHandler($this$state, this.fsm));
        return Unit.INSTANCE;
    }
}
