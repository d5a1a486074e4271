/*
 * Wraps a PropertyFilter response object as a list item bound to the filter-type layout.
 */
package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.api.response.PropertyFilter
import app.model.BookmarkedProperty
import views.ViewUtils

class PropertyFilterViewHolder {
    /**
     * Equality follows propertyFilter alone, since layoutRes is set in the body.
     */
    data class PropertyFilterItem(val propertyFilter: PropertyFilter) : BookmarkedProperty {
        override val layoutRes: Int = R.layout.item_filter_type
        override fun layoutResEquals(other: BookmarkedProperty) = ViewUtils.isSameLayout(this, other)
    }
}
