/*
 * Builds the payments state graph when called with a StateGraphBuilder. Each state class is paired
 * with a per-state config through a matcher on that class. Every config except the Idle one gets
 * the same PaymentsFsm, so its handlers can refer back to the machine. Six states go through on(),
 * while the last two are written straight into the builder's stateDefinitions map.
 */
package com.quasaria.fsm.payments;

import com.quasaria.core.entity.GlobalState;

import java.util.LinkedHashMap;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

import text.MapUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PaymentsFsmSetup extends Lambda implements Function1 {
    public final PaymentsFsm $fsm;

    public PaymentsFsmSetup(PaymentsFsm paymentsFsm) {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes exactly one argument, the
        // StateGraphBuilder.
        super(1);
        this.$fsm = paymentsFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) obj;
        // Idle uses a shared singleton config that holds no FSM reference, unlike the states
        // registered after it.
        stateGraphBuilder.on(new EventMatcher(GlobalState.Idle.class), PaymentsStateConfig.INSTANCE);
        stateGraphBuilder.on(new EventMatcher(PaymentsStates.GeneratingOrder.class), new GeneratingOrderStateConfig(this.$fsm));
        stateGraphBuilder.on(new EventMatcher(PaymentsStates.OrderGenerated.class), new OrderGeneratedStateConfig(this.$fsm));
        stateGraphBuilder.on(new EventMatcher(PaymentsStates.VerifyingPayment.class), new VerifyingPaymentStateConfig(this.$fsm));
        stateGraphBuilder.on(new EventMatcher(PaymentsStates.FetchingRedirectUrl.class), new FetchingRedirectUrlStateConfig(this.$fsm));
        stateGraphBuilder.on(new EventMatcher(PaymentsStates.RedirectUrlFetched.class), new RedirectUrlFetchedStateSetup(this.$fsm));
        // SignatureVerifiedSuccessfully and PaymentsError get empty state definitions
        EventMatcher signatureVerifiedMatcher = new EventMatcher(PaymentsStates.SignatureVerifiedSuccessfully.class);
        LinkedHashMap stateDefinitions = stateGraphBuilder.stateDefinitions;
        // The helper's return value is the key for the outer put, so the PaymentsError entry is
        // stored only after the helper has run. LinkedHashMap keeps insertion order, so both
        // entries land after whatever the map already holds.
        stateDefinitions.put(MapUtils.putAndNextKey(stateDefinitions, signatureVerifiedMatcher, new StateBuilder().stateDefinition, PaymentsStates.PaymentsError.class), new StateBuilder().stateDefinition);
        return Unit.INSTANCE;
    }
}
