/*
 * Events of the coach-mark machine: removing the mark or its animation, marking a source as
 * viewed, and rendering or showing a list of items for a source.
 */
package com.quasaria.fsm.commons

import android.view.WindowManager
import android.widget.FrameLayout
import app.model.EventAnalytics
import app.model.FsmEvent
import com.quasaria.models.CoachMarkItem

sealed class CoachMarkEvent : FsmEvent {
    override val eventAnalytics: EventAnalytics?
        get() = null

    object RemoveCoachMark : CoachMarkEvent()

    object RemoveCoachMarkAnimation : CoachMarkEvent()

    class MarkCoachMarkAsViewed(val coachMarkSource: String) : CoachMarkEvent()

    /**
     * The window manager and parent layout default to null, so callers can omit either one.
     */
    class RenderCoachMarkUi(
        val listOfCoachMarkItem: List<CoachMarkItem>,
        val coachMarkSource: String,
        val windowManager: WindowManager? = null,
        val parentLayout: FrameLayout? = null,
    ) : CoachMarkEvent()

    /**
     * Carries the same fields as RenderCoachMarkUi, plus byPassCoachMarkCount, which is nullable
     * and false by default.
     */
    class ShowCoachMarkUi(
        val listOfCoachMarkItem: List<CoachMarkItem>,
        val coachMarkSource: String,
        val windowManager: WindowManager? = null,
        val parentLayout: FrameLayout? = null,
        val byPassCoachMarkCount: Boolean? = false,
    ) : CoachMarkEvent()

}
