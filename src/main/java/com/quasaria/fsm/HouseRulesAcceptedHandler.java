/*
 * Decides the next state once the house-rules acceptance result arrives while acceptance is in
 * progress. A success resource moves to the accepted state, carrying the current source, with no
 * side effect. Any other resource moves to an error state whose message is derived from the
 * resource. That error also carries a continue-to effect that points the machine back at the
 * active rules state, rebuilt with the same PDF and source.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.ResourceSuccess;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import views.ViewUtils;

public final class HouseRulesAcceptedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder stateBuilder;
    public final HouseRulesFsm fsm;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HouseRulesState.AcceptingHouseRules on = (HouseRulesState.AcceptingHouseRules) obj;
        HouseRulesEvent.HouseRulesAcceptedResult it = (HouseRulesEvent.HouseRulesAcceptedResult) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        Object resource = it.getResource();
        // Only a ResourceSuccess counts as success; any other resource type, or null, takes the
        // error branch.
        if (resource instanceof ResourceSuccess) {
            ko.a_2.b("house_rules");
            kh.h_2.b(new Object[0]);
            return StateBuilder.transitionTo(on, new HouseRulesState.AcceptedHouseRules(on.getSource()), null);
        } else {
            ko.a_2.b("house_rules");
            ViewUtils.getErrorMessage(it.getResource());
            kh.h_2.b(new Object[0]);
            // The error state is entered first. The continue-to effect then names HomeRulesActive,
            // rebuilt from this state's PDF and source, as the state the fsm moves on to.
            return StateBuilder.transitionTo(on, new HouseRulesState.Error(ViewUtils.getErrorMessage(it.getResource())), ContinueToStateFactory.continueTo(this.fsm, new HouseRulesState.HomeRulesActive(on.getHouseRulesPdf(), on.getSource())));
        }
    }

    public HouseRulesAcceptedHandler(StateBuilder stateBuilder, HouseRulesFsm houseRulesFsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = houseRulesFsm;
    }
}
