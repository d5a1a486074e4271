package com.quasaria.ui.viewholders

import da.BookmarkedProperty

/**
 * Sealed, so every item type in this list is declared in this module and package, and a `when`
 * over them can be exhaustive.
 */
sealed interface ComplaintDetailsItem : BookmarkedProperty {
    override val layoutRes: Int
    fun layoutResEquals(other: BookmarkedProperty): Boolean
}
