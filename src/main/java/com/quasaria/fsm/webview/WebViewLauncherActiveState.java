/*
 * Configures the web view launcher's active state with a single handler, for the LaunchWebView
 * signal. The handler shares this state's builder and the launcher machine.
 */
package com.quasaria.fsm.webview;

import com.quasaria.core.entity.Signal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class WebViewLauncherActiveState extends Lambda implements Function1 {
    public final WebViewLauncherFsm launcherFsm;

    public WebViewLauncherActiveState(WebViewLauncherFsm webViewLauncherFsm) {
        super(1);
        this.launcherFsm = webViewLauncherFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(new EventMatcher(Signal.LaunchWebView.class), new WebViewLaunchTransition(stateBuilder, this.launcherFsm));
        return Unit.INSTANCE;
    }
}
