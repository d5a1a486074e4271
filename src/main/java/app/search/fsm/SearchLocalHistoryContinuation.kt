/*
 * Wraps searchLocalHistory in a suspend lambda for deferred invocation.
 */
package app.search.fsm

import com.quasaria.fsm.staff.search.SearchAdminSingleSelectFsm

fun SearchAdminSingleSelectFsm.searchLocalHistoryContinuation(): suspend () -> Unit = {
    searchLocalHistory()
}
