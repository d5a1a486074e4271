/*
 * Wraps one onboarding request's details as a row drawn with item_join_onboarding_request.
 */
package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.api.response.TenantJoinOnBoardingRequestDetails
import app.model.BookmarkedProperty

/**
 * Holder of the row model of this list.
 */
object TenantJoinOnBoardingRequestViewHolder {
data class OnBoardingRequestItem(
    val onBoardingRequest: TenantJoinOnBoardingRequestDetails,
) : BookmarkedProperty {
    /**
     * Declared in the body, so data-class equality compares only onBoardingRequest.
     */
    override val layoutRes = R.layout.item_join_onboarding_request
}
}
