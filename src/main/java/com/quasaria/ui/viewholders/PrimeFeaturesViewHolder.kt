/*
 * Wraps a single feature string as a list item using the room prime layout.
 */
package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import app.model.BookmarkedProperty
import views.ViewUtils

class PrimeFeaturesViewHolder {
    /**
     * Data-class equality compares only the feature text.
     */
    data class PrimeFeatureItem(val feature: String) : BookmarkedProperty {
        override val layoutRes: Int = R.layout.item_room_prime
        override fun layoutResEquals(other: BookmarkedProperty) = ViewUtils.isSameLayout(this, other)
    }
}
