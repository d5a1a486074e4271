/*
 * Configures the ComplainDescribeProblemActive state with three handlers: permission results go to
 * PermissionResultHandler, resume events to ActiveDescribeProblemResumeHandler, and detail
 * submission to SubmitComplainDetailsHandler.
 */
package com.quasaria.fsm.complaint;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.PermissionRequestEvents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class DescribeProblemStateSetup extends Lambda<Unit> implements Function1<StateBuilder<ComplaintDescribeProblemFsm.ComplaintDescribeProblemState.ComplainDescribeProblemActive, PermissionRequestEvents>, Unit> {
    /**
     * The owning fsm is kept because two of the handlers need it: the resume handler reads its
     * data manager, and the permission handler passes it to ContinueToStateFactory.
     */
    public final ComplaintDescribeProblemFsm $fsm;

    public DescribeProblemStateSetup(ComplaintDescribeProblemFsm complaintDescribeProblemFsm) {
        super(1);
        this.$fsm = complaintDescribeProblemFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(StateBuilder<ComplaintDescribeProblemFsm.ComplaintDescribeProblemState.ComplainDescribeProblemActive, PermissionRequestEvents> state) {
        state.on(new EventMatcher(PermissionRequestEvents.RequestPermissionResult.class), new PermissionResultHandler(state, this.$fsm));
        state.on(new EventMatcher(GlobalEvent.OnResume.class), new ActiveDescribeProblemResumeHandler(state, this.$fsm));
        // SubmitComplainDetailsHandler takes only the builder, since everything it uses comes from
        // the active state and the event.
        state.on(new EventMatcher(ComplaintDescribeProblemFsm.ComplaintDescribeProblemEvent.SubmitComplainDetails.class), new SubmitComplainDetailsHandler(state));
        return Unit.INSTANCE;
    }
}
