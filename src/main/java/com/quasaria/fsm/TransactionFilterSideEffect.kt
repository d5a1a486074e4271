/*
 * Side effect asking the filter machine to fetch data for one type.
 */
package com.quasaria.fsm

import app.model.SideEffect

sealed class TransactionFilterSideEffect : SideEffect {
    data class TransactionFilterFetching(val type : Int) : TransactionFilterSideEffect()
}
