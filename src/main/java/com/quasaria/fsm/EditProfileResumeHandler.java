/*
 * Handles the global OnResume event in the active edit-profile personal-details state by staying
 * in that state.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class EditProfileResumeHandler extends Lambda implements Function2 {
    public final StateBuilder $this_state;

    public EditProfileResumeHandler(StateBuilder $this_state) {
        super(2);
        this.$this_state = $this_state;
    }

    @Override
    public final Object invoke(Object $this$on, Object it) {
        EditProfilePersonalDetailsState.EditProfilePersonalDetailsActive $this$state = (EditProfilePersonalDetailsState.EditProfilePersonalDetailsActive)$this$on;
        GlobalEvent.OnResume onResume = (GlobalEvent.OnResume)it;
        // The event's contents are not read, so every resume from this state yields the same
        // stay-put transition for the current state object.
        return StateBuilder.dontTransition(this.$this_state, $this$state);
    }
}
