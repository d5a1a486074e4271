/*
 * States of the transaction filter machine, covering status and duration selection, fetching with
 * the screen args, and fetched, active and error results. Fetched and active hold the same three
 * fields, so one can be built from the other field for field.
 */
package com.quasaria.fsm

import com.quasaria.api.response.TransactionFilterResponse
import com.quasaria.entity.FilterDataArgs
import com.quasaria.entity.FilterScreenArgs
import app.model.FsmState

sealed class TransactionFilterState : FsmState {
    object StatusSelected : TransactionFilterState()
    data class DurationSelected(val selectDurationLabel : String, val type : Int,  val statusType : String) : TransactionFilterState()

    data class TransactionFilterFetching(val args: FilterScreenArgs) : TransactionFilterState()
    data class TransactionFilterFetched(
        val response: TransactionFilterResponse,
        val args: FilterDataArgs,
        val type: Int
    ) : TransactionFilterState()

    /**
     * A plain class, not a data class, so two error states are equal only when they are the same
     * instance.
     */
    class TransactionFilterError(val errorMessage: String? = null) : TransactionFilterState()
    data class TransactionFilterActive(
        val response: TransactionFilterResponse,
        val args: FilterDataArgs,
        val type: Int
    ) : TransactionFilterState()
}
