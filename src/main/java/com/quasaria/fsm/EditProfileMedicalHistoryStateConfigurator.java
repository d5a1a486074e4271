/*
 * Configures the state for editing medical history with a single handler, for the event that
 * delivers the fetched medical-history detail.
 */
package com.quasaria.fsm;

import kotlin.jvm.internal.Intrinsics;
import functions.StateMachineConfig;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;

public final class EditProfileMedicalHistoryStateConfigurator extends Lambda implements StateMachineConfig {
    /**
     * Has no fields, so a single shared instance is enough.
     */
    public static final EditProfileMedicalHistoryStateConfigurator INSTANCE = new EditProfileMedicalHistoryStateConfigurator();

    public EditProfileMedicalHistoryStateConfigurator() {
        super(1);
    }

    @Override
    
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // This one event is the only one registered here.
        stateBuilder.on(new EventMatcher(EditProfileMedicalHistoryEvent.FetchedMedicalHistoryDetail.class), new FetchedMedicalHistoryHandler(stateBuilder));
        return Unit.INSTANCE;
    }
}
