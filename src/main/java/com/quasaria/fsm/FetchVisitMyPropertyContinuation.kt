/*
 * Loads visit-my-property data from the tenant repository and dispatches the result as an event.
 */
package com.quasaria.fsm

internal suspend fun FetchVisitMyPropertyContinuation(fsm: VisitMyPropertyFsm) {
    val response = fsm.tenantRepo.fetchVisitMyProperty()
    fsm.dispatch(VisitMyPropertyFsm.VisitMyPropertyEvent.FetchedVisitMyProperty(response))
}
