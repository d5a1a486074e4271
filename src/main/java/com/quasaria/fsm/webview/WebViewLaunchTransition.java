/*
 * Starts a web view launch when the active launcher state receives a LaunchWebView signal. Its
 * target is a new LaunchingWebView state built from the signal's URL and its
 * fall-back-to-native-web-view flag.
 */
package com.quasaria.fsm.webview;

import com.quasaria.core.entity.Signal;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class WebViewLaunchTransition extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;
    public final WebViewLauncherFsm launcherFsm;

    public WebViewLaunchTransition(StateBuilder stateBuilder, WebViewLauncherFsm webViewLauncherFsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.launcherFsm = webViewLauncherFsm;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        WebViewLauncherStates.WebViewLauncherActive webViewLauncherActive = (WebViewLauncherStates.WebViewLauncherActive) obj;
        Signal.LaunchWebView launchWebView = (Signal.LaunchWebView) obj2;
        Intrinsics.checkNotNullParameter(webViewLauncherActive, "$this$on");
        Intrinsics.checkNotNullParameter(launchWebView, "it");
        return this.stateBuilder.transitionTo(webViewLauncherActive, new WebViewLauncherStates.LaunchingWebView(launchWebView.getUrl(), launchWebView.getFallBackToNativeWebView()), ContinueToStateFactory.continueToInitialState(this.launcherFsm));
    }
}
