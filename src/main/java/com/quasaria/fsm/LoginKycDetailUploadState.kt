/*
 * States of the KYC upload screen, covering loading the user, submitting, success with a
 * navigation target, errors and hardware permission results.
 */
package com.quasaria.fsm

import android.os.Bundle
import com.quasaria.entity.User
import app.model.FsmState

sealed class LoginKycDetailUploadState : FsmState {

    object LoginKycDetailUploadActive : LoginKycDetailUploadState()

    object FetchingUserDetail: LoginKycDetailUploadState()

    object SubmittingUploadKYCDetail: LoginKycDetailUploadState()

    data class FetchedUserDetail(val loggedInUser : User?): LoginKycDetailUploadState()

    /**
     * Holds the same three values as the KycUploadSuccessful event the upload machine dispatches:
     * an action id, the route args and a message that is never null there.
     */
    data class KycUploadSuccessful(val nextDestinationId : Int,
                                   val args: Bundle?,
                                   val successMessage: String
        ) : LoginKycDetailUploadState()

    /**
     * The message defaults to null, so an error can be shown without text.
     */
    data class Error(val errorMessage : String? = null) : LoginKycDetailUploadState()

    object HardwarePermissionGranted : LoginKycDetailUploadState()

    object HardwarePermissionDenied : LoginKycDetailUploadState()


}
