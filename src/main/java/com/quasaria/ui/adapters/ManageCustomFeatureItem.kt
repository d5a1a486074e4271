/*
 * Holds one editable custom-feature row for the item_manage_features layout.
 */
package com.quasaria.ui.adapters

import com.quasaria.aaalay.R
import app.model.BookmarkedProperty
import views.isSameLayout

/**
 * Every field has a default, so ManageCustomFeatureItem() with no arguments is valid, and all five
 * fields take part in data-class equality.
 */
data class ManageCustomFeatureItem(
    val id: Long? = null,
    var name: String? = null,
    var showError: Boolean = false,
    var action: String? = null,
    var isDeleted: Boolean = false
) : BookmarkedProperty {
    override val layoutRes: Int = R.layout.item_manage_features
    override fun layoutResEquals(other: BookmarkedProperty): Boolean =
        this.isSameLayout(other)

}
