package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import app.fsm.handlers.TenantOffBoardingMoveOutStateConfigurator;
import com.quasaria.core.entity.GlobalState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.MapUtils;

import java.util.LinkedHashMap;

/**
 * Builds the state graph for the move-out bottom sheet.
 */
public final class TenantMoveOutStateConfig extends Lambda implements Function1 {
    public final TenantOffBoardingMoveOutBottomSheetFsm $fsm;

    public TenantMoveOutStateConfig(TenantOffBoardingMoveOutBottomSheetFsm tenantOffBoardingMoveOutBottomSheetFsm) {
        super(1);
        this.$fsm = tenantOffBoardingMoveOutBottomSheetFsm;
    }

    @Override
    public final Object invoke(Object receiver) {
        StateGraphBuilder graphBuilder = (StateGraphBuilder) receiver;
        Intrinsics.checkNotNullParameter(graphBuilder, "$this$null");
        TenantOffBoardingMoveOutStateConfigurator configurator = new TenantOffBoardingMoveOutStateConfigurator(this.$fsm);
        // Idle is configured per FSM instance by the configurator.
        graphBuilder.state(new EventMatcher(GlobalState.Idle.class), configurator);
        EventMatcher activeMatcher = new EventMatcher(TenantOffBoardingMoveOutBottomSheetState.TenantOffBoardingMoveOutBottomSheetActive.class);
        // Writes directly into the builder's map, so registration order follows these calls.
        LinkedHashMap stateDefinitions = graphBuilder.stateDefinitions;
        // registers the active and error states with definitions from fresh builders
        stateDefinitions.put(MapUtils.putAndCreateMatcher(stateDefinitions, activeMatcher, new StateBuilder().stateDefinition, TenantOffBoardingMoveOutBottomSheetState.Error.class),
                new StateBuilder().stateDefinition);
        return Unit.INSTANCE;
    }
}
