/*
 * Validates the args handed to the payment web view: a WebViewArgs with a non-empty URL moves the
 * idle screen to a state that loads that URL, and anything else, including another args type or an
 * empty URL, moves to the error singleton.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import checks.HandlerChecks;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.WebViewArgs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;

public final class PaymentWebViewArgsHandler extends Lambda implements Function2 {
    public final StateBuilder transitions;

    public PaymentWebViewArgsHandler(StateBuilder stateBuilder) {
        super(2);
        this.transitions = stateBuilder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        GlobalState.Idle idle = (GlobalState.Idle) p1;
        // The event is checked together with the idle state; its result is the extracted args
        // object, whose type is unknown until tested below.
        Object args = HandlerChecks.checkAndGetArgs(idle, "$this$on", (GlobalEvent.ArgsExtracted) p2, "it");
        if (args instanceof WebViewArgs) {
            WebViewArgs webViewArgs = (WebViewArgs) args;
            if (webViewArgs.getUrl().length() > 0) {
                AnalyticsProvider.getTracker("paymnt_cstm_wbview");
                AnalyticsTracker.track(new Object[0]);
                // Neither outcome adds a side effect; the URL reaches the screen only inside the
                // LoadUrl state.
                return StateBuilder.goTo(idle, new PaymentCustomWebViewState.LoadUrl(webViewArgs.getUrl()), null);
            }
        }
        AnalyticsProvider.getTracker("paymnt_cstm_wbview");
        AnalyticsTracker.track(new Object[0]);
        return StateBuilder.goTo(idle, PaymentCustomWebViewState.Error.INSTANCE, null);
    }
}
