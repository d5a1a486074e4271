/*
 * Handles acceptance of the house rules from the active state. It logs an analytics event, moves
 * to the accepting state and issues the agree side effect.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;

public final class HouseRulesAcceptHandler extends Lambda implements Function2 {
    public final StateBuilder builder;

    public HouseRulesAcceptHandler(StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    
    public final Object invoke(Object obj, Object obj2) {
        HouseRulesState.HomeRulesActive homeRulesActive = (HouseRulesState.HomeRulesActive) obj;
        Intrinsics.checkNotNullParameter(homeRulesActive, "$this$on");
        // The event is only cast and checked for null; its content is not used.
        Intrinsics.checkNotNullParameter((HouseRulesEvent.AcceptHouseRules) obj2, "it");
        AnalyticsProvider.getTracker("house_rules");
        AnalyticsTracker.trackEvent(new Object[0]);
        // The accepting state is built from the active state's pdf URL and source, so both survive
        // the transition.
        return StateBuilder.transitionTo(homeRulesActive, new HouseRulesState.AcceptingHouseRules(homeRulesActive.getPdfUrl(), homeRulesActive.getSource()), HouseRulesSideEffect.AgreeToHouseRule.INSTANCE);
    }
}
