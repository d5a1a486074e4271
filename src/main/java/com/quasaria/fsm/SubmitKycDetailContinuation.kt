/*
 * Unpacks the KYC upload side effect into proof type, name, card number, and front and back image
 * paths, then passes them in that order to the FSM's submit call.
 */
package com.quasaria.fsm

import app.model.SideEffect

internal suspend fun SubmitKycDetailContinuation(
    fsm: LoginKycDetailUploadFsm,
    effect: SideEffect
) {
    // A non-matching effect throws ClassCastException here, before the FSM is called.
    val typeOfProof = (effect as LoginKycDetailUploadSideEffect.SubmitUploadKYCDetail).typeOfProof
    val nameOnCard = (effect as LoginKycDetailUploadSideEffect.SubmitUploadKYCDetail).nameOnCard
    val cardNumber = (effect as LoginKycDetailUploadSideEffect.SubmitUploadKYCDetail).cardNumber
    val idProofFrontImagePath = (effect as LoginKycDetailUploadSideEffect.SubmitUploadKYCDetail).idProofFrontImagePath
    val idProofBackImagePath = (effect as LoginKycDetailUploadSideEffect.SubmitUploadKYCDetail).idProofBackImagePath
    fsm.submitUploadDetails(typeOfProof, nameOnCard, cardNumber, idProofFrontImagePath, idProofBackImagePath)
}
