package com.quasaria.ui.viewholders

import da.BookmarkedProperty

/**
 * Item type of the offer detail sub-list, such as [OffersDetailsSubList].
 */
sealed interface OffersDetailSubItem : BookmarkedProperty {
    /**
     * Sealed, so sub-item types can only be declared in this module and package.
     */
    override val layoutRes: Int
    fun layoutResEquals(other: BookmarkedProperty): Boolean
}
