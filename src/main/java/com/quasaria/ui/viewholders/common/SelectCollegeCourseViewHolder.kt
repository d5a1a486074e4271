package com.quasaria.ui.viewholders.common

import app.model.BookmarkedProperty
import com.quasaria.aaalay.R

/**
 * Holder of the row model of this list.
 */
object SelectCollegeCourseViewHolder {
/**
 * Equality depends only on the name, so equal names compare equal.
 */
data class SelectCollegeCourseItem(
    val name: String
) : BookmarkedProperty {
    override val layoutRes = R.layout.item_college_course_name
}
}
