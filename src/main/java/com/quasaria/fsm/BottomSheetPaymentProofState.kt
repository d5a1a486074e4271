/*
 * States of the payment proof sheet. FetchingUserDetail, PaymentProofActive,
 * SubmittingPaymentProof and SubmitPaymentProofSuccess each carry the sheet's args, so later
 * steps, such as reading the ticket id, can use them.
 */
package com.quasaria.fsm

import com.quasaria.entity.PaymentProofBottomSheetArgs
import com.quasaria.entity.User
import app.model.FsmState

sealed class BottomSheetPaymentProofState : FsmState {
    object HardwarePermissionDenied : BottomSheetPaymentProofState()
    object HardwarePermissionGranted : BottomSheetPaymentProofState()
    class FetchingUserDetail(var args: PaymentProofBottomSheetArgs) : BottomSheetPaymentProofState()

    /**
     * Holds the user fetched from the auth store, which may be null.
     */
    class PaymentProofActive(
        val args: PaymentProofBottomSheetArgs,
        val loggedInUser: User?
    ) : BottomSheetPaymentProofState()

    class SubmittingPaymentProof(
        val args: PaymentProofBottomSheetArgs,
        val loggedInUser: User?
    ) : BottomSheetPaymentProofState()

    class SubmitPaymentProofSuccess(val args: PaymentProofBottomSheetArgs) :
        BottomSheetPaymentProofState()

    class Error(val errorMessage: String? = null) : BottomSheetPaymentProofState()
}
