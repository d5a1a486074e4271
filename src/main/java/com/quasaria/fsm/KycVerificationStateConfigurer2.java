/*
 * Defines the KYC verification state graph. Idle and each in-progress state get a configurer
 * holding this KycVerificationFsm; the in-progress states cover fetching Aadhaar details, reading
 * the number from images, generating the OTP, updating the number, uploading images and verifying
 * the OTP. KycVerificationActive shares a singleton builder. The nine remaining result and error
 * states are stored with empty definitions. Registration goes either through graph.state or
 * directly into stateDefinitions, a LinkedHashMap keyed by matcher, which keeps states in the
 * order they are added here.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;

import kotlin.jvm.functions.Function1;
import text.MapUtils;
import app.fsm.handlers.KycStateSetup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import kotlin.Unit;

import java.util.LinkedHashMap;

public final class KycVerificationStateConfigurer2 extends Lambda implements Function1 {
    public final KycVerificationFsm this$0;

    public KycVerificationStateConfigurer2(KycVerificationFsm kycVerificationFsm) {
        super(1);
        this.this$0 = kycVerificationFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder graph = (StateGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(graph, "$this$null");
        EventMatcher matcher = new EventMatcher(GlobalState.Idle.class);
        KycStateSetup kycStateSetup = new KycStateSetup(this.this$0);
        // Idle is registered first, so it comes first in the insertion-ordered definition map.
        graph.state(matcher, kycStateSetup);
        EventMatcher matcher2 = new EventMatcher(KycVerificationState.FetchingAadhaarDetails.class);
        KycAadhaarStateConfig kycAadhaarStateConfig = new KycAadhaarStateConfig(this.this$0);
        graph.state(matcher2, kycAadhaarStateConfig);
        EventMatcher matcher3 = new EventMatcher(KycVerificationState.KycVerificationActive.class);
        // KycVerificationActive is the only configured state here whose configuration is a
        // singleton without a reference to the fsm; every other configured state receives this$0.
        KycVerificationStateBuilder kycVerificationStateBuilder = KycVerificationStateBuilder.INSTANCE;
        graph.state(matcher3, kycVerificationStateBuilder);
        EventMatcher matcher4 = new EventMatcher(KycVerificationState.FetchingAadhaarNumberFromImages.class);
        KycVerificationStateConfigurer kycVerificationStateConfigurer = new KycVerificationStateConfigurer(this.this$0);
        graph.state(matcher4, kycVerificationStateConfigurer);
        EventMatcher matcher5 = new EventMatcher(KycVerificationState.GeneratingAadhaarOTP.class);
        KycVerificationStateInitializer kycVerificationStateInitializer = new KycVerificationStateInitializer(this.this$0);
        graph.state(matcher5, kycVerificationStateInitializer);
        EventMatcher matcher6 = new EventMatcher(KycVerificationState.UpdatingAadhaarNumber.class);
        KycAadhaarResultRegistrar kycAadhaarResultRegistrar = new KycAadhaarResultRegistrar(this.this$0);
        graph.state(matcher6, kycAadhaarResultRegistrar);
        EventMatcher matcher7 = new EventMatcher(KycVerificationState.UploadingImagesForAadhaarNumber.class);
        KycVerificationStateConfig kycVerificationStateConfig = new KycVerificationStateConfig(this.this$0);
        graph.state(matcher7, kycVerificationStateConfig);
        EventMatcher matcher8 = new EventMatcher(KycVerificationState.VerifyingOtp.class);
        KycVerificationStateConfig2 kycVerificationStateConfig2 = new KycVerificationStateConfig2(this.this$0);
        graph.state(matcher8, kycVerificationStateConfig2);
        EventMatcher matcher9 = new EventMatcher(KycVerificationState.ErrorInOTPVerification.class);
        // Trace of the chain below: the innermost call stores ErrorInOTPVerification and returns a
        // matcher for SetDetailsOnUI. The next call stores that and returns ProceedToNextScreen,
        // and so on through ShowOtpVerificationBottomSheet, KycVerificationIsDone,
        // SetAadhaarNumberOnUI, Error and MaxRetriesError. The outer put finally stores
        // ErrorInOCRVerification. That makes eight putAndMatch calls plus one put, for nine
        // states, and each state gets its own new StateBuilder definition.
        LinkedHashMap definitions = graph.stateDefinitions;
        // Each helper call stores the previous matcher with an empty definition and returns the next one
        definitions.put(MapUtils.putAndMatch(definitions,
                MapUtils.putAndMatch(definitions,
                MapUtils.putAndMatch(definitions,
                MapUtils.putAndMatch(definitions,
                MapUtils.putAndMatch(definitions,
                MapUtils.putAndMatch(definitions,
                MapUtils.putAndMatch(definitions, MapUtils.putAndMatch(definitions, matcher9, new StateBuilder().definition, KycVerificationState.SetDetailsOnUI.class), new StateBuilder().definition,
                KycVerificationState.ProceedToNextScreen.class), new StateBuilder().definition,
                KycVerificationState.ShowOtpVerificationBottomSheet.class), new StateBuilder().definition,
                KycVerificationState.KycVerificationIsDone.class), new StateBuilder().definition,
                KycVerificationState.SetAadhaarNumberOnUI.class), new StateBuilder().definition, KycVerificationState.Error.class),
                new StateBuilder().definition, KycVerificationState.MaxRetriesError.class), new StateBuilder().definition,
                KycVerificationState.ErrorInOCRVerification.class), new StateBuilder().definition);
        // Returns Unit because the graph is built by changing the builder, not through a return
        // value.
        return Unit.INSTANCE;
    }
}
