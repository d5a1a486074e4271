/*
 * Defines every event of the login KYC upload machine: an error, the loaded user, the details
 * being submitted and a successful upload with where to go next. Because the class is sealed, all
 * subclasses are here, and none reports analytics since eventAnalytics always returns null.
 */
package com.quasaria.fsm

import android.os.Bundle
import com.quasaria.entity.User
import app.model.EventAnalytics
import app.model.FsmEvent

sealed class LoginKycDetailUploadEvent : FsmEvent {
    override val eventAnalytics: EventAnalytics?
        get() = null
    /**
     * The message defaults to null, so an Error can be raised without text.
     */
    class Error(val errorMessage: String? = null) : LoginKycDetailUploadEvent()

    class FetchedUserDetail(val loggedInUser: User?) : LoginKycDetailUploadEvent()

    class SubmittingUploadKYCDetail(val typeOfProof: String,
                                    val nameOnCard:String,
                                    val cardNumber: String,
                                    val idProofFrontImagePath: String,
                                    val idProofBackImagePath: String) : LoginKycDetailUploadEvent()

    /**
     * args may be null when the next destination needs no arguments.
     */
    class KycUploadSuccessful (val nextDestinationId: Int,
                               val args: Bundle?,
                               val successMessage: String) : LoginKycDetailUploadEvent()
}
