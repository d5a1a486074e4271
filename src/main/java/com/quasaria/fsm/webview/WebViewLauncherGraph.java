/*
 * Builds the launcher graph. The active state gets its handler from WebViewLauncherActiveState,
 * and the launching state is mapped directly to an empty transition.
 */
package com.quasaria.fsm.webview;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

public final class WebViewLauncherGraph extends Lambda implements Function1 {
    public final WebViewLauncherFsm launcherFsm;

    public WebViewLauncherGraph(WebViewLauncherFsm webViewLauncherFsm) {
        super(1);
        this.launcherFsm = webViewLauncherFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(stateGraphBuilder, "$this$null");
        stateGraphBuilder.state(new EventMatcher(WebViewLauncherStates.WebViewLauncherActive.class), new WebViewLauncherActiveState(this.launcherFsm));
        // LaunchingWebView is stored directly in transitions without going through
        // MapUtils.putAndMatch. Its transition comes from a new StateBuilder with nothing
        // registered on it.
        stateGraphBuilder.transitions.put(new EventMatcher(WebViewLauncherStates.LaunchingWebView.class), new StateBuilder().transition);
        return Unit.INSTANCE;
    }
}
