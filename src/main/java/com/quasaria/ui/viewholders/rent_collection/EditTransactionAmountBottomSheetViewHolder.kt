/*
 * Models one editable charge row of a bottom sheet: entered amount, error state and the charge's
 * actual amount.
 */
package com.quasaria.ui.viewholders.rent_collection

import com.quasaria.aaalay.R
import app.model.BookmarkedProperty
import views.hasSameLayoutRes

/**
 * Holder of the row model of this list.
 */
object EditTransactionAmountBottomSheetViewHolder {
data class EditTransactionAmountItem(
    val chargeName:String,
    val chargeId:Int,
    var chargeAmount:Double?,
    var isErrorEnabled:Boolean,
    var errorMessage:String,
    val chargeActualAmount:Double
):BookmarkedProperty{

    /**
     * A getter with no backing field, read anew on each access and outside the generated equals.
     */
    override val layoutRes: Int
        get() = R.layout.item_collection_ticket_charges

    override fun layoutResEquals(other: BookmarkedProperty): Boolean {
        return this hasSameLayoutRes other
    }

}
}
