/*
 * Unpacks a CheckCoachMarkRequirement side effect and passes its five fields to
 * CoachMarkFsm.checkCoachMarkRequirement. The side effect is stored as a plain SideEffect and cast
 * on each access, so any other subtype throws ClassCastException.
 */
package com.quasaria.fsm.commons

import app.model.SideEffect

// Runs the coach mark requirement check requested by a CheckCoachMarkRequirement side effect.
class CheckCoachMarkRequirementCoroutine(private val fsm: CoachMarkFsm, private val sideEffect: SideEffect) {
    /**
     * The casts run only when this is called, not at construction, so a mismatched side effect
     * fails late.
     */
    suspend fun invokeSuspend(){
        fsm.checkCoachMarkRequirement(
            coachMarkSource = (sideEffect as CoachMarkSideEffect.CheckCoachMarkRequirement).coachMarkSource,
            listOfCoachMarkItem = (sideEffect as CoachMarkSideEffect.CheckCoachMarkRequirement).listOfCoachMarkItem,
            windowManager = (sideEffect as CoachMarkSideEffect.CheckCoachMarkRequirement).windowManager,
            parentLayout = (sideEffect as CoachMarkSideEffect.CheckCoachMarkRequirement).parentLayout,
            byPassCoachMarkCount = (sideEffect as CoachMarkSideEffect.CheckCoachMarkRequirement).byPassCoachMarkCount
        )
    }
}
