/*
 * Handles a college course submitted from the bottom sheet while the my-details page is active.
 * The machine moves to CollegeCourseSelected, which carries the chosen course and its type. The
 * transition also carries a side effect built from the fsm and the active state that was current
 * when the event arrived.
 */
package com.quasaria.fsm;

import com.quasaria.fsm.commons.BottomSheetSelectCollegeCourseEvent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class CollegeCourseSelectedHandler extends Lambda<Transition> implements Function2<ProfileMyDetailState.ProfileMyDetailsActive, BottomSheetSelectCollegeCourseEvent.SubmitSelectedCollegeCourse, Transition> {
    /**
     * Builds the returned Transition; it is supplied by the state block that registered this
     * handler.
     */
    public final StateBuilder $transitions;
    /**
     * Machine handed to ContinueToStateFactory when the side effect is built.
     */
    public final ProfileMyDetailFsm $fsm;

    public CollegeCourseSelectedHandler(StateBuilder stateBuilder, ProfileMyDetailFsm profileMyDetailFsm) {
        super(2);
        this.$transitions = stateBuilder;
        this.$fsm = profileMyDetailFsm;
    }

    @Override
    public final Transition invoke(ProfileMyDetailState.ProfileMyDetailsActive profileMyDetailsActive, BottomSheetSelectCollegeCourseEvent.SubmitSelectedCollegeCourse submitSelectedCollegeCourse) {
        ProfileMyDetailState.ProfileMyDetailsActive $this$on = profileMyDetailsActive;
        BottomSheetSelectCollegeCourseEvent.SubmitSelectedCollegeCourse it = submitSelectedCollegeCourse;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        StateBuilder stateBuilder = this.$transitions;
        // The new state is built only from the event's selected course and type; nothing from the
        // active state goes into it.
        ProfileMyDetailState.CollegeCourseSelected collegeCourseSelected = new ProfileMyDetailState.CollegeCourseSelected(it.getSelectedCollegeCourse(), it.getType());
        ProfileMyDetailFsm profileMyDetailFsm = this.$fsm;
        // The active state is used twice: as the source of the transition and as the state given
        // to ContinueToStateFactory.
        return stateBuilder.transitionTo($this$on, collegeCourseSelected, ContinueToStateFactory.create(profileMyDetailFsm, $this$on));
    }
}
