/*
 * Leaves Idle when the extracted args are of the personal details type. The value that s.a_2.i
 * returns for the ArgsExtracted event is checked; if it is EditTenantProfilePersonalDetailsArgs,
 * it becomes the payload of EditProfilePersonalDetailsActive, with no side effect.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.EditTenantProfilePersonalDetailsArgs;
import app.fsm.base.StateBuilder;

public final class EditProfilePersonalDetailsArgsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder $this_state;

    public EditProfilePersonalDetailsArgsHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle $this$on = (GlobalState.Idle) obj;
        Object argsValue = s.a_2.i($this$on, "$this$on", (GlobalEvent.ArgsExtracted) obj2, "it");
        // Any other type, and null (which fails instanceof), keeps the machine in the current Idle
        // state through transitionTo on the captured builder.
        return !(argsValue instanceof EditTenantProfilePersonalDetailsArgs) ? StateBuilder.transitionTo(this.$this_state, $this$on) : StateBuilder.createTransitionTo($this$on, new EditProfilePersonalDetailsState.EditProfilePersonalDetailsActive((EditTenantProfilePersonalDetailsArgs) argsValue), null);
    }
}
