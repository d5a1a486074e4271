/*
 * Work the listing machine asks for: fetching a given page, or opening one complaint's detail.
 */
package com.quasaria.fsm.complaint

import app.model.SideEffect

sealed class ComplaintsListingSideEffect : SideEffect {
    class FetchComplaintList(val pageNumber: Int) : ComplaintsListingSideEffect()
    class NavigateToComplaintDetail(val complaintId: Long) : ComplaintsListingSideEffect()
}
