/*
 * Models the attendance and meldazo setting screen as closed FSM states; only the active state
 * carries the args. Error's message defaults to null.
 */
package com.quasaria.ui.models.meldazo

import com.quasaria.entity.AttendanceAndMeldazoSettingArgs

import app.model.FsmState

sealed class AttendanceAndMeldazoSettingStates : FsmState {

    class AttendanceAndMeldazoSettingActive(
        val args: AttendanceAndMeldazoSettingArgs
    ) : AttendanceAndMeldazoSettingStates()

    object Loading : AttendanceAndMeldazoSettingStates()

    class Error(
        val errorMessage: String? = null
    ) : AttendanceAndMeldazoSettingStates()
}
