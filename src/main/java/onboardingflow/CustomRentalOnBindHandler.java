/*
 * Handles GlobalEvent.OnBind while the custom rental agreement flow is Idle. It passes the state,
 * the event and the tag cstm_rntl_agrmt to ArgsExtractor.checkAndTag, then logs an empty entry. It
 * builds a HandleArgs side effect from the fsm and the bind arguments through
 * ContinueToStateFactory.handleArgs. Finally it returns a transition that keeps the same Idle
 * state and carries that effect.
 */
package onboardingflow;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.onboarding_checklist.CustomRentalAgreementFsm;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import analytics.AnalyticsTracker;

import app.util.ArgsExtractor;

public final class CustomRentalOnBindHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final CustomRentalAgreementFsm fsm;
    public final StateBuilder state;

    public CustomRentalOnBindHandler(StateBuilder stateBuilder, CustomRentalAgreementFsm customRentalAgreementFsm) {
        super(2);
        this.state = stateBuilder;
        this.fsm = customRentalAgreementFsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        GlobalEvent.OnBind onBind = (GlobalEvent.OnBind) obj2;
        AnalyticsTracker analyticsTracker = ArgsExtractor.checkAndTag(idle, "$this$on", onBind, "it", "cstm_rntl_agrmt");
        Object[] objArr = new Object[0];
        AnalyticsTracker.log(objArr);
        GlobalSideEffect.HandleArgs handleArgs = ContinueToStateFactory.handleArgs(this.fsm, onBind.getArgs());
        this.state.getClass();
        // The transition goes from Idle to the same Idle object, so only the HandleArgs effect
        // reaches the fsm and the state does not change.
        return StateBuilder.transition(idle, idle, handleArgs);
    }
}
