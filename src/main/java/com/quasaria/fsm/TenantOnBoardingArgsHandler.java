/*
 * On ArgsExtracted in Idle, checks for TenantOnBoardingRequestDetailsArgs. If they are present,
 * the machine starts loading the onboarding request details; otherwise it stays in Idle. Both
 * paths log under the "tenant_on_boarding_request_details" tag.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.TenantOnBoardingRequestDetailsArgs;
import app.util.ArgsExtractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;

public final class TenantOnBoardingArgsHandler extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final StateBuilder transitionBuilder;

    public TenantOnBoardingArgsHandler(StateBuilder stateBuilder) {
        super(2);
        this.transitionBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        GlobalState.Idle idle = (GlobalState.Idle) o;
        Object extractedArgs = ArgsExtractor.extractArgs(idle, "$this$on", (GlobalEvent.ArgsExtracted) o1, "it");
        // A null or foreign args object keeps Idle through dontTransition, with no error state.
        if (!(extractedArgs instanceof TenantOnBoardingRequestDetailsArgs)) {
            AnalyticsProvider.forTag("tenant_on_boarding_request_details");
            AnalyticsTracker.log(new Object[0]);
            return StateBuilder.dontTransition(this.transitionBuilder, idle);
        }
        AnalyticsProvider.forTag("tenant_on_boarding_request_details");
        AnalyticsTracker.log(new Object[0]);
        TenantOnBoardingRequestDetailsArgs tenantOnBoardingRequestDetailsArgs = (TenantOnBoardingRequestDetailsArgs) extractedArgs;
        // The same onboarding request id goes into both the fetching state and the fetch side
        // effect, so the state shown during the load names the request that is sent.
        return StateBuilder.transitionTo(idle, new TenantOnBoardingDetailsState.FetchingTenantOnBoardingDetails(tenantOnBoardingRequestDetailsArgs.getOnBoardingRequestId()), new TenantOnBoardingDetailsSideEffect.FetchTenantOnBoardingDetails(tenantOnBoardingRequestDetailsArgs.getOnBoardingRequestId()));
    }
}
