package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.api.response.PropertyFilter
import da.BookmarkedProperty
import h5.ViewUtils

class PropertyFilterViewHolder {
    /**
     * Equality and hashCode come from propertyFilter only; layoutRes is fixed per type.
     */
    data class PropertyFilterItem(val propertyFilter: PropertyFilter) : BookmarkedProperty {
        override val layoutRes: Int = R.layout.item_filter_type
        fun layoutResEquals(other: BookmarkedProperty) = ViewUtils.isSameLayout(this, other)
    }
}
