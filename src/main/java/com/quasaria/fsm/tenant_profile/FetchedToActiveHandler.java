/*
 * Handles the switch-to-active event while in the fetched state by building an active state from
 * the same args and returning a transition with no side effect. SwitchToActiveRegistration creates
 * one handler per state builder.
 */
package com.quasaria.fsm.tenant_profile;

import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FetchedToActiveHandler extends Lambda implements Function2 {
    /**
     * The builder this handler is registered on; it produces the transition result.
     */
    public final StateBuilder $builder;

    public FetchedToActiveHandler(StateBuilder $receiver) {
        super(2);
        this.$builder = $receiver;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        EditProfileAdditionalInformationState.FetchedTenantProfileAdditionalDetail $this$on = (EditProfileAdditionalInformationState.FetchedTenantProfileAdditionalDetail) o;
        EditProfileAdditionalInformationEvent.SwitchToActiveState it = (EditProfileAdditionalInformationEvent.SwitchToActiveState) o1;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The args object is carried forward unchanged, so the submit handler can later read the
        // tenant id from the active state.
        EditProfileAdditionalInformationState.ActiveTenantProfileAdditionalDetail activeTenantProfileAdditionalDetail = new EditProfileAdditionalInformationState.ActiveTenantProfileAdditionalDetail($this$on.getArgs());
        StateBuilder stateBuilder = this.$builder;
        return stateBuilder.transition($this$on, activeTenantProfileAdditionalDetail, null);
    }
}
