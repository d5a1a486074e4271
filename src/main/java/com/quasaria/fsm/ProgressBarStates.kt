/*
 * Two payload-free states that show or hide the progress bar.
 */
package com.quasaria.fsm

import app.model.FsmState

sealed class ProgressBarStates: FsmState {

    object ShowProgressBar: ProgressBarStates()
    object HideProgressBar: ProgressBarStates()
}
