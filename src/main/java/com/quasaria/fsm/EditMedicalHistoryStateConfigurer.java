/*
 * Configures one state of the edit-medical-history machine by registering a handler for
 * UpdateProfileMedicalHistoryRequestComplete. The handler is given both this state's builder and
 * the owning EditProfileMedicalHistoryFsm, so it can build transitions for that machine.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;

public final class EditMedicalHistoryStateConfigurer extends Lambda implements Function1 {
    public final EditProfileMedicalHistoryFsm this$0;

    public EditMedicalHistoryStateConfigurer(EditProfileMedicalHistoryFsm editProfileMedicalHistoryFsm) {
        super(1);
        this.this$0 = editProfileMedicalHistoryFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        EventMatcher matcher = new EventMatcher(EditProfileMedicalHistoryEvent.UpdateProfileMedicalHistoryRequestComplete.class);
        EditProfileMedicalHistoryUpdateHandler editProfileMedicalHistoryUpdateHandler = new EditProfileMedicalHistoryUpdateHandler(state, this.this$0);
        // This is the only event this configurer registers for the state.
        state.on(matcher, editProfileMedicalHistoryUpdateHandler);
        // Returns Unit because the configurer only changes the builder.
        return Unit.INSTANCE;
    }
}
