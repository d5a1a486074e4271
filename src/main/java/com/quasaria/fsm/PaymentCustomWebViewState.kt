/*
 * Web view screen states: a generic error, or a URL to load.
 */
package com.quasaria.fsm

import app.model.FsmState

sealed class PaymentCustomWebViewState: FsmState {
    object Error: PaymentCustomWebViewState()
    data class LoadUrl(val url: String): PaymentCustomWebViewState()
}
