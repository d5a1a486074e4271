/*
 * States of the enquiry listing screen; three of them keep enquiryRaisedFor, which picks the fetch
 * endpoint.
 */
package com.quasaria.fsm.enquiry

import com.quasaria.api.response.EnquiryListResult
import app.model.FsmState

sealed class EnquiryListingState : FsmState {
    class FetchingEnquiryList(val enquiryRaisedFor: String) : EnquiryListingState()
    class FetchedEnquiryList(
        val listOfEnquiry: List<EnquiryListResult>,
        val pageNumber: Int
    ) : EnquiryListingState()

    /**
     * pageNumber is a var, so it can be changed in place while this state is active.
     */
    class EnquiryListingActive(var pageNumber: Int, val enquiryRaisedFor: String) :
        EnquiryListingState()

    object EndOfEnquiryList : EnquiryListingState()
    class Error(val errorMessage: String? = null, val enquiryRaisedFor: String) :
        EnquiryListingState()
}
