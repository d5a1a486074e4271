/*
 * Configures one state of the edit-profile profession details machine by attaching two event
 * handlers to the StateBuilder it receives: one for submitting the profession details and one for
 * a college course chosen in the bottom sheet.
 */
package com.quasaria.fsm;

import com.quasaria.fsm.commons.BottomSheetSelectCollegeCourseEvent;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditProfileProfessionDetailsStateRegistrar extends Lambda implements Function1 {

    public final EditProfileProfessionDetailsFsm fsm;
    public EditProfileProfessionDetailsStateRegistrar(EditProfileProfessionDetailsFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object o) {
        final StateBuilder $this$state = (StateBuilder) o;
        // The submit handler needs only the builder to produce its transition.
        SubmitProfessionDetailsHandler submitProfessionDetailsHandler = new SubmitProfessionDetailsHandler( $this$state );
        $this$state.on( new EventMatcher( EditProfileProfessionDetailsEvent.SubmitEditProfileProfessionDetails.class ), submitProfessionDetailsHandler );
        // This handler also gets the fsm, unlike the submit handler.
        EditProfileCollegeCourseSelectedTransition profileCollegeCourseSelectedTransition = new EditProfileCollegeCourseSelectedTransition( $this$state, fsm );
        $this$state.on( new EventMatcher( BottomSheetSelectCollegeCourseEvent.SubmitSelectedCollegeCourse.class ), profileCollegeCourseSelectedTransition );
        return Unit.INSTANCE;
    }
}
