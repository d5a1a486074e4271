/*
 * Defines the events the detail state machine receives, two of which also build analytics records
 * for logging. FetchedMeldaZoDetail wraps the result of a detail fetch, and SubmittedAction wraps
 * the result of a submit request along with the inputs that produced it. Each analytics value is a
 * getter, so it is rebuilt on every read. A success result yields a named record with a bundle,
 * and every other case falls back to the base null. The approval method is logged as its mapped
 * description from AppConstants.approverTypes, or as null when the method is null, empty or not a
 * key in that map.
 */
package com.quasaria.fsm.meldazo

import android.os.Bundle
import androidx.core.os.bundleOf
import com.quasaria.api.response.MeldaZoDetailResponse
import com.quasaria.core.entity.ResourceSuccess
import app.constants.AppConstants
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource
import views.ViewUtils.isNotNullOrEmpty

sealed class MeldaZoDetailEvent : FsmEvent {
    object RefreshMeldaZoDetail : MeldaZoDetailEvent()
    object ApproveMeldaZo : MeldaZoDetailEvent()
    class RejectionReason(val reason: String?) : MeldaZoDetailEvent()
    /**
     * MeldaZoDetailFsm.fetchMeldaZoDetail dispatches this event with the repository result
     * unchanged, whether or not the fetch succeeded.
     */
    class FetchedMeldaZoDetail(val resource: Resource) : MeldaZoDetailEvent() {
        override val eventAnalytics: EventAnalytics?
            get() {
                if (resource is ResourceSuccess<*>) {
                    val bundle = Bundle()
                    // The success payload is cast to MeldaZoDetailResponse; any other data type
                    // throws here.
                    val latestState = (resource.data as MeldaZoDetailResponse).data.currentStatus
                    val approvalMethod = (resource.data as MeldaZoDetailResponse).data.approvalMethod
                    var approvalMethodDescription: String? = null
                    // If approvalMethod is null, empty or missing from the map, the description
                    // stays null, and the bundle still gets the approvalMethod key with a null
                    // value.
                    if (isNotNullOrEmpty(approvalMethod) && AppConstants.approverTypes.containsKey(approvalMethod)) {
                        approvalMethodDescription = AppConstants.approverTypes[approvalMethod].toString()
                    }
                    bundle.putString("latestState", latestState)
                    bundle.putString("approvalMethod", approvalMethodDescription)
                    return EventAnalytics(
                        "Meldazo detail page opened",
                        bundle
                    )
                }
                // A non-success fetch resolves to the base getter below, so it logs nothing.
                return super.eventAnalytics
            }
    }

    /**
     * The action, rejection reason and approval method are carried along only so the analytics can
     * describe the submit.
     */
    class SubmittedAction(
        val resource: Resource,
        val action: String,
        val rejectionReason: String?,
        val approvalMethod: String?
    ) : MeldaZoDetailEvent() {
        override val eventAnalytics: EventAnalytics?
            get() {
                // A failed or loading submit logs nothing, falling back to the base value of null.
                if (resource !is ResourceSuccess<*>) {
                    return super.eventAnalytics
                }
                // Only an exact match with "REJECTED" takes this branch, so "APPROVED" and any
                // other action string are logged as approved.
                if (action == MeldaZoDetailFsm.ACTION_REJECTED) {
                    val bundle = Bundle()
                    val rejectionReason = this.rejectionReason
                    var approvalMethodDescription: String? = null
                    if (isNotNullOrEmpty(approvalMethod) && AppConstants.approverTypes.containsKey(
                            approvalMethod
                        )
                    ) {
                        approvalMethodDescription = AppConstants.approverTypes[approvalMethod].toString()
                    }
                    // The reason can be null, in which case the key is stored with a null value.
                    bundle.putString(
                        "rejectionReason",
                        rejectionReason
                    )
                    bundle.putString("approvalMethod", approvalMethodDescription)
                    return EventAnalytics(
                        "Meldazo rejected",
                        bundle
                    )
                }
                else {
                    val approvalMethod = this.approvalMethod
                    var approvalMethodDescription: String? = null
                    if (isNotNullOrEmpty(approvalMethod) && AppConstants.approverTypes.containsKey(
                            approvalMethod
                        )
                    ) {
                        approvalMethodDescription = AppConstants.approverTypes[approvalMethod].toString()
                    }
                    // Reached only when the submit request succeeded.
                    return EventAnalytics(
                        "Meldazo approved", bundleOf(
                            "approvalMethod" to approvalMethodDescription
                        )
                    )
                }
            }
    }

    /**
     * This base default of null is what the subclasses' super.eventAnalytics calls return, and it
     * is also the value for the object and RejectionReason events.
     */
    override val eventAnalytics: EventAnalytics?
        get() = null
}
