/*
 * Takes the page number from a dashboard side effect and has the FSM fetch details for that page.
 */
package com.quasaria.fsm

import app.model.SideEffect

internal suspend fun FetchDashboardDetailsContinuation(
    fsm: HomeFsm,
    effect: SideEffect
) {
    val pageNumber = (effect as HomeFsm.HomeSideEffect.FetchedDashBoardDetails).pageNumber
    fsm.fetchDetails(pageNumber)
}
