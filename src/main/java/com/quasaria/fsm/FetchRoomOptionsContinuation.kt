/*
 * Passes the selected property id to the state machine, which fetches the room options for it.
 */
package com.quasaria.fsm

class FetchRoomOptionsContinuation(
    private val sideEffect: WidgetPropertyRoomsSideEffect.ExtractRoomOptions,
    private val fsm: WidgetPropertyRoomFsm
) {
    suspend operator fun invoke() {
        fsm.fetchingRoomOptions(sideEffect.selectedPropertyId)
    }
}
