/*
 * Builds one OTP verification state's transitions and, in the same call, declares the rest of the
 * OTP state graph. The StateBuilder argument receives handlers for OnBind and ArgsExtracted. The
 * StateGraphBuilder held in handlerRegistry gets Active, SendingOtp and ValidatingOtp with
 * configured blocks, plus several states with fresh StateBuilder definitions. Every configurer and
 * handler shares the one otpFsm.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import app.fsm.handlers.OtpVerifyBindHandler;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.MapUtils;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

public final class OtpVerificationStateConfigurer2 extends Lambda implements Function1 {
    public final StateGraphBuilder handlerRegistry;
    public final OtpVerificationFsm otpFsm;

    @Override
    public final Object invoke(Object o) {
        StateBuilder builder = (StateBuilder) o;
        Intrinsics.checkNotNullParameter(builder, "$this$state");
        final OtpVerificationFsm otpFsm = this.otpFsm;
        // Both bindings target the state passed in, not the graph, and OnBind is bound before
        // ArgsExtracted.
        OtpVerifyBindHandler onBindHandler = new OtpVerifyBindHandler(builder, otpFsm);
        builder.on(new EventMatcher(GlobalEvent.OnBind.class), onBindHandler);
        OtpArgsExtractedHandler argsExtractedHandler = new OtpArgsExtractedHandler(builder, otpFsm);
        builder.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), argsExtractedHandler);

        OtpVerificationStateConfigurer activeStateConfigurer = new OtpVerificationStateConfigurer(otpFsm);
        EventMatcher activeMatcher = new EventMatcher(OtpVerificationStates.Active.class);
        // Registered on the graph field rather than on the argument, so each run of this block
        // adds to handlerRegistry again.
        handlerRegistry.state(activeMatcher, activeStateConfigurer);

        EventMatcher errorMatcher = new EventMatcher(OtpVerificationStates.Error.class);
        LinkedHashMap stateDefinitions = handlerRegistry.stateDefinitions;
        // Error, and OtpSent below, are written straight into the LinkedHashMap with a fresh
        // StateBuilder definition. Insertion order is kept, and putting an equal key again
        // replaces its value without moving its position.
        stateDefinitions.put(errorMatcher, new StateBuilder().definition);

        OtpVerificationStateConfig sendingOtpHandler = new OtpVerificationStateConfig(otpFsm);
        handlerRegistry.state(new EventMatcher(OtpVerificationStates.SendingOtp.class), sendingOtpHandler);
        stateDefinitions.put(new EventMatcher(OtpVerificationStates.OtpSent.class), new StateBuilder().definition);

        OtpVerificationStateConfig2 validatingOtpConfigurer = new OtpVerificationStateConfig2(otpFsm);
        // ValidatingOtp uses a second config class, separate from the one SendingOtp gets, though
        // both are built from the same otpFsm.
        handlerRegistry.state(new EventMatcher(OtpVerificationStates.ValidatingOtp.class), validatingOtpConfigurer);

        // The remaining states are registered with empty definitions.
        stateDefinitions.put(MapUtils.putAndCreateMatcher(stateDefinitions,
                MapUtils.putAndCreateMatcher(stateDefinitions,
                MapUtils.putAndCreateMatcher(stateDefinitions, new EventMatcher(OtpVerificationStates.GoToNextScreen.class), new StateBuilder().definition,
                OtpVerificationStates.GoingForUserSignup.class), new StateBuilder().definition,
                OtpVerificationStates.OtpValidationFailure.class), new StateBuilder().definition,
                OtpVerificationStates.StartActivityForResult.class), new StateBuilder().definition);
        return Unit.INSTANCE;
    }

    public OtpVerificationStateConfigurer2(StateGraphBuilder handlerRegistry, OtpVerificationFsm otpFsm) {
        super(1);
        this.handlerRegistry = handlerRegistry;
        this.otpFsm = otpFsm;
    }
}
