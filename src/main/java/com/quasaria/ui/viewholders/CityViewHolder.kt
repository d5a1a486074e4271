/*
 * Holds a city with the name of the previously selected city as one item_city entry.
 */
package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.entity.City
import app.model.BookmarkedProperty
import views.ViewUtils

class CityViewHolder {

    /**
     * Equality covers both fields, so the same city with a different prior selection is a
     * different item.
     */
    data class CityItem(val city: City, val previousSelectedCity: String): BookmarkedProperty{
        override val layoutRes: Int = R.layout.item_city
        override fun layoutResEquals(other: BookmarkedProperty): Boolean
        {
            return ViewUtils.sameLayoutRes(this, other)
        }
    }

}
