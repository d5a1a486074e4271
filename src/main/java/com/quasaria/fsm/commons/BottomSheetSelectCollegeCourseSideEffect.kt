/*
 * Asks the course picker to load one page of courses of a type, with an optional searched name.
 */
package com.quasaria.fsm.commons

import app.model.SideEffect

sealed class BottomSheetSelectCollegeCourseSideEffect : SideEffect {
    class FetchCollegeCourse(val type: String, val pageNumber: Int, val searchedName: String?) :
        BottomSheetSelectCollegeCourseSideEffect()
}
