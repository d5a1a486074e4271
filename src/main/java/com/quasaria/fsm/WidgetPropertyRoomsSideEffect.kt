package com.quasaria.fsm

import fsmcore.SideEffect

sealed class WidgetPropertyRoomsSideEffect : SideEffect {
    /**
     * Id of the property whose rooms are to be loaded.
     */
    class ExtractRoomOptions(
        val selectedPropertyId: Long
    ) : WidgetPropertyRoomsSideEffect()
}
