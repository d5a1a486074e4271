/*
 * Turns extracted screen arguments into the first state of the edit-address screen while the
 * machine is idle. If the value is EditTenantProfileAddressDetailsArgs, it moves to the
 * fetched-args state holding them; any other value leaves the machine idle.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.EditTenantProfileAddressDetailsArgs;
import app.util.ArgsExtractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class EditProfileAddressArgsHandler extends Lambda implements Function2 {
    public final StateBuilder builder;

    public EditProfileAddressArgsHandler(StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    
    public final Object invoke(Object obj, Object obj2) {
        Transition stay;
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        Object extract = ArgsExtractor.extract(idle, "$this$on", (GlobalEvent.ArgsExtracted) obj2, "it");
        if (extract instanceof EditTenantProfileAddressDetailsArgs) {
            stay = StateBuilder.transitionTo(idle, new EditProfileAddressDetailsState.EditProfileAddressDetailsFetchedArgs((EditTenantProfileAddressDetailsArgs) extract), null);
        } else {
            // A null value or an args object of another type ends up here, since instanceof is
            // false for both.
            stay = StateBuilder.stay(this.builder, idle);
        }
        return stay;
    }
}
