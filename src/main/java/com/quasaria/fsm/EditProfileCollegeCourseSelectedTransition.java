/*
 * Handles a submitted college course selection while the profession details screen is active. It
 * clears the active state's rendering flag, then moves to a course-selected state that holds the
 * chosen course and its type. As the third argument it passes the result of
 * ContinueToStateFactory.continueToState for the owning machine and the active state.
 */
package com.quasaria.fsm;

import com.quasaria.fsm.commons.BottomSheetSelectCollegeCourseEvent;
import app.fsm.base.StateBuilder;
import app.fsm.base.ContinueToStateFactory;

public final class EditProfileCollegeCourseSelectedTransition
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {

    public final StateBuilder
            $this$state;

    /**
     * Owning machine, needed only to build the continuation argument.
     */
    public final EditProfileProfessionDetailsFsm
            this$0;

    public EditProfileCollegeCourseSelectedTransition(
            StateBuilder stateBuilder,
            EditProfileProfessionDetailsFsm editProfileProfessionDetailsFsm) {
        super(2);
        this.$this$state = stateBuilder;
        this.this$0 = editProfileProfessionDetailsFsm;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        EditProfileProfessionDetailsState.EditProfileProfessionDetailsActive editProfileProfessionDetailsActive = (EditProfileProfessionDetailsState.EditProfileProfessionDetailsActive) state;
        BottomSheetSelectCollegeCourseEvent.SubmitSelectedCollegeCourse submitSelectedCollegeCourse = (BottomSheetSelectCollegeCourseEvent.SubmitSelectedCollegeCourse) event;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editProfileProfessionDetailsActive, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(submitSelectedCollegeCourse, "it");
        // The flag is changed on the active state object itself, before the transition is built,
        // so the change is seen by anything that still holds this same instance.
        editProfileProfessionDetailsActive.setRenderingRequired(false);
        return StateBuilder.createTransitionTo(editProfileProfessionDetailsActive, new EditProfileProfessionDetailsState.CollegeCourseSelected(submitSelectedCollegeCourse.getSelectedCollegeCourse(), submitSelectedCollegeCourse.getType()), ContinueToStateFactory.continueToState(this.this$0, editProfileProfessionDetailsActive));
    }

}
