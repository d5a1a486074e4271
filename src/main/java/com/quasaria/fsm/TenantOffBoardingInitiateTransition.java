/*
 * Starts the tenant off-boarding flow from GlobalState.Idle once arguments are extracted.
 * ArgsExtractor.extract takes the state, the ArgsExtracted event and their parameter names, and
 * its result decides the branch. If the result is a TenantOffBoardingInitiateArgs, the machine
 * moves to TenantOffBoardingInitiateActive holding those args. Any other result, including null,
 * moves it to Error with a null value. Both branches call track on the tenant_offboard_init
 * tracker and pass null as the third transition argument.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.TenantOffBoardingInitiateArgs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class TenantOffBoardingInitiateTransition extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;

    public TenantOffBoardingInitiateTransition(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        Object extract = ArgsExtractor.extract(idle, "$this$on", (GlobalEvent.ArgsExtracted) obj2, "it");
        if (extract instanceof TenantOffBoardingInitiateArgs) {
            AnalyticsProvider.getTracker("tenant_offboard_init").track(new Object[0]);
            return this.stateBuilder.transition(idle, new TenantOffBoardingInitiateState.TenantOffBoardingInitiateActive((TenantOffBoardingInitiateArgs) extract), null);
        }
        AnalyticsProvider.getTracker("tenant_offboard_init").track(new Object[0]);
        return this.stateBuilder.transition(idle, new TenantOffBoardingInitiateState.Error(null), null);
    }
}
