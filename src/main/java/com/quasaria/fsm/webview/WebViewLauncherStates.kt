package com.quasaria.fsm.webview

import contract.FsmState

sealed class WebViewLauncherStates: FsmState {
    object WebViewLauncherActive : WebViewLauncherStates()

    class LaunchingWebView(
        val url: String,
        val fallBackToNativeWebView: Boolean = true
    ): WebViewLauncherStates()
}
