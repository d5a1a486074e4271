/*
 * Unwraps the paging arguments from a FetchEnquiryList side effect and hands them to the fsm's
 * fetchEnquiryList.
 */
package com.quasaria.fsm.enquiry

import app.model.SideEffect

class FetchEnquiryListCoroutine(
        val fsm: EnquiryListingFsm,
        val sideEffect: SideEffect
) {
    suspend operator fun invoke() {
        // Both casts throw ClassCastException if any other side effect type reaches this
        // coroutine.
        val pageNumber = (sideEffect as EnquiryListingSideEffect.FetchEnquiryList).pageNumber
        val enquiryRaisedFor = (sideEffect as EnquiryListingSideEffect.FetchEnquiryList).enquiryRaisedFor
        fsm.fetchEnquiryList(pageNumber, enquiryRaisedFor)
    }
}
