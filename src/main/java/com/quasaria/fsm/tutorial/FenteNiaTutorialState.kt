package com.quasaria.fsm.tutorial

import app.model.FsmState

sealed class FenteNiaTutorialState : FsmState {
    // state to initiate the coach mark tutorial for the rent collection list
    class InitiateRentListCoachMark(
        val sequence: Map<String, String>,
        val byPassCoachMarkCount: Boolean
    ) : FenteNiaTutorialState()

    /**
     * The single terminal state of the tutorial; as an object, one instance is shared.
     */
    object EndFenteNiaTutorial : FenteNiaTutorialState()

    /**
     * Holds the same data as the list coach mark, so the sequence and bypass flag pass on
     * unchanged.
     */
    class InitiateRentBottomSheetCoachMark(
        val sequence: Map<String, String>,
        val byPassCoachMarkCount: Boolean
    ) : FenteNiaTutorialState()
}
