/*
 * On the bind event in the idle state, this handler tracks analytics and moves to the fetching
 * state while emitting the matching fetch side effect. Both the state and the side effect are
 * singleton instances because the fetch takes no arguments.
 */
package com.quasaria.fsm.onboarding_checklist;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class FetchAdditionalTenantDocumentHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;

    public FetchAdditionalTenantDocumentHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        GlobalState.Idle idle = (GlobalState.Idle) o;
        // Nothing from the OnBind event is read; its arrival alone starts the fetch.
        GlobalEvent.OnBind onBind = (GlobalEvent.OnBind) o1;
        AnalyticsProvider.tracker("tnt_adtn_doc").track(new Object[0]);
        OnboardingAdditionalTenantDocumentState.FetchingAdditionalTenantDocument fetchingAdditionalTenantDocument = OnboardingAdditionalTenantDocumentState.FetchingAdditionalTenantDocument.INSTANCE;
        OnboardingAdditionalTenantDocumentSideEffect.FetchingAdditionalTenantDocument fetchingAdditionalTenantDocument2 = OnboardingAdditionalTenantDocumentSideEffect.FetchingAdditionalTenantDocument.INSTANCE;
        // The state and the side effect share a name but are distinct classes: one is where the
        // graph now is, the other is the work requested.
        return StateBuilder.transitionTo(idle, fetchingAdditionalTenantDocument, fetchingAdditionalTenantDocument2);
    }
}
