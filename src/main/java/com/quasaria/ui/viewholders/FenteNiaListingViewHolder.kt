package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.api.response.FenteNiaDetail
import app.model.BookmarkedProperty

/**
 * Holder of the row model of this list.
 */
object FenteNiaListingViewHolder {
/**
 * Equality and hashCode delegate entirely to the single wrapped rent collection detail.
 */
data class FenteNiaItem(
    val fenteNia: FenteNiaDetail,
) : BookmarkedProperty {
    override val layoutRes = R.layout.item_rent_collection
}
}
