/*
 * Registers the per-state setup of the bottom-sheet payment proof FSM on a StateGraphBuilder.
 * Idle, FetchingUserDetail, PaymentProofActive and SubmittingPaymentProof each get a configuration
 * lambda. The three that are not the shared singleton are built from the same fsm field. The
 * permission pair and the submit success/error pair are instead written straight into the
 * builder's transitions map, with no handler setup.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import app.fsm.handlers.PaymentProofStateSetup;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.MapUtils;

public final class BottomSheetPaymentProofStateConfig3 extends Lambda implements Function1 {
    public final BottomSheetPaymentProofFsm fsm;
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(stateGraphBuilder, "$this$null");
        BottomSheetPaymentProofFsm bottomSheetPaymentProofFsm = this.fsm;
        // Idle, PaymentProofActive and SubmittingPaymentProof configs are all built from this one
        // fsm reference, so they share its state.
        PaymentProofStateSetup hdr = new PaymentProofStateSetup(bottomSheetPaymentProofFsm);
        stateGraphBuilder.state(new EventMatcher(GlobalState.Idle.class), hdr);
        // The user-detail config is a singleton that takes no fsm, unlike the other three handler
        // configs here.
        PaymentProofUserDetailRegistration handler = PaymentProofUserDetailRegistration.INSTANCE;
        stateGraphBuilder.state(new EventMatcher(BottomSheetPaymentProofState.FetchingUserDetail.class), handler);
        BottomSheetPaymentProofStateConfig hdr2 = new BottomSheetPaymentProofStateConfig(bottomSheetPaymentProofFsm);
        stateGraphBuilder.state(new EventMatcher(BottomSheetPaymentProofState.PaymentProofActive.class), hdr2);
        EventMatcher matcher = new EventMatcher(BottomSheetPaymentProofState.HardwarePermissionGranted.class);
        // transitions is the builder's own map, not a copy, so the direct puts below change the
        // graph being built alongside the state calls.
        LinkedHashMap linkedHashMap = stateGraphBuilder.transitions;
        // States without handlers are registered with an empty state definition
        linkedHashMap.put(MapUtils.putMatcher(linkedHashMap, matcher, new StateBuilder().transition, BottomSheetPaymentProofState.HardwarePermissionDenied.class),
                new StateBuilder().transition);
        BottomSheetPaymentProofStateConfig2 hdr3 = new BottomSheetPaymentProofStateConfig2(bottomSheetPaymentProofFsm);
        stateGraphBuilder.state(new EventMatcher(BottomSheetPaymentProofState.SubmittingPaymentProof.class), hdr3);
        // Same pattern as the permission pair: a fresh StateBuilder transition goes into
        // MapUtils.putMatcher, and another fresh one is stored under the key it returns.
        linkedHashMap.put(MapUtils.putMatcher(linkedHashMap, new EventMatcher(BottomSheetPaymentProofState.SubmitPaymentProofSuccess.class), new StateBuilder().transition,
                BottomSheetPaymentProofState.Error.class), new StateBuilder().transition);
        return Unit.INSTANCE;
    }
    public BottomSheetPaymentProofStateConfig3(BottomSheetPaymentProofFsm bottomSheetPaymentProofFsm) {
        super(1);
        this.fsm = bottomSheetPaymentProofFsm;
    }
}
