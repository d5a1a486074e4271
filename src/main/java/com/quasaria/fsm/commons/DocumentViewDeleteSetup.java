/*
 * Builds the document view/delete machine's state graph. DocumentViewDeleteStateConfig, built with
 * the fsm, configures Idle. DocumentViewDeleteActive and Error get empty definitions, so of the
 * states registered here only Idle can react to events.
 */
package com.quasaria.fsm.commons;

import com.quasaria.core.entity.GlobalState;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

import text.MapUtils;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.sheets.fsm.DocumentViewDeleteStateConfig;

/**
 * 1. initialize the Fsm
 * 2. Setup its Initial State
 * 3. Listen to the States of the FSM that's it
 */
public final class DocumentViewDeleteSetup extends Lambda implements Function1 {

    public final /*synthetic*/ DocumentViewDeleteBottomSheetFsm fsm;

    public DocumentViewDeleteSetup(DocumentViewDeleteBottomSheetFsm documentViewDeleteBottomSheetFsm) {
        super(1);
        fsm = documentViewDeleteBottomSheetFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(stateGraphBuilder, "$this$null");
        stateGraphBuilder.state(new EventMatcher(GlobalState.Idle.class), new DocumentViewDeleteStateConfig(fsm));
        LinkedHashMap linkedHashMap = stateGraphBuilder.stateDefinitions;
        // A fresh StateBuilder's definition holds no transitions, so DocumentViewDeleteActive and
        // Error react to no event once entered.
        linkedHashMap.put(MapUtils.putAndMatch(linkedHashMap, new EventMatcher(DocumentViewDeleteBottomSheetState.DocumentViewDeleteActive.class), new StateBuilder().definition, DocumentViewDeleteBottomSheetState.Error.class), new StateBuilder().definition);
        return Unit.INSTANCE;
    }
}
