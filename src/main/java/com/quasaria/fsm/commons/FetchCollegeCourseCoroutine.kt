/*
 * Passes the type, page number and searched name of a FetchCollegeCourse side effect to
 * BottomSheetSelectCollegeCourseFsm.fetchCollegeCourse. The side effect is cast on each access, so
 * any other SideEffect subtype throws ClassCastException when invokeSuspend runs.
 */
package com.quasaria.fsm.commons

import app.model.SideEffect

// Runs the college course fetch requested by a FetchCollegeCourse side effect.
class FetchCollegeCourseCoroutine(private val fsm: BottomSheetSelectCollegeCourseFsm, private val sideEffect: SideEffect) {
    suspend fun invokeSuspend(){
        fsm.fetchCollegeCourse(
            type = (sideEffect as BottomSheetSelectCollegeCourseSideEffect.FetchCollegeCourse).type,
            pageNumber = (sideEffect as BottomSheetSelectCollegeCourseSideEffect.FetchCollegeCourse).pageNumber,
            searchedName = (sideEffect as BottomSheetSelectCollegeCourseSideEffect.FetchCollegeCourse).searchedName
        )
    }
}
