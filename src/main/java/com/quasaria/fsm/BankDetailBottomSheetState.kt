/*
 * Bank detail bottom sheet states: idle, fetching with its arguments, fetched with a possibly null
 * detail, or error.
 */
package com.quasaria.fsm

import com.quasaria.entity.BankDetailBottomSheetArgs
import com.quasaria.entity.BaseBankDetailModel
import app.model.FsmState

sealed class BankDetailBottomSheetState : FsmState {

    object BankDetailActive : BankDetailBottomSheetState()

    class FetchingBankDetails(val args: BankDetailBottomSheetArgs) : BankDetailBottomSheetState()

    /**
     * The arguments are kept with the result so the sheet still knows which entity it shows.
     */
    class FetchedBankDetail(
        val bankDetail: BaseBankDetailModel?,
        val args: BankDetailBottomSheetArgs
    ) : BankDetailBottomSheetState()

    class Error(val errorMessage: String? = null) : BankDetailBottomSheetState()
}
