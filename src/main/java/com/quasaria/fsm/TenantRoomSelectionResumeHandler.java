/*
 * On resume in Idle, reads the property held by the FSM's tenantOnboardingDataManager. If there is
 * one, its id is recorded as oldPropertyId, FetchedTenantRoomSelectionArgs is shown, and the
 * machine continues to TenantRoomSelectionActive with the same property. If there is none, it
 * enters Error with a null argument and no side effect.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.Property;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class TenantRoomSelectionResumeHandler extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final TenantRoomSelectionFsm fsm;
    public final StateBuilder transitionBuilder;

    public TenantRoomSelectionResumeHandler(StateBuilder stateBuilder, TenantRoomSelectionFsm tenantRoomSelectionFsm) {
        super(2);
        this.fsm = tenantRoomSelectionFsm;
        this.transitionBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        GlobalState.Idle idle = (GlobalState.Idle) o;
        GlobalEvent.OnResume onResume = (GlobalEvent.OnResume) o1;
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        Intrinsics.checkNotNullParameter(onResume, "it");
        // The property is read once into a local, so the null check and each later use see the
        // same object.
        Property property = this.fsm.tenantOnboardingDataManager.property;
        if (property != null) {
            // The id is overwritten on every resume that finds a property.
            this.fsm.oldPropertyId = property.getId();
            return StateBuilder.transitionTo(idle, new TenantRoomSelectionState.FetchedTenantRoomSelectionArgs(property), ContinueToStateFactory.continueToState(this.fsm, new TenantRoomSelectionState.TenantRoomSelectionActive(property)));
        }
        return StateBuilder.transitionTo(idle, new TenantRoomSelectionState.Error(null), null);
    }
}
