/*
 * States of the profile-detail screen, moving from active through fetching to either fetched or
 * error, plus city and course selection results.
 */
package com.quasaria.fsm

import com.quasaria.api.response.TenantViewProfile
import com.quasaria.entity.City
import app.model.FsmState

internal sealed class ProfileMyDetailState : FsmState {

    class ProfileMyDetailsActive (
        val isEducationalDetailsEnabled: Boolean?,
        val isEmploymentDetailsEnabled: Boolean?
    ) : ProfileMyDetailState()

    class ProfileMyDetailsError(val message: String? = null) : ProfileMyDetailState()

    /**
     * The step count and both nullable flags carry over unchanged into FetchedBasicDetails.
     */
    class FetchingBasicDetails(
        val stepCount : String,
        val isEducationalDetailsEnabled: Boolean?,
        val isEmploymentDetailsEnabled: Boolean?
    ) : ProfileMyDetailState()
    /**
     * This holds the two loaded results: the occupation list and the tenant profile.
     */
    class FetchedBasicDetails(
        val occupationList : List<String>,
        val basicDetail: TenantViewProfile,
        val stepCount : String,
        val isEducationalDetailsEnabled: Boolean?,
        val isEmploymentDetailsEnabled: Boolean?
    ) : ProfileMyDetailState()

    class CitySelected(val city : City) : ProfileMyDetailState()


    /**
     * The chosen course is kept together with its type string.
     */
    class CollegeCourseSelected(val selectedCollegeCourse: String, val type: String) : ProfileMyDetailState()

 }
