/*
 * Builds the house-rules state graph when invoked with a StateGraphBuilder. Idle and
 * AcceptingHouseRules get configurers that hold this HouseRulesFsm. HomeRulesActive uses a shared
 * singleton configuration. The two remaining states are written straight into the builder's
 * definition map with fresh empty definitions, so no handlers are registered on them.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;

import kotlin.jvm.functions.Function1;
import text.MapUtils;
import app.fsm.handlers.HouseRulesStateConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import kotlin.Unit;

import java.util.LinkedHashMap;

/**
 * Declares the house rules state graph: Idle (OnBind and args), HomeRulesActive, AcceptingHouseRules,
 * AcceptedHouseRules and Error.
 */
public final class HouseRulesStateConfigurer extends Lambda implements Function1 {
    public final HouseRulesFsm this$0;

    public HouseRulesStateConfigurer(HouseRulesFsm houseRulesFsm) {
        super(1);
        this.this$0 = houseRulesFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder graph = (StateGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(graph, "$this$null");
        EventMatcher matcher = new EventMatcher(GlobalState.Idle.class);
        // This is the HouseRulesStateConfig from the handlers package, which is a different class
        // from the same-named class in this package used for HomeRulesActive.
        HouseRulesStateConfig houseRulesStateConfig = new HouseRulesStateConfig(this.this$0);
        graph.state(matcher, houseRulesStateConfig);
        EventMatcher matcher2 = new EventMatcher(HouseRulesState.HomeRulesActive.class);
        // HomeRulesActive only takes the tenant's acceptance.
        graph.state(matcher2, com.quasaria.fsm.HouseRulesStateConfig.INSTANCE);
        EventMatcher matcher3 = new EventMatcher(HouseRulesState.AcceptingHouseRules.class);
        // AcceptingHouseRules reports the accept result to this fsm.
        HouseRulesStateConfig2 acceptingHouseRulesStateConfig = new HouseRulesStateConfig2(this.this$0);
        graph.state(matcher3, acceptingHouseRulesStateConfig);
        EventMatcher matcher4 = new EventMatcher(HouseRulesState.AcceptedHouseRules.class);
        // Writing into the map directly skips graph.state, because these states have nothing to
        // configure.
        LinkedHashMap definitions = graph.stateDefinitions;
        // Accepted and error states get empty definitions
        definitions.put(MapUtils.putAndMatch(definitions, matcher4, new StateBuilder().definition, HouseRulesState.Error.class), new StateBuilder().definition);
        return Unit.INSTANCE;
    }
}
