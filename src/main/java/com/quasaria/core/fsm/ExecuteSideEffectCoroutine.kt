package com.quasaria.core.fsm

import app.model.SideEffect
import analytics.AnalyticsProvider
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

/**
 * The block ActivityScopeFsm launches in its own scope for an Execute side effect.
 */
internal class ExecuteSideEffectCoroutine(
    private val sideEffect: SideEffect,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ExecuteSideEffectCoroutine(sideEffect)
}
