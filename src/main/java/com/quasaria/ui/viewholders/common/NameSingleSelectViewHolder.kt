/*
 * Models a selectable name row drawn with item_choose_single_city.
 */
package com.quasaria.ui.viewholders.common

import app.model.BookmarkedProperty
import com.quasaria.aaalay.R

/**
 * Holder of the row model of this list.
 */
object NameSingleSelectViewHolder {
/**
 * Only id and name are required; isSelected is var and, being in equals, makes a toggled item
 * differ.
 */
data class NameItem(
    val id: Long,
    val name: String,
    var isSelected: Boolean = false,
    val secondaryText: String = "",
    val tertiaryText: String = "",
    val title: String? = null
) : BookmarkedProperty {
    override val layoutRes = R.layout.item_choose_single_city
}
}
