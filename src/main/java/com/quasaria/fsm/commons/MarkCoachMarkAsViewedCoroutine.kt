package com.quasaria.fsm.commons

import app.model.SideEffect

// Marks the coach mark as viewed for the source given by a MarkCoachMarkAsViewed side effect.
class MarkCoachMarkAsViewedCoroutine(private val fsm: CoachMarkFsm, private val sideEffect: SideEffect) {
    /**
     * The side effect must be a MarkCoachMarkAsViewed, or the cast throws ClassCastException.
     */
    suspend fun invokeSuspend() {
        fsm.markCoachMarkAsViewed(
            coachMarkSource = (sideEffect as CoachMarkSideEffect.MarkCoachMarkAsViewed).coachMarkSource,
        )
    }
}
