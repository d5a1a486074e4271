/*
 * Configures a single state so that a SubmitEditProfileMedicalHistory event is handled by
 * EditProfileMedicalHistorySubmitHandler, which is given the same StateBuilder to build
 * transitions from.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class EditProfileMedicalHistoryConfig extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    /**
     * One shared instance is enough because there are no fields that would need a separate copy
     * per use.
     */
    public static final EditProfileMedicalHistoryConfig INSTANCE = new EditProfileMedicalHistoryConfig();

    public EditProfileMedicalHistoryConfig() {
        super(1);
    }

    @Override
    public final Unit invoke(StateBuilder state) {
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(EditProfileMedicalHistoryEvent.SubmitEditProfileMedicalHistory.class), new EditProfileMedicalHistorySubmitHandler(state));
        return Unit.INSTANCE;
    }
}
