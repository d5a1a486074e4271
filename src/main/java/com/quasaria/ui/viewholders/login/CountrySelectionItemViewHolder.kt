/*
 * Pairs a Country with a mutable selection flag as a BookmarkedProperty row that reports the
 * country selection layout.
 */
package com.quasaria.ui.viewholders.login

import com.quasaria.aaalay.R
import com.quasaria.entity.Country
import app.model.BookmarkedProperty
import views.ViewUtils

class CountrySelectionItemViewHolder {
    /**
     * isSelected is a var and also a data-class property, so toggling it changes equals and
     * hashCode results against earlier copies.
     */
    data class CountrySelectionItem(val country: Country, var isSelected: Boolean) : BookmarkedProperty {
        override val layoutRes: Int
            get() {
                return R.layout.item_country_selection_viewholder
            }

        override infix fun layoutResEquals(other: BookmarkedProperty?) = ViewUtils.haveSameLayoutRes(this, other)
    }
}
