/*
 * Background work the admin search machine asks for: either a paged name search or a read of the
 * search history.
 */
package com.quasaria.fsm.staff.search

import app.model.SideEffect

sealed class SearchAdminListingSideEffect : SideEffect {
    class AdminSearch(val pageNumber: Int, val Admin: String) : SearchAdminListingSideEffect()

    object SearchLocalHistory : SearchAdminListingSideEffect()
}
