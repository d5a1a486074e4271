/*
 * Registers the only transition on the house-rules state: an AcceptHouseRules event is handled by
 * a HouseRulesAcceptHandler given just the state builder.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class HouseRulesStateConfig extends Lambda implements Function1 {
    /**
     * The config has no fields, so one shared INSTANCE is used.
     */
    public static final HouseRulesStateConfig INSTANCE = new HouseRulesStateConfig();

    public HouseRulesStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        HouseRulesAcceptHandler houseRulesAcceptHandler = new HouseRulesAcceptHandler(stateBuilder);
        stateBuilder.addTransition(new EventMatcher(HouseRulesEvent.AcceptHouseRules.class), houseRulesAcceptHandler);
        return Unit.INSTANCE;
    }
}
