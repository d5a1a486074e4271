/*
 * Registers what the fetched state reacts to by binding the switch-to-active event to a
 * FetchedToActiveHandler for that state's builder.
 */
package com.quasaria.fsm.tenant_profile;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwitchToActiveRegistration extends Lambda implements Function1 {
    /**
     * Holds no fields, so the configurer uses this one shared instance for the fetched state.
     */
    public static final SwitchToActiveRegistration INSTANCE = new SwitchToActiveRegistration();

    public SwitchToActiveRegistration() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder $this$state = (StateBuilder) o;
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        FetchedToActiveHandler handler = new FetchedToActiveHandler($this$state);
        $this$state.on(new EventMatcher(EditProfileAdditionalInformationEvent.SwitchToActiveState.class), handler);
        return Unit.INSTANCE;
    }
}
