/*
 * Supplies the transition block for a personal-details state: each time it is invoked with that
 * state's StateBuilder, it binds an EditPersonalDetailsUpdateHandler to the
 * UpdateProfilePersonalDetailsRequestComplete event.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class EditPersonalDetailsStateHandler extends Lambda implements Function1 {

    public final EditProfilePersonalDetailsFsm personalFsm;

    @Override
    public final Object invoke(Object o) {
        StateBuilder builder = (StateBuilder) o;
        Intrinsics.checkNotNullParameter(builder, "$this$state");
        // The handler gets this state's builder and the shared FSM, so it can build its transition
        // and any continuation from them.
        EditPersonalDetailsUpdateHandler updatePersonalDetailsRequestCompleteHandler = new EditPersonalDetailsUpdateHandler(builder, personalFsm);
        builder.on(new EventMatcher(EditProfilePersonalDetailsEvent.UpdateProfilePersonalDetailsRequestComplete.class), updatePersonalDetailsRequestCompleteHandler);
        return Unit.INSTANCE;
    }

    public EditPersonalDetailsStateHandler(EditProfilePersonalDetailsFsm personalFsm) {
        super(1);
        this.personalFsm = personalFsm;
    }
}
