/*
 * Builds the guardian-to-pay state graph on the StateGraphBuilder it is invoked with. Idle is
 * configured by the shared ProfileBindStateHandler, and FetchingBankDetails by
 * GuardianToPayBankDetailsConfigurator. The active and error states get definitions with no
 * handlers added. The object holds no fields, so one INSTANCE serves every graph.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.ProfileBindStateHandler;
import text.MapUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

import java.util.LinkedHashMap;

public final class GuardianToPayFsmSetup extends Lambda implements Function1 {
    public static final GuardianToPayFsmSetup INSTANCE = new GuardianToPayFsmSetup();

    public GuardianToPayFsmSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$null) {
        StateGraphBuilder $this$null_ = (StateGraphBuilder)$this$null;
        ProfileBindStateHandler profileBindStateHandler = ProfileBindStateHandler.instance;
        $this$null_.addState(new EventMatcher(GlobalState.Idle.class), profileBindStateHandler);
        GuardianToPayBankDetailsConfigurator guardianToPayBankDetailsConfigurator = GuardianToPayBankDetailsConfigurator.INSTANCE;
        $this$null_.addState(new EventMatcher(GuardianToPayState.FetchingBankDetails.class), guardianToPayBankDetailsConfigurator);
        EventMatcher activeMatcher = new EventMatcher(GuardianToPayState.GuardianToPayActive.class);
        // The builder's map is written directly here, bypassing addState. Being a LinkedHashMap,
        // it keeps entries in the order they are inserted, and each state gets its own fresh
        // StateBuilder definition.
        LinkedHashMap stateDefinitions = $this$null_.stateDefinitions;
        // Registers empty definitions for the active state and then for the error state
        stateDefinitions.put(MapUtils.putStateAndNextMatcher(stateDefinitions, activeMatcher, new StateBuilder().definition, GuardianToPayState.Error.class),
                new StateBuilder().definition);
        return Unit.INSTANCE;
    }
}
