/*
 * Web view screen states: load the given URL, or show an error.
 */
package com.quasaria.fsm.webview

import app.model.FsmState

sealed class WebViewStates: FsmState {
    data class LoadUrl(val url: String) : WebViewStates()

    object Error: WebViewStates()
}
