/*
 * Sealed root for web view side effects, currently with no subtypes.
 */
package com.quasaria.fsm.webview

import app.model.SideEffect

sealed class WebViewSideEffects : SideEffect
