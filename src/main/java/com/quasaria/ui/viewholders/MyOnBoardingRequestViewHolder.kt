package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.api.response.MyOnBoardingRequests
import app.model.BookmarkedProperty
import views.equalsOnlyLayoutRes

/**
 * Holder of the row model bound by app.ui.holders.MyOnBoardingRequestViewHolder.
 */
object MyOnBoardingRequestViewHolder {
/**
 * List item wrapping [MyOnBoardingRequests].
 */
data class MyOnBoardingRequestItem(val data: MyOnBoardingRequests) : BookmarkedProperty {
    /**
     * Drawn with item_my_request.
     */
    override val layoutRes = R.layout.item_my_request
    override fun layoutResEquals(other: BookmarkedProperty) = this.equalsOnlyLayoutRes(other)
}
}
