/*
 * Configures one state of the emergency details edit machine by registering two handlers on the
 * given builder. A resume event goes to EditProfileEmergencyResumeHandler, which also receives the
 * owning machine, and a submit event goes to SubmitEmergencyDetailsHandler.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;

public final class EditProfileEmergencyDetailsStateBuilder2
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {

    /**
     * Owning machine, passed only to the resume handler.
     */
    public final EditProfileEmergencyDetailsFsm
            this$0;

    public EditProfileEmergencyDetailsStateBuilder2(EditProfileEmergencyDetailsFsm editProfileEmergencyDetailsFsm) {
        super(1);
        this.this$0 = editProfileEmergencyDetailsFsm;
    }

    @Override
    public final Object invoke(Object receiver) {
        StateBuilder stateBuilder = (StateBuilder) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // Each registration pairs a matcher on one event class with the handler to run for it.
        stateBuilder.onEvent(
                new EventMatcher(GlobalEvent.OnResume.class),
                new EditProfileEmergencyResumeHandler(stateBuilder, this.this$0));
        stateBuilder.onEvent(
                new EventMatcher(EditProfileEmergencyDetailsEvent.SubmitEditProfileEmergencyDetails.class),
                new SubmitEmergencyDetailsHandler(stateBuilder));
        return kotlin.Unit.INSTANCE;
    }

}
