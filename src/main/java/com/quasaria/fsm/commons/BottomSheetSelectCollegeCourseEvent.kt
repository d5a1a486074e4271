/*
 * Events for the college course picker sheet. They cover a fetch result paired with its page
 * number, a request for more, a course being picked, and submitting the picked course with its
 * type. No event carries analytics.
 */
package com.quasaria.fsm.commons

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class BottomSheetSelectCollegeCourseEvent : FsmEvent {
    object LoadMoreCollegeCourseList : BottomSheetSelectCollegeCourseEvent()

    class SubmitSelectedCollegeCourse(val selectedCollegeCourse: String, val type: String) :
        BottomSheetSelectCollegeCourseEvent()

    class FetchedCollegeCourse(val resource: Resource, val pageNumber: Int) :
        BottomSheetSelectCollegeCourseEvent()

    class CollegeCourseSelected(val selectedCollegeCourse: String) :
        BottomSheetSelectCollegeCourseEvent()

    override val eventAnalytics: EventAnalytics?
        get() = null
}
