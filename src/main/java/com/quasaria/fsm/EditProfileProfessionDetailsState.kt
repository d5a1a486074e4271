/*
 * States for the profession-details editing flow: the active form, the occupation list being
 * fetched or fetched, an update request in flight, its completion message, an error, and a chosen
 * college or course.
 */
package com.quasaria.fsm

import com.quasaria.entity.EditTenantProfileProfessionalDetailsArgs
import app.model.FsmState

sealed class EditProfileProfessionDetailsState : FsmState {

    /**
     * isRenderingRequired is a var that defaults to true, so holders of this instance can change
     * it without creating a new state.
     */
    class EditProfileProfessionDetailsActive(val args: EditTenantProfileProfessionalDetailsArgs,
                                             var isRenderingRequired: Boolean = true): EditProfileProfessionDetailsState()
    class FetchingOccupationsList(
        val args: EditTenantProfileProfessionalDetailsArgs
    ) : EditProfileProfessionDetailsState()
    class FetchedOccupationsList(
        val occupation: List<String>
    ) : EditProfileProfessionDetailsState()

    class SendingUpdateProfileProfessionDetailsRequest(
        val args: EditTenantProfileProfessionalDetailsArgs
    ) : EditProfileProfessionDetailsState()

    class UpdateProfileProfessionDetailsRequestComplete(
        val message: String,
    ) : EditProfileProfessionDetailsState()

    class EditProfileProfessionDetailsError(
        val errorMessage: String? = null
    ) : EditProfileProfessionDetailsState()

    /**
     * Pairs the selected text with a type string; both are plain strings and nothing here checks
     * them.
     */
    class CollegeCourseSelected(
        val selectedCollegeCourse:String,
        val type:String
    )  : EditProfileProfessionDetailsState()

}
