/*
 * Requests a room-options fetch for the property id it carries.
 */
package com.quasaria.fsm

import app.model.SideEffect

sealed class WidgetPropertyRoomsSideEffect : SideEffect {
    class ExtractRoomOptions(
        val selectedPropertyId: Long
    ) : WidgetPropertyRoomsSideEffect()
}
