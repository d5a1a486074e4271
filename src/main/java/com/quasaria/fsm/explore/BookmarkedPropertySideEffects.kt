/*
 * Side effects that BookmarkedPropertyFsm turns into repository work: a page fetch by 1-based page
 * number, and two bookmark updates that differ in what they carry back, a position alone or the
 * list item too.
 */
package com.quasaria.fsm.explore

import app.model.BookmarkedProperty as ListItem
import app.model.SideEffect

sealed class BookmarkedPropertySideEffects : SideEffect {
    class FetchBookmarkedPropertyList(val pageNumber: Int) : BookmarkedPropertySideEffects()

    //to bookmark a property
    class BookmarkingProperty(
        val itemPosition: Int,
        val propertyId: Long,
        val bookmarkedStatus: Boolean
    ) : BookmarkedPropertySideEffects()

    class ReBookmarkProperty(
        val propertyId: Long,
        val bookmarkedStatus: Boolean,
        val item: ListItem,
        val position: Int
    ) : BookmarkedPropertySideEffects()
}
