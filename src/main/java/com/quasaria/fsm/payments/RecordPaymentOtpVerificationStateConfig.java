/*
 * Builds the state graph of the record-payment OTP verification machine by mapping each state
 * class to its definition. Idle, FetchedArguments, RecordPaymentOtpVerificationActive,
 * GeneratingOtp and VerifyingOtp get configurations that register handlers. GeneratedOtp,
 * VerificationFailure, RecordPaymentOtpVerificationSuccess and GenerationFailure get empty
 * definitions written straight into the transitions map.
 */
package com.quasaria.fsm.payments;

import app.payments.fsm.RecordPaymentOtpStateBuilder;

import com.quasaria.core.entity.GlobalState;

import text.MapUtils;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

public final class RecordPaymentOtpVerificationStateConfig extends Lambda implements Function1 {
    public final RecordPaymentOtpVerificationFsm $fsm;

    public RecordPaymentOtpVerificationStateConfig(RecordPaymentOtpVerificationFsm recordPaymentOtpVerificationFsm) {
        this.$fsm = recordPaymentOtpVerificationFsm;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) obj;
        // Only the Idle, GeneratingOtp and VerifyingOtp configurations receive the machine; the
        // FetchedArguments and active-state configurations are shared singleton instances.
        stateGraphBuilder.on(new EventMatcher(GlobalState.Idle.class), new RecordPaymentOtpStateBuilder(this.$fsm));
        stateGraphBuilder.on(new EventMatcher(RecordPaymentOtpVerificationStates.FetchedArguments.class), OtpVerificationStateConfig.INSTANCE);
        stateGraphBuilder.on(new EventMatcher(RecordPaymentOtpVerificationStates.RecordPaymentOtpVerificationActive.class), RecordPaymentOtpVerificationConfig.INSTANCE);
        stateGraphBuilder.on(new EventMatcher(RecordPaymentOtpVerificationStates.GeneratingOtp.class), new GeneratedOtpConfig(this.$fsm));
        // This one fresh StateBuilder supplies GeneratedOtp's empty definition, and each later
        // empty definition uses a new builder of its own.
        StateBuilder stateBuilder = new StateBuilder();
        LinkedHashMap linkedHashMap = stateGraphBuilder.transitions;
        linkedHashMap.put(new EventMatcher(RecordPaymentOtpVerificationStates.GeneratedOtp.class), stateBuilder.transition);
        // The transitions map is a LinkedHashMap, so entries keep their insertion order, and
        // VerifyingOtp is added after GeneratedOtp's empty entry.
        stateGraphBuilder.on(new EventMatcher(RecordPaymentOtpVerificationStates.VerifyingOtp.class), new VerifiedOtpConfig(this.$fsm));
        // VerificationFailure, RecordPaymentOtpVerificationSuccess and GenerationFailure get empty state definitions
        linkedHashMap.put(MapUtils.putMatcher(linkedHashMap, new EventMatcher(RecordPaymentOtpVerificationStates.VerificationFailure.class), new StateBuilder().transition, RecordPaymentOtpVerificationStates.RecordPaymentOtpVerificationSuccess.class), new StateBuilder().transition);
        linkedHashMap.put(new EventMatcher(RecordPaymentOtpVerificationStates.GenerationFailure.class), new StateBuilder().transition);
        return Unit.INSTANCE;
    }
}
