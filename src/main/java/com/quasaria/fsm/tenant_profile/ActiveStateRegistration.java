/*
 * Registers what the active edit state reacts to: given that state's builder, it binds the
 * submit-edited-information event to a SubmitInformationHandler holding the same builder.
 */
package com.quasaria.fsm.tenant_profile;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActiveStateRegistration extends Lambda implements Function1 {
    /**
     * Holds no fields, so the configurer uses this one shared instance for the active state.
     */
    public static final ActiveStateRegistration INSTANCE = new ActiveStateRegistration();

    public ActiveStateRegistration() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder $this$state = (StateBuilder) o;
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        SubmitInformationHandler handler = new SubmitInformationHandler($this$state);
        $this$state.on(new EventMatcher(EditProfileAdditionalInformationEvent.SubmitEditedAdditionalTenantInformation.class), handler);
        return Unit.INSTANCE;
    }
}
