/*
 * Launcher states: active, or launching a URL, with the native web view fallback on by default.
 */
package com.quasaria.fsm.webview

import app.model.FsmState

sealed class WebViewLauncherStates: FsmState {
    object WebViewLauncherActive : WebViewLauncherStates()

    class LaunchingWebView(
        val url: String,
        val fallBackToNativeWebView: Boolean = true
    ): WebViewLauncherStates()
}
