package com.quasaria.fsm

import app.model.SideEffect

/**
 * Side effects meant for the screen: a message to show.
 */
sealed class UIEffect : SideEffect {
    class ShowSimpleMessage(val message: String) : UIEffect()

    class ToastUIEffect(val message: String) : UIEffect()
}
