/*
 * The two states of the dummy login screen, each a singleton.
 */
package com.quasaria.ui.fragments.compose_demo.dummy_fragment

import app.model.FsmState

sealed class DummyLoginStates : FsmState{
    object Active : DummyLoginStates()
    object RefreshPage: DummyLoginStates()
}
