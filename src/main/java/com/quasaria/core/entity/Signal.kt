package com.quasaria.core.entity

import android.net.Uri
import android.os.Bundle
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.NavigationAction
import app.model.Resource

/**
 * Signals report no analytics by default; only subclasses that override this contribute events.
 */
sealed class Signal : FsmEvent {

    override val eventAnalytics: EventAnalytics? get() = null

    data class NavigateTo constructor(
        val destination: NavigationAction,
        val args: Bundle? = null
    ) : Signal()

    /**
     * A signal to state machine when a feature finishes
     */
    data class FeatureFinished<out T>(
        val featureId: Int,
        val resource: Resource
    ) : Signal() {
        /** The result as a success of [T] (T is taken from the payload). */
        constructor(featureId: Int, resource: ResourceSuccess<out T>) : this(featureId, resource as Resource)
    }

    /**
     * Signal sent after [Signal.FeatureFinished] signal is consumed by subscriber
     */
    object FeatureFinishedConsumed : Signal()

    /**
     * Falls back to the native web view unless a caller passes false.
     */
    data class LaunchWebView(
        val url: String,
        val fallBackToNativeWebView: Boolean = true
    ) : Signal()

    /**
     * Carries a config block to be run in the activity's scope.
     */
    data class LaunchInActivityScope(val block: suspend () -> Unit) : Signal()

    object NavigateUp : Signal()

    object ShowProgressBar : Signal()

    object HideProgressBar : Signal()

    /**
     * Carries the downloaded file's location and its MIME type together so the receiver can open
     * it.
     */
    data class FileDownloadSuccess(val uri: Uri, val mimeType: String) : Signal()

    /**
     * Connectivity changes arrive as a pair of signals; handlers should treat them as opposites.
     */
    object NetworkLost : Signal()

    object NetworkConnected : Signal()
}
