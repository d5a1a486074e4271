/*
 * States of the contact-selection sheet: active with its parsed arguments, or an error whose
 * message may be absent.
 */
package com.quasaria.fsm

import com.quasaria.entity.TenantContactSelectionBottomSheetArgs
import app.model.FsmState

sealed class TenantContactsSelectionBottomsheetStates : FsmState {

    class TenantContactsSelectionActive(val args: TenantContactSelectionBottomSheetArgs) : TenantContactsSelectionBottomsheetStates()

    class Error(val message: String? = null) : TenantContactsSelectionBottomsheetStates()

}
