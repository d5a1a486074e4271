/*
 * Events of the KYC upload machine: a submit request carrying the form fields and image paths, and
 * the upload's Resource, dispatched by submitUploadDetails. No event carries analytics.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class UploadTenantKYCDetailEvent : FsmEvent {
    class SubmittingUploadKYCDetail(val typeOfProof: String, val nameOnCard: String, val cardNumber: String, val idProofFrontImagePath: String, val idProofBackImagePath: String) : UploadTenantKYCDetailEvent()
    class KYCDocumentUploaded(val resource: Resource) : UploadTenantKYCDetailEvent()
    override val eventAnalytics: EventAnalytics? get() = null
}
