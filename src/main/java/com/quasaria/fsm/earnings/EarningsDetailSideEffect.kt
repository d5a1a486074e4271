/*
 * Effect asking the detail machine to load one earning by its id.
 */
package com.quasaria.fsm.earnings

import app.model.SideEffect

sealed class EarningsDetailSideEffect : SideEffect {
    class FetchEarningsDetail(val id: Long) : EarningsDetailSideEffect()
}
