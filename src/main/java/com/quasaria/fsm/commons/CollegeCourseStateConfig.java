/*
 * Registers the only transition out of the college course fetching state. The FetchedCollegeCourse
 * event is handled by FetchedCollegeCourseHandler, which gets this state's builder and the fsm
 * whose hasNextPage flag it updates.
 */
package com.quasaria.fsm.commons;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds all the transitions that occur in CollegeCourseFetching state of FSM.
 */
public final class CollegeCourseStateConfig extends Lambda implements Function1 {
    public final /* synthetic */ BottomSheetSelectCollegeCourseFsm fsm;

    public CollegeCourseStateConfig(BottomSheetSelectCollegeCourseFsm bottomSheetSelectCollegeCourseFsm) {
        super(1);
        this.fsm = bottomSheetSelectCollegeCourseFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // No other event is handled in the state this config is registered for.
        stateBuilder.on(new EventMatcher(BottomSheetSelectCollegeCourseEvent.FetchedCollegeCourse.class), new FetchedCollegeCourseHandler(stateBuilder, this.fsm));
        return Unit.INSTANCE;
    }
}
