/*
 * Models a custom field label row drawn with item_custom_field_label.
 */
package com.quasaria.ui.viewholders.property

import com.quasaria.aaalay.R
import app.model.BookmarkedProperty
import views.hasSameLayoutRes

/**
 * Holder of the row model of this list.
 */
object PropertyCustomFieldViewHolder {
data class PropertyCustomFieldLabelItem(val labelName:String):BookmarkedProperty{
    override val layoutRes = R.layout.item_custom_field_label
    /**
     * Uses infix hasSameLayoutRes; generated equals compares labelName alone, as layoutRes is a
     * body property.
     */
    override fun layoutResEquals(other: BookmarkedProperty): Boolean = this  hasSameLayoutRes other
}
}
