/*
 * Builds the paged query for a FetchPropertyList side effect, calls fetchMyPropertyList on the
 * FSM's propertyRepo, and dispatches FetchedPropertyListing with the result and the requested
 * page.
 */
package com.quasaria.fsm.property

import app.model.SideEffect

/**
 * Handler for FetchPropertyList side effect
 */
class FetchPropertyListHandler(
    private val sideEffect: SideEffect,
    private val fsm: BottomSheetSingleSelectPropertyFsm
) {
    suspend operator fun invoke() {
        val sideEffect = sideEffect as BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertySideEffect.FetchPropertyList
        val pageSize = 10
        // Page 1 gives offset 0, and page 3 gives (3 - 1) * 10 = 20.
        val offset = (sideEffect.pageNumber - 1) * pageSize
        val requestData = mapOf(
            "property_type" to "all",
            "limit" to pageSize.toString(),
            "offset" to offset.toString(),
        ).toMutableMap()
        // The name filter is added only when a name is given. When it is null, property_name is
        // left out of the request.
        sideEffect.propertyName?.let {
            requestData["property_name"] = it
        }
        val result = fsm.propertyRepo.fetchMyPropertyList(requestData)
        fsm.dispatch(
            BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyEvent.FetchedPropertyListing(result, sideEffect.pageNumber)
        )
    }
}
