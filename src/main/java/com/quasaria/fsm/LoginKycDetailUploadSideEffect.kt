/*
 * Work requests the KYC upload machine emits; LoginKycDetailUploadFsm runs each one on an IO
 * launch.
 */
package com.quasaria.fsm

import app.model.SideEffect

sealed class LoginKycDetailUploadSideEffect : SideEffect {

    object FetchUserDetail: LoginKycDetailUploadSideEffect()

    /**
     * The fields go in this order to submitUploadDetails, and an empty image path leaves that
     * image out.
     */
    data class SubmitUploadKYCDetail(val typeOfProof : String,
                                     val nameOnCard : String,
                                     val cardNumber : String,
                                     val idProofFrontImagePath : String,
                                     val idProofBackImagePath:String) : LoginKycDetailUploadSideEffect()
}
