/*
 * State for the room feature sheet: RoomFeatureActive carries the custom feature list.
 */
package com.quasaria.fsm.property

import com.quasaria.entity.RoomFeatureItem
import app.model.FsmState

sealed class RoomFeatureBottomSheetState : FsmState {
    class RoomFeatureActive(val customFeatureList: List<RoomFeatureItem>) : RoomFeatureBottomSheetState()
}
