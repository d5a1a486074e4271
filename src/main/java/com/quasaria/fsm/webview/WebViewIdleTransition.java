/*
 * Decides what the web view does when arguments are extracted in the idle state. A usable URL
 * leads to loading it, and anything else leads to the error state.
 */
package com.quasaria.fsm.webview;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.WebViewArgs;

import kotlin.jvm.functions.Function2;

import app.util.ArgsExtractor;

import kotlin.jvm.internal.Lambda;

import app.fsm.base.StateBuilder;

public final class WebViewIdleTransition extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;

    public WebViewIdleTransition(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        // ArgsExtractor receives the idle state, the ArgsExtracted event and their parameter
        // names, and returns an untyped value. A value that is not WebViewArgs becomes null, which
        // sends the flow to Error just as an empty URL does; for example, a URL of "" has length 0
        // and ends in Error. Neither branch passes a continuation.
        Object i = ArgsExtractor.extractArgs(idle, "$this$on", (GlobalEvent.ArgsExtracted) obj2, "it");
        WebViewArgs webViewArgs = i instanceof WebViewArgs ? (WebViewArgs) i : null;
        if (webViewArgs != null && webViewArgs.getUrl().length() > 0) {
            return this.stateBuilder.transitionTo(idle, new WebViewStates.LoadUrl(webViewArgs.getUrl()), null);
        }
        return this.stateBuilder.transitionTo(idle, WebViewStates.Error.INSTANCE, null);
    }
}
