/*
 * States of the date picker: active with the selected date's id, or an error that holds no data.
 */
package com.quasaria.fsm

import app.model.FsmState

internal sealed class DashboardDateState : FsmState {
    internal class DashboardDateActive(val selectedDate : Int) : DashboardDateState()
    internal object Error : DashboardDateState()
}
