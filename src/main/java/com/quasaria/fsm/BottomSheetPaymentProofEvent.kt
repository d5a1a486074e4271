/*
 * Events of the payment proof bottom sheet: a loaded logged-in user, a proof submission with two
 * image paths and payment details, the submission result as a Resource, and an upload tied to an
 * adapter position.
 */
package com.quasaria.fsm

import com.quasaria.entity.User
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class BottomSheetPaymentProofEvent : FsmEvent {
    override val eventAnalytics: EventAnalytics? = null
    /**
     * The user may be null, so handlers must allow for a missing logged-in user.
     */
    class FetchedUserDetail(val loggedInUser: User?) : BottomSheetPaymentProofEvent()
    class SubmitPaymentProof(val firstImagePath: String, val secondImagePath: String, val description: String?, val transactionId: String?, val amount: Double, val paymentMode: String?, val paymentDate: String) : BottomSheetPaymentProofEvent()
    class SubmittedPaymentProof(val resource: Resource) : BottomSheetPaymentProofEvent()
    class UploadedPaymentProof(val adapterPosition: Int) : BottomSheetPaymentProofEvent()
}
