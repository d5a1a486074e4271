/*
 * Builds the state graph for CallWhatsappUserBottomSheetFsm. Idle takes its handlers from
 * CallWhatsappStateConfig, while the active and error states are registered with empty
 * definitions.
 */
package com.quasaria.fsm.commons;

import com.quasaria.core.entity.GlobalState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.MapUtils;
import app.sheets.fsm.CallWhatsappStateConfig;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

import java.util.LinkedHashMap;

public final class CallWhatsappUserBottomSheetStateInit extends Lambda<Unit> implements Function1<StateGraphBuilder, Unit> {
    public final CallWhatsappUserBottomSheetFsm fsm;

    public CallWhatsappUserBottomSheetStateInit(CallWhatsappUserBottomSheetFsm callWhatsappUserBottomSheetFsm) {
        super(1);
        this.fsm = callWhatsappUserBottomSheetFsm;
    }

    @Override
    public final Unit invoke(StateGraphBuilder stateGraphBuilder) {
        Intrinsics.checkNotNullParameter(stateGraphBuilder, "$this$null");
        stateGraphBuilder.state(new EventMatcher(GlobalState.Idle.class), new CallWhatsappStateConfig(this.fsm));
        EventMatcher activeMatcher = new EventMatcher(CallWhatsappUserBottomSheetState.CallWhatsappUserBottomSheetActive.class);
        LinkedHashMap stateDefinitions = stateGraphBuilder.stateDefinitions;
        // States without transitions of their own get an empty definition
        stateDefinitions.put(MapUtils.putAndCreateMatcher(stateDefinitions, activeMatcher, new StateBuilder().definition, CallWhatsappUserBottomSheetState.Error.class), new StateBuilder().definition);
        return Unit.INSTANCE;
    }
}
