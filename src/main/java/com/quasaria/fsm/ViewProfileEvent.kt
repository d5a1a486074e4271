package com.quasaria.fsm

import fsmcore.EventAnalytics
import fsmcore.FsmEvent
import fsmcore.Resource

sealed class ViewProfileEvent : FsmEvent {
    object RefreshViewProfileData : ViewProfileEvent()
    /**
     * Carries the fetch result as an untyped Resource.
     */
    class ViewProfileFetched(val response: Resource) : ViewProfileEvent()

    class UpdateProfilePic(val profilePicImagePath: String) : ViewProfileEvent()
    /**
     * Dispatched with the upload result for the UpdateProfilePic request.
     */
    class UpdateProfilePicRequestComplete(val resource: Resource) : ViewProfileEvent()


    override fun getEventAnalytics(): EventAnalytics? = null
}
