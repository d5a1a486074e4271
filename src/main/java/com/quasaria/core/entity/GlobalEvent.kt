/*
 * Defines the closed set of general events fed into the app's state machine: activity lifecycle
 * callbacks, screen binding and resume with optional bundles, incoming intents, activity results,
 * and requests to switch state or refresh. Because the class is sealed, a when over GlobalEvent
 * can cover every case without an else branch.
 */
package com.quasaria.core.entity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import app.activity.BaseFsmActivity
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.FsmState

sealed class GlobalEvent:FsmEvent{
    companion object {
        /** Pops the current screen: the NavigateUp signal. */
        @JvmField
        val Pop: Signal = Signal.NavigateUp
    }

    data class OnActivityCreated(val activity : BaseFsmActivity,val lifecycle: Lifecycle):GlobalEvent()
    data class OnActivityResumed(val activity : BaseFsmActivity):GlobalEvent()
    data class OnActivityStopped(val activity : BaseFsmActivity):GlobalEvent()
    data class OnDestroy(val isChangingConfigurations : Boolean):GlobalEvent()
    data class OnBind(val savedInstanceState: Bundle? = null,val args : Bundle? = null):GlobalEvent()
    data class OnResume(val args : Bundle? = null) :GlobalEvent()
    data class IntentReceived(val intent : Intent):GlobalEvent()

    object onDestroView : GlobalEvent()
    /**
     * As a plain class rather than a data class, two SwitchToState events holding the same state
     * are not equal.
     */
    class SwitchToState(val state: FsmState):GlobalEvent()

    data class TransitionTo(val state: FsmState) : GlobalEvent()
    data class ArgsExtracted<T>(val args : T):GlobalEvent()
    object RefreshPage : GlobalEvent()


    data class OnActivityResult(
        val requestCode: Int,
        val resultCode: Int,
        val data: Intent?
    ) : GlobalEvent() {
        override fun toString(): String =
            "OnActivityResult(requestCode=$requestCode, resultCode=$resultCode, data=$data)"
    }


    /**
     * Returns null for every event here, since no subclass overrides it.
     */
    override val eventAnalytics: EventAnalytics?
        get() = null

}
