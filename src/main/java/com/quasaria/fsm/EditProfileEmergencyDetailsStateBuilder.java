/*
 * Registers the two fetch-result events of the emergency-details editing state on a StateBuilder.
 * FetchedEmergencyDetailData and FetchedTenantDetailOperator each get a handler bound to the same
 * builder and to the owning EditProfileEmergencyDetailsFsm. Both results are therefore processed
 * with access to the machine's shared fields.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class EditProfileEmergencyDetailsStateBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public final EditProfileEmergencyDetailsFsm fsm;
    
    public EditProfileEmergencyDetailsStateBuilder(final EditProfileEmergencyDetailsFsm editProfileEmergencyDetailsFsm) {
        super(1);
        this.fsm = editProfileEmergencyDetailsFsm;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final StateBuilder state = (StateBuilder) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(EditProfileEmergencyDetailsEvent.FetchedEmergencyDetailData.class), new EditEmergencyDetailsFetchedHandler(state, this.fsm));
        state.on(new EventMatcher(EditProfileEmergencyDetailsEvent.FetchedTenantDetailOperator.class), new FetchedEmergencyDetailsHandler(state, this.fsm));
        return kotlin.Unit.INSTANCE;
    }
}
