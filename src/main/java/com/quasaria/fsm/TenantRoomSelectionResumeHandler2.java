/*
 * Decides what the room selection screen does on resume. It compares the property held by the
 * fsm's onboarding data manager with the property id remembered from an earlier resume. With no
 * property, it moves to an error state. When the id differs from the remembered one, it stores the
 * new id, shows the fetched args and continues to an active state for that property. When the id
 * is unchanged, it does not transition.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.entity.Property;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class TenantRoomSelectionResumeHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final TenantRoomSelectionFsm fsm;
    public final StateBuilder stateBuilder;

    public TenantRoomSelectionResumeHandler2(StateBuilder stateBuilder, TenantRoomSelectionFsm tenantRoomSelectionFsm) {
        super(2);
        this.fsm = tenantRoomSelectionFsm;
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TenantRoomSelectionState.TenantRoomSelectionActive on = (TenantRoomSelectionState.TenantRoomSelectionActive) obj;
        GlobalEvent.OnResume it = (GlobalEvent.OnResume) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The property is read once here, and the null check below relies on this copy. The
        // comparison that follows reads the property again from the data manager.
        Property property = this.fsm.tenantOnboardingDataManager.property;
        if (property == null) {
            return StateBuilder.transitionTo(on, new TenantRoomSelectionState.Error(null), null);
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fsm.oldPropertyId, this.fsm.tenantOnboardingDataManager.property != null ? Integer.valueOf(this.fsm.tenantOnboardingDataManager.property.getId()) : null)) {
            // The selected property changed since the last resume
            this.fsm.oldPropertyId = Integer.valueOf(property.getId());
            // Example: if the remembered id is null and the property id is 7, the ids differ, so 7
            // is stored and the machine moves to FetchedTenantRoomSelectionArgs. A later resume
            // with the same property 7 then falls through to dontTransition.
            return StateBuilder.transitionTo(on, new TenantRoomSelectionState.FetchedTenantRoomSelectionArgs(property), ContinueToStateFactory.continueTo(this.fsm, new TenantRoomSelectionState.TenantRoomSelectionActive(property)));
        } else {
            // An unchanged property leaves the current state in place, so repeated resumes do not
            // rebuild the active state.
            return StateBuilder.dontTransition(this.stateBuilder, on);
        }
    }
}
