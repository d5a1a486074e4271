/*
 * Sets the events one personal-details editing state answers to. A submit event goes to
 * SubmitPersonalDetailsTransition and a resume event goes to EditProfileResumeHandler, both built
 * around the builder passed in.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class EditProfilePersonalDetailsStateInit extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    /**
     * Shared instance; the block has no fields, so one object can configure every builder.
     */
    public static final EditProfilePersonalDetailsStateInit instance = new EditProfilePersonalDetailsStateInit();

    public EditProfilePersonalDetailsStateInit() {
        super(1);
    }

    @Override
    public final Unit invoke(StateBuilder stateBuilder) {
        StateBuilder $this$state = stateBuilder;
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        $this$state.on(new EventMatcher(EditProfilePersonalDetailsEvent.SubmitEditProfilePersonalDetails.class), new SubmitPersonalDetailsTransition($this$state));
        $this$state.on(new EventMatcher(GlobalEvent.OnResume.class), new EditProfileResumeHandler($this$state));
        return Unit.INSTANCE;
    }
}
