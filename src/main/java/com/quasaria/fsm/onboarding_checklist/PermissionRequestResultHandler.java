/*
 * Maps a permission request result in the active document state to HardwarePermissionGranted when
 * the user denied nothing, and to HardwarePermissionDenied otherwise. In both cases a continuation
 * built by ContinueToStateFactory resumes the machine.
 */
package com.quasaria.fsm.onboarding_checklist;

import analytics.AnalyticsProvider;
import com.quasaria.fsm.PermissionRequestEvents;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class PermissionRequestResultHandler extends Lambda<Transition> implements Function2<OnboardingAdditionalTenantDocumentState.ActiveAdditionalTenantDocument, PermissionRequestEvents.RequestPermissionResult, Transition> {
    /**
     * The machine passed to ContinueToStateFactory in both branches.
     */
    public final OnboardingChecklistTenantAdditionalDocumentFsm fsm;

    public PermissionRequestResultHandler(StateBuilder stateBuilder, OnboardingChecklistTenantAdditionalDocumentFsm fsm){
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = fsm;
    }

    public final StateBuilder stateBuilder;

    @Override
    public final Transition invoke(OnboardingAdditionalTenantDocumentState.ActiveAdditionalTenantDocument on, PermissionRequestEvents.RequestPermissionResult it) {
        Transition c;
        // The choice rests only on the denied list being empty. With one denial out of two
        // requested permissions, the list has one entry and the denied branch runs.
        if (it.getUserDeniedPermissions().isEmpty()) {
            AnalyticsProvider.tag("tnt_adtn_doc").log(new Object[0]);
            // The continuation gets the incoming state object `on` rather than the shared active
            // instance, so the exact state that arrived is resumed.
            c = this.stateBuilder.transitionTo(on, OnboardingAdditionalTenantDocumentState.HardwarePermissionGranted.INSTANCE, ContinueToStateFactory.create(fsm, on));
        } else {
            AnalyticsProvider.tag("tnt_adtn_doc").log(new Object[0]);
            c = this.stateBuilder.transitionTo(on, OnboardingAdditionalTenantDocumentState.HardwarePermissionDenied.INSTANCE, ContinueToStateFactory.create(fsm, on));
        }
        return c;
    }
}
