/*
 * Lists the side effects this machine asks PaymentProofsFsm to perform; proof fetching is the only
 * one.
 */
package com.quasaria.fsm.payments

import app.model.SideEffect

sealed class PaymentProofsSideEffects : SideEffect {

    class FetchProofs(val ticketId: Long, val pageNumber: Int) : PaymentProofsSideEffects()

}
