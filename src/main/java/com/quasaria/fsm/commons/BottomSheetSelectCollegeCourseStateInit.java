/*
 * Builds the state graph for a bottom sheet that pages through college courses, searches them and
 * lets the user pick one. invoke registers every state's matcher: Idle and
 * FetchingSelectCollegeCourse take their handlers from separate config objects,
 * SelectCollegeCourseActive takes them from ActiveStateConfig, and the other states get no
 * handlers. Each of the four active-state handlers turns an event into a Transition. The side
 * effect either fetches a page or is built by ContinueToStateFactory from an active state. The
 * handlers share the fsm's hasNextPage flag: FetchedCollegeCourseHandler sets it from each
 * successful page, and LoadMoreCollegeCourseListHandler reads it to choose between fetching more
 * and ending the list.
 */
package com.quasaria.fsm.commons;

import analytics.AnalyticsProvider;
import com.quasaria.api.response.CollegeCourseResponse;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.ui.widgets.SearchableEdittextEvents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.MapUtils;
import app.sheets.fsm.SelectCollegeCourseStateConfig;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;
import views.ViewUtils;

import java.util.LinkedHashMap;

/**
 * Configures the whole graph for one fsm instance. That fsm goes to the state configs and to each
 * handler that needs to read or write its paging flag.
 */
public final class BottomSheetSelectCollegeCourseStateInit extends Lambda<Unit> implements Function1<StateGraphBuilder, Unit> {
    /**
     * The fsm whose hasNextPage flag links the fetch result handler to the load-more handler.
     */
    public final BottomSheetSelectCollegeCourseFsm fsm;

    public BottomSheetSelectCollegeCourseStateInit(BottomSheetSelectCollegeCourseFsm bottomSheetSelectCollegeCourseFsm) {
        super(1);
        this.fsm = bottomSheetSelectCollegeCourseFsm;
    }

    @Override
    public final Unit invoke(StateGraphBuilder stateGraphBuilder) {
        Intrinsics.checkNotNullParameter(stateGraphBuilder, "$this$null");
        // Idle and FetchingSelectCollegeCourse both get config objects built from the same fsm, so
        // they work against the same paging flag.
        stateGraphBuilder.state(new EventMatcher(GlobalState.Idle.class), new SelectCollegeCourseStateConfig(this.fsm));
        stateGraphBuilder.state(new EventMatcher(BottomSheetSelectCollegeCourseState.FetchingSelectCollegeCourse.class), new CollegeCourseStateConfig(this.fsm));
        EventMatcher fetchedMatcher = new EventMatcher(BottomSheetSelectCollegeCourseState.FetchedSelectCollegeCourse.class);
        LinkedHashMap stateDefinitions = stateGraphBuilder.stateDefinitions;
        // States without transitions of their own get an empty definition
        stateDefinitions.put(fetchedMatcher, new StateBuilder().definition);
        stateGraphBuilder.state(new EventMatcher(BottomSheetSelectCollegeCourseState.SelectCollegeCourseActive.class), new ActiveStateConfig(this.fsm));
        // The helper calls run innermost first. The CollegeCourseSelected matcher goes in with an
        // empty definition and the EndOfCollegeCourseList class. That result goes in with the
        // Error class, and the outermost result becomes the key of the final empty definition.
        stateDefinitions.put(MapUtils.putAndCreateMatcher(stateDefinitions,
                MapUtils.putAndCreateMatcher(stateDefinitions, new EventMatcher(BottomSheetSelectCollegeCourseState.CollegeCourseSelected.class), new StateBuilder().definition,
                        BottomSheetSelectCollegeCourseState.EndOfCollegeCourseList.class), new StateBuilder().definition,
                BottomSheetSelectCollegeCourseState.Error.class), new StateBuilder().definition);
        return Unit.INSTANCE;
    }

    /**
     * Gives the active state its four event handlers. Each handler is created fresh with the state
     * builder, and every handler except TextChangedHandler also receives the fsm.
     */
    public static final class ActiveStateConfig extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
        public final BottomSheetSelectCollegeCourseFsm fsm;

        public ActiveStateConfig(BottomSheetSelectCollegeCourseFsm bottomSheetSelectCollegeCourseFsm) {
            super(1);
            this.fsm = bottomSheetSelectCollegeCourseFsm;
        }

        @Override
        public final Unit invoke(StateBuilder stateBuilder) {
            Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
            stateBuilder.on(new EventMatcher(BottomSheetSelectCollegeCourseEvent.LoadMoreCollegeCourseList.class), new LoadMoreCollegeCourseListHandler(stateBuilder, fsm));
            stateBuilder.on(new EventMatcher(BottomSheetSelectCollegeCourseEvent.FetchedCollegeCourse.class), new FetchedCollegeCourseHandler(stateBuilder, fsm));
            stateBuilder.on(new EventMatcher(SearchableEdittextEvents.TextChanged.class), new TextChangedHandler(stateBuilder));
            stateBuilder.on(new EventMatcher(BottomSheetSelectCollegeCourseEvent.CollegeCourseSelected.class), new CollegeCourseSelectedHandler(stateBuilder, fsm));
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles a request for more results while the list is shown.
     */
    public static final class LoadMoreCollegeCourseListHandler extends Lambda<Transition> implements Function2<BottomSheetSelectCollegeCourseState.SelectCollegeCourseActive, BottomSheetSelectCollegeCourseEvent.LoadMoreCollegeCourseList, Transition> {
        public final BottomSheetSelectCollegeCourseFsm fsm;
        public final StateBuilder stateBuilder;

        public LoadMoreCollegeCourseListHandler(StateBuilder stateBuilder, BottomSheetSelectCollegeCourseFsm bottomSheetSelectCollegeCourseFsm) {
            super(2);
            this.fsm = bottomSheetSelectCollegeCourseFsm;
            this.stateBuilder = stateBuilder;
        }

        @Override
        public final Transition invoke(BottomSheetSelectCollegeCourseState.SelectCollegeCourseActive selectCollegeCourseActive, BottomSheetSelectCollegeCourseEvent.LoadMoreCollegeCourseList loadMoreCollegeCourseList) {
            Transition transition;
            Intrinsics.checkNotNullParameter(selectCollegeCourseActive, "$this$on");
            Intrinsics.checkNotNullParameter(loadMoreCollegeCourseList, "it");
            // hasNextPage holds the outcome of the last successful fetch. Until one completes, it
            // keeps whatever value the fsm started with.
            if (fsm.hasNextPage) {
                // Asks for the page after the one held in the active state. For example, an active
                // state on page 2 produces a fetch for page 3 with the same type and search text.
                int pageNumber = selectCollegeCourseActive.getPageNumber() + 1;
                // Analytics are sent on both branches before the transition is built.
                AnalyticsProvider.getTracker("cllg_course");
                AnalyticsTracker.sendEvent(new Object[0]);
                BottomSheetSelectCollegeCourseSideEffect.FetchCollegeCourse fetchCollegeCourse = new BottomSheetSelectCollegeCourseSideEffect.FetchCollegeCourse(selectCollegeCourseActive.getType(), pageNumber, selectCollegeCourseActive.getSearchedName());
                // Because the sheet stays in the same active state, the later FetchedCollegeCourse
                // event is matched by FetchedCollegeCourseHandler below.
                transition = StateBuilder.createTransition(selectCollegeCourseActive, selectCollegeCourseActive, fetchCollegeCourse);
            } else {
                AnalyticsProvider.getTracker("cllg_course");
                AnalyticsTracker.sendEvent(new Object[0]);
                // With no further page, the sheet moves to EndOfCollegeCourseList, which has no
                // handlers in this graph. The side effect comes from ContinueToStateFactory, built
                // from the fsm and the unchanged active state with its page, type and search text.
                transition = StateBuilder.createTransition(selectCollegeCourseActive, BottomSheetSelectCollegeCourseState.EndOfCollegeCourseList.INSTANCE, ContinueToStateFactory.create(fsm, selectCollegeCourseActive));
            }
            return transition;
        }
    }

    /**
     * Applies the result of a course fetch to the active state.
     */
    public static final class FetchedCollegeCourseHandler extends Lambda<Transition> implements Function2<BottomSheetSelectCollegeCourseState.SelectCollegeCourseActive, BottomSheetSelectCollegeCourseEvent.FetchedCollegeCourse, Transition> {
        public final BottomSheetSelectCollegeCourseFsm fsm;
        public final StateBuilder stateBuilder;

        public FetchedCollegeCourseHandler(StateBuilder stateBuilder, BottomSheetSelectCollegeCourseFsm bottomSheetSelectCollegeCourseFsm) {
            super(2);
            this.fsm = bottomSheetSelectCollegeCourseFsm;
            this.stateBuilder = stateBuilder;
        }

        @Override
        public final Transition invoke(BottomSheetSelectCollegeCourseState.SelectCollegeCourseActive selectCollegeCourseActive, BottomSheetSelectCollegeCourseEvent.FetchedCollegeCourse fetchedCollegeCourse) {
            Transition transition;
            Intrinsics.checkNotNullParameter(selectCollegeCourseActive, "$this$on");
            Intrinsics.checkNotNullParameter(fetchedCollegeCourse, "it");
            // Only ResourceSuccess counts as a result, and every other resource type takes the
            // error branch.
            if (fetchedCollegeCourse.getResource() instanceof ResourceSuccess) {
                AnalyticsProvider.getTracker("cllg_course");
                AnalyticsTracker.sendEvent(new Object[0]);
                // A non-null next in the response means more pages exist. This is the only write
                // to hasNextPage in this graph. The data is cast to CollegeCourseResponse, so the
                // fetch must deliver that type or the cast throws ClassCastException.
                fsm.hasNextPage = ((CollegeCourseResponse) ((ResourceSuccess) fetchedCollegeCourse.getResource()).getData()).data.next != null;
                // The page number comes from the event, while the type and search text come from
                // the current active state.
                BottomSheetSelectCollegeCourseState.FetchedSelectCollegeCourse fetchedSelectCollegeCourse = new BottomSheetSelectCollegeCourseState.FetchedSelectCollegeCourse((CollegeCourseResponse) ((ResourceSuccess) fetchedCollegeCourse.getResource()).getData(), fetchedCollegeCourse.getPageNumber(), selectCollegeCourseActive.getType(), selectCollegeCourseActive.getSearchedName());
                // The side effect carries a new active state at the fetched page. For example, an
                // active state on page 1 that receives page 2 continues on page 2, so the next
                // load-more asks for page 3.
                transition = StateBuilder.createTransition(selectCollegeCourseActive, fetchedSelectCollegeCourse, ContinueToStateFactory.create(fsm, new BottomSheetSelectCollegeCourseState.SelectCollegeCourseActive(selectCollegeCourseActive.getType(), fetchedCollegeCourse.getPageNumber(), selectCollegeCourseActive.getSearchedName())));
            } else {
                AnalyticsProvider.getTracker("cllg_course");
                ViewUtils.asString(fetchedCollegeCourse.getResource());
                AnalyticsTracker.sendEvent(new Object[0]);
                // The error message is the resource rendered by ViewUtils.asString. The side
                // effect keeps the unchanged active state, so the page number and search text do
                // not advance on failure.
                BottomSheetSelectCollegeCourseState.Error error = new BottomSheetSelectCollegeCourseState.Error(ViewUtils.asString(fetchedCollegeCourse.getResource()));
                transition = StateBuilder.createTransition(selectCollegeCourseActive, error, ContinueToStateFactory.create(fsm, selectCollegeCourseActive));
            }
            return transition;
        }
    }

    /**
     * Restarts the listing whenever the search text changes.
     */
    public static final class TextChangedHandler extends Lambda<Transition> implements Function2<BottomSheetSelectCollegeCourseState.SelectCollegeCourseActive, SearchableEdittextEvents.TextChanged, Transition> {
        public final StateBuilder stateBuilder;

        public TextChangedHandler(StateBuilder stateBuilder) {
            super(2);
            this.stateBuilder = stateBuilder;
        }

        @Override
        public final Transition invoke(BottomSheetSelectCollegeCourseState.SelectCollegeCourseActive selectCollegeCourseActive, SearchableEdittextEvents.TextChanged textChanged) {
            Intrinsics.checkNotNullParameter(selectCollegeCourseActive, "$this$on");
            Intrinsics.checkNotNullParameter(textChanged, "it");
            AnalyticsProvider.getTracker("cllg_course");
            textChanged.getText();
            AnalyticsTracker.sendEvent(new Object[0]);
            // Paging resets to 1 with the new text as the search name. The state constructor takes
            // the page before the type, while FetchCollegeCourse takes the type before the page.
            // hasNextPage is left alone here and keeps its last value until the next successful
            // fetch.
            return StateBuilder.createTransition(selectCollegeCourseActive, new BottomSheetSelectCollegeCourseState.FetchingSelectCollegeCourse(1, selectCollegeCourseActive.getType(), textChanged.getText()), new BottomSheetSelectCollegeCourseSideEffect.FetchCollegeCourse(selectCollegeCourseActive.getType(), 1, textChanged.getText()));
        }
    }

    /**
     * Records the course the user picked.
     */
    public static final class CollegeCourseSelectedHandler extends Lambda<Transition> implements Function2<BottomSheetSelectCollegeCourseState.SelectCollegeCourseActive, BottomSheetSelectCollegeCourseEvent.CollegeCourseSelected, Transition> {
        public final StateBuilder stateBuilder;
        public final BottomSheetSelectCollegeCourseFsm fsm;

        public CollegeCourseSelectedHandler(StateBuilder stateBuilder, BottomSheetSelectCollegeCourseFsm bottomSheetSelectCollegeCourseFsm) {
            super(2);
            this.stateBuilder = stateBuilder;
            this.fsm = bottomSheetSelectCollegeCourseFsm;
        }

        @Override
        public final Transition invoke(BottomSheetSelectCollegeCourseState.SelectCollegeCourseActive selectCollegeCourseActive, BottomSheetSelectCollegeCourseEvent.CollegeCourseSelected collegeCourseSelected) {
            Intrinsics.checkNotNullParameter(selectCollegeCourseActive, "$this$on");
            Intrinsics.checkNotNullParameter(collegeCourseSelected, "it");
            AnalyticsProvider.getTracker("cllg_course");
            collegeCourseSelected.getSelectedCollegeCourse();
            AnalyticsTracker.sendEvent(new Object[0]);
            // The chosen course travels with the active state's type into CollegeCourseSelected,
            // which has no handlers in this graph. The side effect is built from the unchanged
            // active state.
            BottomSheetSelectCollegeCourseState.CollegeCourseSelected collegeCourseSelected2 = new BottomSheetSelectCollegeCourseState.CollegeCourseSelected(collegeCourseSelected.getSelectedCollegeCourse(), selectCollegeCourseActive.getType());
            return StateBuilder.createTransition(selectCollegeCourseActive, collegeCourseSelected2, ContinueToStateFactory.create(fsm, selectCollegeCourseActive));
        }
    }
}
