/*
 * States of the edit-transaction-amount sheet. Five of the six states hold the parsed
 * BottomSheetEditTransactionAmountArgs, so moving between them keeps the args, while Error holds
 * only an optional message.
 */
package com.quasaria.fsm.rent_collection

import com.quasaria.entity.BottomSheetEditTransactionAmountArgs
import app.model.FsmState

sealed class EditTransactionAmountState : FsmState {
    class EditTransactionAmountFetched(
        val args: BottomSheetEditTransactionAmountArgs
    ) : EditTransactionAmountState()

    class EditTransactionAmountActive(
        val args: BottomSheetEditTransactionAmountArgs
    ) : EditTransactionAmountState()

    class FineAmountUpdated(val args: BottomSheetEditTransactionAmountArgs) :
        EditTransactionAmountState()

    /**
     * Showing and hiding the zero error are separate states rather than a flag, and each still
     * carries the args.
     */
    class ShowZeroError(val args: BottomSheetEditTransactionAmountArgs) :
        EditTransactionAmountState()
    class HideZeroError(val args: BottomSheetEditTransactionAmountArgs) :
        EditTransactionAmountState()

    class Error(val errorMessage: String? = null) : EditTransactionAmountState()
}
