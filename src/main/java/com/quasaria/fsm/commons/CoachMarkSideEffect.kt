/*
 * Side effects that drive CoachMarkFsm: one asks it to decide whether to show a source's coach
 * mark, and the other records that the source's coach mark was viewed.
 */
package com.quasaria.fsm.commons

import android.view.WindowManager
import android.widget.FrameLayout
import com.quasaria.models.CoachMarkItem
import app.model.SideEffect

sealed class CoachMarkSideEffect : SideEffect {
    class CheckCoachMarkRequirement(
        val coachMarkSource: String,
        val listOfCoachMarkItem: List<CoachMarkItem>,
        val windowManager: WindowManager? = null,
        val parentLayout: FrameLayout? = null,
        val byPassCoachMarkCount: Boolean?
    ) : CoachMarkSideEffect()

    class MarkCoachMarkAsViewed(
        val coachMarkSource: String
    ) : CoachMarkSideEffect()
}
