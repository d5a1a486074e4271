/*
 * Wraps a FoodMenu response as a BookmarkedProperty row that always reports the item_food_menu
 * layout.
 */
package com.quasaria.ui.viewholders.food

import com.quasaria.aaalay.R
import com.quasaria.api.response.food.FoodMenu
import app.model.BookmarkedProperty
import views.ViewUtils

class FoodMenuItemViewHolder {
    data class FoodMenuItem(val foodMenu: FoodMenu) : BookmarkedProperty {
        override val layoutRes: Int
            get() {
                return R.layout.item_food_menu
            }

        /**
         * Passes this item and other, which may be null, to ViewUtils.haveSameLayoutRes.
         */
        override infix fun layoutResEquals(other: BookmarkedProperty?) = ViewUtils.haveSameLayoutRes(this, other)
    }
}
