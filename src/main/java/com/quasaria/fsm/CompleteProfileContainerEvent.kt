/*
 * Events for the complete-profile state machine: the result of the profile update request, the
 * submitted personal details, the proof-of-identity fields with their image paths, and a back
 * press. None of these events reports analytics, because eventAnalytics is null and no subclass
 * overrides it.
 */
package com.quasaria.fsm

import com.quasaria.entity.CompleteProfileMyDetails
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

internal sealed class CompleteProfileContainerEvent : FsmEvent {
    /**
     * CompleteProfileContainerFsm.submitTenantProfileDetails dispatches this with the Resource
     * that the repository returns.
     */
    internal class UpdateTenantProfileRequestComplete(
        val resource: Resource
    ) : CompleteProfileContainerEvent()

    override val eventAnalytics: EventAnalytics?
        get() = null

    internal class SubmitProfileMyDetails (val completeProfileMyDetails: CompleteProfileMyDetails): CompleteProfileContainerEvent()

    internal class SubmitUploadDocuments (
        val typeOfProof:String,
        val nameOnCard:String,
        val cardNumber:String,
        val passportImagePath:String,
        val idProofFrontImagePath:String,
        val idProofBackImagePath:String): CompleteProfileContainerEvent()

    internal object BackPressed : CompleteProfileContainerEvent()
}
