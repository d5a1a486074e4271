/*
 * Pairs an OtherDocumentDetail with an integer status as a list item shown with the
 * other-documents layout.
 */
package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.api.response.OtherDocumentDetail
import app.model.BookmarkedProperty
import views.ViewUtils

class OtherDocumentViewHolder {
    /**
     * Equality covers both documentDetail and status, so a changed status alone gives a distinct
     * item.
     */
    data class OtherDocumentItem(val documentDetail: OtherDocumentDetail, val status: Int) :
        BookmarkedProperty {
        override val layoutRes: Int = R.layout.item_other_documents
        override fun layoutResEquals(other: BookmarkedProperty) = ViewUtils.isSameLayout(this, other)
    }
}
