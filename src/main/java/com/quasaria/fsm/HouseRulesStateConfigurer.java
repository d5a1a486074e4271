package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;

import kotlin.jvm.functions.Function1;
import text.MapUtils;
import handlers.HouseRulesOnBindHandler;
import handlers.HouseRulesStateConfig;
import intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import kotlin.Unit;

import java.util.LinkedHashMap;

/**
 * Declares the house rules state graph: Idle, HomeRulesActive, AcceptingHouseRules,
 * AcceptedHouseRules and Error, plus an OnBind handler that applies to the whole graph.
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
        HouseRulesStateConfig houseRulesStateConfig = new HouseRulesStateConfig(this.this$0);
        graph.state(matcher, houseRulesStateConfig);
        EventMatcher matcher2 = new EventMatcher(HouseRulesState.HomeRulesActive.class);
        // HomeRulesActive's handlers report the accept result to this fsm.
        HouseRulesStateConfig2 houseRulesStateConfig2 = new HouseRulesStateConfig2(this.this$0);
        graph.state(matcher2, houseRulesStateConfig2);
        EventMatcher matcher3 = new EventMatcher(HouseRulesState.AcceptingHouseRules.class);
        AcceptingHouseRulesStateConfig acceptingHouseRulesStateConfig = new AcceptingHouseRulesStateConfig(this.this$0);
        graph.state(matcher3, acceptingHouseRulesStateConfig);
        EventMatcher matcher4 = new EventMatcher(HouseRulesState.AcceptedHouseRules.class);
        LinkedHashMap definitions = graph.stateDefinitions;
        // Accepted and error states get empty definitions
        definitions.put(MapUtils.putAndMatch(definitions, matcher4, new StateBuilder().definition, HouseRulesState.Error.class), new StateBuilder().definition);
        HouseRulesOnBindHandler houseRulesOnBindHandler = new HouseRulesOnBindHandler(graph);
        // OnBind is registered on the graph itself, not inside any single state.
        graph.onEvent(new EventMatcher(GlobalEvent.OnBind.class), houseRulesOnBindHandler);
        return Unit.INSTANCE;
    }
}
