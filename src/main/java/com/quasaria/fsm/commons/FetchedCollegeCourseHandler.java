/*
 * Handles the result of a college course fetch in FetchingSelectCollegeCourse. On success it sets
 * the fsm's shared hasNextPage flag from whether the response names a next page. It then passes
 * the whole response through FetchedSelectCollegeCourse with the fetching state's page, type and
 * search name, and continues to SelectCollegeCourseActive with the same three values. On failure
 * it moves to Error with a message derived from the resource and emits no side effect.
 */
package com.quasaria.fsm.commons;

import com.quasaria.api.response.CollegeCourseResponse;
import com.quasaria.core.entity.ResourceSuccess;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import views.ViewUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import analytics.AnalyticsTracker;

import analytics.AnalyticsProvider;

/**
 * Handles college course fetched data
 * if resource is success create new state with data and fsm.hasNextPage is true if the next page reference is not null
 * if resource is error moves to the Error state
 */
public final class FetchedCollegeCourseHandler extends Lambda implements Function2 {
    public final /* synthetic */ BottomSheetSelectCollegeCourseFsm fsm;
    public final /* synthetic */ StateBuilder scope;

    public FetchedCollegeCourseHandler(StateBuilder stateBuilder, BottomSheetSelectCollegeCourseFsm bottomSheetSelectCollegeCourseFsm) {
        super(2);
        this.fsm = bottomSheetSelectCollegeCourseFsm;
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BottomSheetSelectCollegeCourseState.FetchingSelectCollegeCourse fetchingSelectCollegeCourse = (BottomSheetSelectCollegeCourseState.FetchingSelectCollegeCourse) obj;
        BottomSheetSelectCollegeCourseEvent.FetchedCollegeCourse fetchedCollegeCourse = (BottomSheetSelectCollegeCourseEvent.FetchedCollegeCourse) obj2;
        Intrinsics.checkNotNullParameter(fetchingSelectCollegeCourse, "$this$on");
        Intrinsics.checkNotNullParameter(fetchedCollegeCourse, "it");
        // Any resource that is not a ResourceSuccess takes the error branch.
        boolean z = fetchedCollegeCourse.getResource() instanceof ResourceSuccess;
        StateBuilder stateBuilder = this.scope;
        if (z) {
            AnalyticsProvider.tracker("cllg_course").track(new Object[0]);
            // Unlike the attendance list, which checks for an empty page, this checks the
            // response's next reference. A null next clears hasNextPage even if the current page
            // holds items.
            this.fsm.hasNextPage = ((CollegeCourseResponse) ((ResourceSuccess) fetchedCollegeCourse.getResource()).getData()).data.next != null;
            // Page number, type and searched name are copied from the fetching state, not the
            // event. The first fetch started by the args handler therefore yields page 1 with a
            // null search name.
            BottomSheetSelectCollegeCourseState.FetchedSelectCollegeCourse fetchedSelectCollegeCourse = new BottomSheetSelectCollegeCourseState.FetchedSelectCollegeCourse((CollegeCourseResponse) ((ResourceSuccess) fetchedCollegeCourse.getResource()).getData(), fetchingSelectCollegeCourse.getPageNumber(), fetchingSelectCollegeCourse.getType(), fetchingSelectCollegeCourse.getSearchedName());
            BottomSheetSelectCollegeCourseFsm bottomSheetSelectCollegeCourseFsm = this.fsm;
            return StateBuilder.transitionTo(fetchingSelectCollegeCourse, fetchedSelectCollegeCourse, ContinueToStateFactory.create(bottomSheetSelectCollegeCourseFsm, new BottomSheetSelectCollegeCourseState.SelectCollegeCourseActive(fetchingSelectCollegeCourse.getType(), fetchingSelectCollegeCourse.getPageNumber(), fetchingSelectCollegeCourse.getSearchedName())));
        }
        AnalyticsTracker analyticsTracker = AnalyticsProvider.tracker("cllg_course");
        ViewUtils.errorMessage(fetchedCollegeCourse.getResource());
        analyticsTracker.track(new Object[0]);
        BottomSheetSelectCollegeCourseState.Error error = new BottomSheetSelectCollegeCourseState.Error(ViewUtils.errorMessage(fetchedCollegeCourse.getResource()));
        stateBuilder.getClass();
        // With no side effect the machine stays in Error.
        return StateBuilder.transitionTo(fetchingSelectCollegeCourse, error, null);
    }
}
