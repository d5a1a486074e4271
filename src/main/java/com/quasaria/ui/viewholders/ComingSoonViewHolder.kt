/*
 * Defines a sealed family of coming-soon items. The one implementation here wraps a ComingSoonItem
 * and binds it to item_coming_soon.
 */
package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.api.response.ComingSoonItem
import app.model.BookmarkedProperty
import views.ViewUtils

class ComingSoonViewHolder {

    /**
     * Direct implementations must stay in this module and package, so a when over this type can be
     * exhaustive.
     */
    sealed interface ComingSoonDetailsItem: BookmarkedProperty{
        override val layoutRes: Int
        override fun layoutResEquals(other: BookmarkedProperty): Boolean

    }

    /**
     * data is a var, so it can be swapped after construction, and that swap changes equality.
     */
    data class ComingSoonDashBoardItem(var data : ComingSoonItem) :
        ComingSoonDetailsItem {

        override val layoutRes: Int = R.layout.item_coming_soon

        override fun layoutResEquals(other: BookmarkedProperty): Boolean {
            return ViewUtils.sameLayoutRes(this, other)
        }

    }
}
