/*
 * States for the coach-mark flow. RenderCoachMarkUi carries the same items, source, window manager
 * and parent layout as the render event that CoachMarkFsm dispatches.
 */
package com.quasaria.fsm.commons

import android.view.WindowManager
import android.widget.FrameLayout
import com.quasaria.models.CoachMarkItem
import app.model.FsmState

sealed class CoachMarkState: FsmState {
    class RenderCoachMarkUi(
        val listOfCoachMarkItem: List<CoachMarkItem>,
        val coachMarkSource: String,
        val windowManager: WindowManager? = null,
        val parentLayout: FrameLayout? = null
    ) : CoachMarkState()
    object CoachMarkActive : CoachMarkState()
    object RemoveCoachMark : CoachMarkState()
}
