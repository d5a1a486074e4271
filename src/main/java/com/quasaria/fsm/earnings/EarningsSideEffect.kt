/*
 * Asks for an earnings fetch, where a null date makes EarningsFsm fall back to a year back.
 */
package com.quasaria.fsm.earnings

import app.model.SideEffect

sealed class EarningsSideEffect : SideEffect {

    class FetchingEarningsDetail(
        val selectedDate: String? = null,
        val selectedDateId: Int? = null,

        ) : EarningsSideEffect()

}
