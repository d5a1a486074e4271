package com.quasaria.fsm

import statemachine.SideEffect

/**
 * Side effects the filter machine turns into background work.
 */
sealed class TransactionFilterSideEffect : SideEffect {
    /**
     * type selects TRANSACTION_FILTER or COLLECTION_FILTER.
     */
    data class TransactionFilterFetching(val type : Int) : TransactionFilterSideEffect()
}
