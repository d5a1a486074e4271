/*
 * Builds the state graph of the payment-proofs machine by mapping each state class to a definition
 * in the graph builder's transitions map. Idle, FetchingProofs and FetchedTicketProofsActive get
 * configurations that register event handlers. FetchedTicketProofs, PaymentProofError and
 * ExpandImage get empty definitions written straight into the map.
 */
package com.quasaria.fsm.payments;

import app.payments.fsm.PaymentProofsStateBuilder;

import com.quasaria.core.entity.GlobalState;

import text.MapUtils;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

public final class PaymentProofsStateConfig extends Lambda implements Function1 {
    public final PaymentProofsFsm $fsm;

    public PaymentProofsStateConfig(PaymentProofsFsm paymentProofsFsm) {
        this.$fsm = paymentProofsFsm;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) obj;
        // Idle is configured by a builder from another package that also receives the machine.
        stateGraphBuilder.on(new EventMatcher(GlobalState.Idle.class), new PaymentProofsStateBuilder(this.$fsm));
        stateGraphBuilder.on(new EventMatcher(PaymentProofsStates.FetchingProofs.class), new PaymentProofsConfig(this.$fsm));
        StateBuilder stateBuilder = new StateBuilder();
        // For states that take no handlers, the map is written directly, using a fresh
        // StateBuilder's transition as the definition.
        LinkedHashMap linkedHashMap = stateGraphBuilder.transitions;
        // FetchedTicketProofs and PaymentProofError get empty state definitions
        linkedHashMap.put(MapUtils.putMatcher(linkedHashMap, new EventMatcher(PaymentProofsStates.FetchedTicketProofs.class), stateBuilder.transition, PaymentProofsStates.PaymentProofError.class), new StateBuilder().transition);
        stateGraphBuilder.on(new EventMatcher(PaymentProofsStates.FetchedTicketProofsActive.class), new FetchedTicketProofsActiveConfig(this.$fsm));
        // ExpandImage likewise gets an empty definition, so no event handler is registered for it
        // here.
        linkedHashMap.put(new EventMatcher(PaymentProofsStates.ExpandImage.class), new StateBuilder().transition);
        return Unit.INSTANCE;
    }
}
