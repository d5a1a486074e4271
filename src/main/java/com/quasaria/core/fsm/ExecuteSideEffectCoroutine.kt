package com.quasaria.core.fsm

import da.SideEffect
import ko.AnalyticsProvider
import java.util.concurrent.CancellationException

/**
 * The side effect must be an Execute; any other type throws ClassCastException.
 */
internal suspend fun ExecuteSideEffectCoroutine(sideEffect: SideEffect) {
    try {
        (sideEffect as ActivityScopeSideEffect.Execute).block.invoke()
    } catch (e: CancellationException) {
        // cancellation is reported, not propagated
        AnalyticsProvider.reportCancellation()
    }
}
