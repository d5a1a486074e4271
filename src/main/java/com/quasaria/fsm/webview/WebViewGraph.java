/*
 * Builds the web view state graph. Idle gets its handlers from WebViewIdleState. LoadUrl and Error
 * are registered with transitions from freshly built StateBuilders, so the graph itself adds no
 * handlers to them.
 */
package com.quasaria.fsm.webview;

import com.quasaria.core.entity.GlobalState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import text.MapUtils;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

import app.webview.fsm.WebViewIdleState;

public final class WebViewGraph extends Lambda implements Function1 {
    public final WebViewFsm webViewFsm;

    public WebViewGraph(WebViewFsm webViewFsm) {
        super(1);
        this.webViewFsm = webViewFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(stateGraphBuilder, "$this$null");
        stateGraphBuilder.state(new EventMatcher(GlobalState.Idle.class), new WebViewIdleState(this.webViewFsm));
        // putAndMatch writes into the same transitions map that it receives. Its result is then
        // used as a key for another fresh transition, and Error.class is passed alongside the
        // LoadUrl matcher.
        stateGraphBuilder.transitions.put(MapUtils.putAndMatch(stateGraphBuilder.transitions, new EventMatcher(WebViewStates.LoadUrl.class), new StateBuilder().transition, WebViewStates.Error.class), new StateBuilder().transition);
        return Unit.INSTANCE;
    }
}
