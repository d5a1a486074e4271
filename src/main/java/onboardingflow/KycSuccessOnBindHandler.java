/*
 * Handles GlobalEvent.OnBind while the KYC success flow is Idle. It passes the state, the event
 * and the tag tnt_kyc_ver_success to ArgsExtractor.checkAndTag, then logs an empty entry. It
 * builds a HandleArgs side effect from the fsm and the bind arguments through
 * ContinueToStateFactory.handleArgs. The result is a transition that stays in the same Idle state
 * and carries that effect to the fsm.
 */
package onboardingflow;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.onboarding_checklist.KycVerificationSuccessFsm;

import java.util.Objects;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import analytics.AnalyticsTracker;

import app.util.ArgsExtractor;

public final class KycSuccessOnBindHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final KycVerificationSuccessFsm fsm;
    public final StateBuilder state;

    public KycSuccessOnBindHandler(StateBuilder stateBuilder, KycVerificationSuccessFsm kycVerificationSuccessFsm) {
        super(2);
        this.state = stateBuilder;
        this.fsm = kycVerificationSuccessFsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        GlobalEvent.OnBind onBind = (GlobalEvent.OnBind) obj2;
        AnalyticsTracker analyticsTracker = ArgsExtractor.checkAndTag(idle, "$this$on", onBind, "it", "tnt_kyc_ver_success");
        Objects.toString(onBind.getArgs());
        Object[] objArr = new Object[0];
        AnalyticsTracker.log(objArr);
        // The same args object read by getArgs is what the fsm receives through HandleArgs.
        GlobalSideEffect.HandleArgs handleArgs = ContinueToStateFactory.handleArgs(this.fsm, onBind.getArgs());
        this.state.getClass();
        // The transition goes from Idle to the same Idle object, so the state does not change and
        // the HandleArgs effect is the only outcome.
        return StateBuilder.transition(idle, idle, handleArgs);
    }
}
