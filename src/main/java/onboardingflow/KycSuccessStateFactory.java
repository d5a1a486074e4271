/*
 * Sets up the idle state of the KYC success flow for one fsm. It registers two handlers on the
 * given StateBuilder. GlobalEvent.OnBind goes to a KycSuccessOnBindHandler that emits HandleArgs
 * for this fsm. GlobalEvent.ArgsExtracted goes to a KycVerificationSuccessIdleHandler built on the
 * same builder.
 */
package onboardingflow;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.onboarding_checklist.KycVerificationSuccessFsm;
import com.quasaria.fsm.onboarding_checklist.KycVerificationSuccessIdleHandler;

import kotlin.jvm.internal.Intrinsics;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class KycSuccessStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final KycVerificationSuccessFsm fsm;

    public KycSuccessStateFactory(KycVerificationSuccessFsm kycVerificationSuccessFsm) {
        super(1);
        this.fsm = kycVerificationSuccessFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        // A null builder throws here, before either handler is registered.
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        KycSuccessOnBindHandler kycSuccessOnBindHandler = new KycSuccessOnBindHandler(stateBuilder, this.fsm);
        // The handler captures this factory's fsm, so the HandleArgs effect it emits targets the
        // fsm passed to the constructor.
        stateBuilder.on(new EventMatcher(GlobalEvent.OnBind.class), kycSuccessOnBindHandler);
        KycVerificationSuccessIdleHandler kycVerificationSuccessIdleHandler = new KycVerificationSuccessIdleHandler(stateBuilder);
        stateBuilder.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), kycVerificationSuccessIdleHandler);
        return kotlin.Unit.INSTANCE;
    }
}
