/*
 * Handles extracted args in Idle. SelectCollegeCourseArgs start the first course fetch: the
 * machine moves to FetchingSelectCollegeCourse and emits FetchCollegeCourse for the same type,
 * page 1 and no search name. Any other args leave the machine in Idle. FetchedCollegeCourseHandler
 * later consumes the fetch result.
 */
package com.quasaria.fsm.commons;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.SelectCollegeCourseArgs;

import app.fsm.base.StateBuilder;

import analytics.AnalyticsProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Starts fetching the college courses when the Select Course Name bottomSheet receives its args.
 */
public final class SelectCollegeCourseArgsHandler extends Lambda implements Function2 {
    public final /* synthetic */ StateBuilder scope;

    public SelectCollegeCourseArgsHandler(StateBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        Object args = ((GlobalEvent.ArgsExtracted) obj2).getArgs();
        if (args instanceof SelectCollegeCourseArgs) {
            AnalyticsProvider.tracker("cllg_course").track(new Object[0]);
            SelectCollegeCourseArgs selectCollegeCourseArgs = (SelectCollegeCourseArgs) args;
            // The state and the side effect take the same values in different argument orders. The
            // state takes page, type, search name; the side effect takes type, page, search name.
            BottomSheetSelectCollegeCourseState.FetchingSelectCollegeCourse fetchingSelectCollegeCourse = new BottomSheetSelectCollegeCourseState.FetchingSelectCollegeCourse(1, selectCollegeCourseArgs.getType(), null);
            BottomSheetSelectCollegeCourseSideEffect.FetchCollegeCourse fetchCollegeCourse = new BottomSheetSelectCollegeCourseSideEffect.FetchCollegeCourse(selectCollegeCourseArgs.getType(), 1, null);
            this.scope.getClass();
            return StateBuilder.transitionTo(idle, fetchingSelectCollegeCourse, fetchCollegeCourse);
        }
        // Other args are ignored rather than sent to an error state.
        return StateBuilder.dontTransition(this.scope, idle);
    }
}
