package com.quasaria.fsm.webview

import contract.SideEffect

/**
 * No web view side effects are declared yet.
 */
sealed class WebViewSideEffects : SideEffect
