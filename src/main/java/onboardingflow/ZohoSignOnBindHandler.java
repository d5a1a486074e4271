/*
 * Handles GlobalEvent.OnBind while the signing custom-tab flow is Idle. It passes the state, the
 * event and this flow's own tag to ArgsExtractor.checkAndTag, then logs an empty entry. It builds
 * a HandleArgs side effect from the fsm and the bind arguments through
 * ContinueToStateFactory.handleArgs. It returns a transition that keeps the same Idle state and
 * carries that effect.
 */
package onboardingflow;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.onboarding_checklist.ZohoSignChromeCustomTabFsm;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import analytics.AnalyticsTracker;

import app.util.ArgsExtractor;

public final class ZohoSignOnBindHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ZohoSignChromeCustomTabFsm fsm;
    public final StateBuilder state;

    public ZohoSignOnBindHandler(StateBuilder stateBuilder, ZohoSignChromeCustomTabFsm zohoSignChromeCustomTabFsm) {
        super(2);
        this.state = stateBuilder;
        this.fsm = zohoSignChromeCustomTabFsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        GlobalEvent.OnBind onBind = (GlobalEvent.OnBind) obj2;
        AnalyticsTracker analyticsTracker = ArgsExtractor.checkAndTag(idle, "$this$on", onBind, "it", "zoho_cstm_tab");
        Object[] objArr = new Object[0];
        AnalyticsTracker.log(objArr);
        GlobalSideEffect.HandleArgs handleArgs = ContinueToStateFactory.handleArgs(this.fsm, onBind.getArgs());
        this.state.getClass();
        // The transition goes from Idle to the same Idle object, so the state does not change and
        // the HandleArgs effect is what moves the flow on.
        return StateBuilder.transition(idle, idle, handleArgs);
    }
}
