/*
 * States of the course picker sheet. The active, fetching and fetched states each carry the page
 * number, course type and searched name; the fetched state also holds the response. The remaining
 * states mark an error with an optional message, a picked course with its type, or the end of the
 * list.
 */
package com.quasaria.fsm.commons

import com.quasaria.api.response.CollegeCourseResponse
import app.model.FsmState

sealed class BottomSheetSelectCollegeCourseState : FsmState {

    class FetchedSelectCollegeCourse(val data: CollegeCourseResponse, val pageNumber: Int, val type: String, val searchedName: String?) :
        BottomSheetSelectCollegeCourseState()

    class Error(val errorMessage: String? = null) :
        BottomSheetSelectCollegeCourseState()

    class CollegeCourseSelected(val selectedCollegeCourse: String, val type: String) :
        BottomSheetSelectCollegeCourseState()

    class FetchingSelectCollegeCourse(val pageNumber: Int, val type: String, val searchedName: String?) :
        BottomSheetSelectCollegeCourseState()

    class SelectCollegeCourseActive(val type: String, val pageNumber: Int, val searchedName: String?) :
        BottomSheetSelectCollegeCourseState()

    object EndOfCollegeCourseList : BottomSheetSelectCollegeCourseState()
}
