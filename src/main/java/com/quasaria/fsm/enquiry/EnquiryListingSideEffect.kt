/*
 * Work the listing machine asks its handler to do: fetch one page, or open a property.
 */
package com.quasaria.fsm.enquiry

import app.model.SideEffect

sealed class EnquiryListingSideEffect : SideEffect {
    class FetchEnquiryList(val pageNumber: Int, val enquiryRaisedFor: String) : EnquiryListingSideEffect()
    class GotoPropertyDetails(val propertyId: Long) : EnquiryListingSideEffect()
}
