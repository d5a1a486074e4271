package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class ViewProfileEvent : FsmEvent {
    object RefreshViewProfileData : ViewProfileEvent()
    /** The tenant tapped to change the profile picture (the picker follows the permission check). */
    object PhotoSelected : ViewProfileEvent()
    /**
     * Carries the fetch result as an untyped Resource.
     */
    class ViewProfileFetched(val response: Resource) : ViewProfileEvent()

    class UpdateProfilePic(val profilePicImagePath: String) : ViewProfileEvent()
    /**
     * Dispatched with the upload result for the UpdateProfilePic request.
     */
    class UpdateProfilePicRequestComplete(val resource: Resource) : ViewProfileEvent()


    override val eventAnalytics: EventAnalytics? get() = null

    companion object {
        /** The upload request for a picked, compressed picture: UpdateProfilePic with the file's path. */
        @Suppress("FunctionName")
        fun ChangeProfilePicRequest(imageFile: java.io.File): ViewProfileEvent = UpdateProfilePic(imageFile.absolutePath)
    }
}
