/*
 * Lists the inputs the emergency details machine reacts to: the form submit, the results of the
 * fetch and update calls, a switch to the active state and a primary-details flag. Only the
 * update-complete event can report analytics.
 */
package com.quasaria.fsm

import com.quasaria.entity.EditTenantProfileEmergencyDetailsArgs
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class EditProfileEmergencyDetailsEvent : FsmEvent {
    /**
     * Defaults to no analytics for every event; a subclass that needs one overrides this getter.
     */
    override val eventAnalytics: EventAnalytics? get() = null

    /**
     * The three phone country codes have no default, so every caller must pass them, even as null.
     */
    class SubmitEditProfileEmergencyDetails(val fatherName: String? = null,
                                            val fatherPhoneNo: String? = null,
                                            val fatherOccupation: String? = null,
                                            val motherName: String? = null,
                                            val motherPhoneNo: String? = null,
                                            val motherOccupation: String? = null,
                                            val guardianName: String? = null,
                                            val guardianRelationship: String? = null,
                                            val guardianPhoneNo: String? = null,
                                            val guardianAddress: String? = null,
                                            val primaryParent: String? = null,
                                            val fatherPhoneCountryCode: String?,
                                            val motherPhoneCountryCode: String?,
                                            val guardianPhoneCountryCode: String?) : EditProfileEmergencyDetailsEvent()

    class UpdateProfileEmergencyDetailsRequestComplete(val resource: Resource, val args: EditTenantProfileEmergencyDetailsArgs) : EditProfileEmergencyDetailsEvent() {
        override val eventAnalytics: EventAnalytics? get() {
            // Inside apply, source reads args.source, and each return exits the getter itself, so
            // the event is tracked only when args.source equals the checklist value below.
            args.apply {
                if (source == "on_boarding_checklist_emergency_detail") {
                    return EventAnalytics("Guardian details provided")
                }
                return null
            }
        }
    }

    class FetchedTenantDetailOperator(val resource: Resource) : EditProfileEmergencyDetailsEvent()

    class FetchedEmergencyDetailData(val resource: Resource) : EditProfileEmergencyDetailsEvent()

    object SwitchToActiveState : EditProfileEmergencyDetailsEvent()

    class PrimaryDetailsUpdated(val isPrimaryDetailsUpdated: Boolean) : EditProfileEmergencyDetailsEvent()
}
