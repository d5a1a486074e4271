/*
 * Builds the state graph of the edit-profile-additional-information machine by mapping each state
 * class to a registration lambda that attaches event handlers to that state's builder. Control
 * runs from Idle to fetched, fetched to active, active to submitting, and submitting to submitted
 * or error, each of which continues back to active. Registrations that build ContinueToState
 * effects or need the machine at setup receive the fsm; the others are shared singletons.
 * Submitted and error entries get builders with no handlers.
 */
package com.quasaria.fsm.tenant_profile;

import com.quasaria.core.entity.GlobalState;

import app.tenant.profile.StateInitializer;
import text.MapUtils;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;

public final class EditProfileFsmConfigurer extends Lambda implements Function1 {
    /**
     * The machine being configured, handed to StateInitializer and SubmittingStateRegistration,
     * the registrations that need it.
     */
    public final EditProfileAdditionalInformationFsm $fsm;

    public EditProfileFsmConfigurer(EditProfileAdditionalInformationFsm $fsm2) {
        super(1);
        this.$fsm = $fsm2;
    }

    @Override
    public final Object invoke(Object o) {
        StateGraphBuilder $this$null = (StateGraphBuilder) o;
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        EditProfileAdditionalInformationFsm fsm = this.$fsm;
        StateInitializer idleRegistration = new StateInitializer(fsm);
        // Idle is the shared GlobalState class, so the entry state is keyed by it rather than by a
        // state of this machine.
        $this$null.on(new EventMatcher(GlobalState.Idle.class), idleRegistration);
        SwitchToActiveRegistration fetchedRegistration = SwitchToActiveRegistration.INSTANCE;
        $this$null.on(new EventMatcher(EditProfileAdditionalInformationState.FetchedTenantProfileAdditionalDetail.class), fetchedRegistration);
        ActiveStateRegistration activeRegistration = ActiveStateRegistration.INSTANCE;
        $this$null.on(new EventMatcher(EditProfileAdditionalInformationState.ActiveTenantProfileAdditionalDetail.class), activeRegistration);
        SubmittingStateRegistration submittingRegistration = new SubmittingStateRegistration(fsm);
        $this$null.on(new EventMatcher(EditProfileAdditionalInformationState.SubmittingTenantProfileAdditionalDetail.class), submittingRegistration);
        EventMatcher submittedMatcher = new EventMatcher(EditProfileAdditionalInformationState.SubmittedTenantProfileAdditionalDetail.class);
        // Submitted and Error states have no outgoing transitions
        LinkedHashMap transitions = $this$null.transitions;
        StateBuilder builder = new StateBuilder();
        // The key for the terminal entries comes from MapUtils.matcherFor, given the existing
        // transitions map, the submitted matcher, a fresh builder's transition and the Error
        // class.
        Object on = MapUtils.matcherFor(transitions, submittedMatcher, builder.transition, EditProfileAdditionalInformationState.Error.class);
        StateBuilder builder2 = new StateBuilder();
        // Written straight into the transitions map instead of through on, with the transition of
        // a builder that has no handlers as the value.
        transitions.put(on, builder2.transition);
        return Unit.INSTANCE;
    }
}
