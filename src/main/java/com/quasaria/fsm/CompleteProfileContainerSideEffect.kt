/*
 * A side effect asking CompleteProfileContainerFsm to send the tenant profile update. It combines
 * the personal details with the proof-of-identity fields and three local image paths, and an empty
 * path means no image is sent for that slot.
 */
package com.quasaria.fsm

import com.quasaria.entity.CompleteProfileMyDetails
import app.model.SideEffect

internal sealed class CompleteProfileContainerSideEffect : SideEffect {

    internal class UpdateTenantProfile(val completeProfileMyDetails: CompleteProfileMyDetails,
                                       val typeOfProof:String,
                                       val nameOnCard:String,
                                       val cardNumber:String,
                                       val passportImagePath:String,
                                       val idProofFrontImagePath:String,
                                       val idProofBackImagePath:String): CompleteProfileContainerSideEffect()


}
