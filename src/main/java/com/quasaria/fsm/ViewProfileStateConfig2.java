package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.ViewProfileStateConfigurator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

import java.util.LinkedHashMap;

/**
 * Builds the view-profile state graph: maps each profile state class to the handler that defines
 * its transitions.
 */
public final class ViewProfileStateConfig2 extends Lambda implements Function1 {
    public final ViewProfileFsm fsm;

    public ViewProfileStateConfig2(ViewProfileFsm viewProfileFsm) {
        super(1);
        this.fsm = viewProfileFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) obj;
        ViewProfileStateConfigurator viewProfileStateConfigurator = ViewProfileStateConfigurator.INSTANCE;
        // Each defaultTransition pairs a state matcher with its configurator; the order here is
        // registration order only.
        stateGraphBuilder.defaultTransition(new EventMatcher(GlobalState.Idle.class), viewProfileStateConfigurator);
        ViewProfileFetchingHandler viewProfileFetchingHandler = ViewProfileFetchingHandler.INSTANCE;
        stateGraphBuilder.defaultTransition(new EventMatcher(ViewProfileState.ViewProfileFetching.class), viewProfileFetchingHandler);
        // The fetched and sending-request handlers take this FSM, so they are created per config
        // instead of shared singletons.
        ViewProfileFetchedHandler viewProfileFetchedHandler = new ViewProfileFetchedHandler(this.fsm);
        stateGraphBuilder.defaultTransition(new EventMatcher(ViewProfileState.ViewProfileFetched.class), viewProfileFetchedHandler);
        ViewProfileSendingRequestHandler viewProfileSendingRequestHandler = new ViewProfileSendingRequestHandler(this.fsm);
        stateGraphBuilder.defaultTransition(new EventMatcher(ViewProfileState.SendingUpdateProfilePicRequest.class), viewProfileSendingRequestHandler);
        ViewProfileErrorHandler viewProfileErrorHandler = ViewProfileErrorHandler.INSTANCE;
        stateGraphBuilder.defaultTransition(new EventMatcher(ViewProfileState.ViewProfileError.class), viewProfileErrorHandler);
        ViewProfileUpdateProfilePicCompleteHandler viewProfileUpdateProfilePicCompleteHandler = ViewProfileUpdateProfilePicCompleteHandler.INSTANCE;
        stateGraphBuilder.defaultTransition(new EventMatcher(ViewProfileState.UpdateProfilePicRequestComplete.class), viewProfileUpdateProfilePicCompleteHandler);
        // Permission result states are registered with empty state definitions
        EventMatcher grantedMatcher = new EventMatcher(ViewProfileState.HardwareResourcePermissionsGranted.class);
        // Both permission outcomes get an empty definition, so they are known states with no
        // outgoing transitions.
        LinkedHashMap stateDefinitions = stateGraphBuilder.stateDefinitions;
        stateDefinitions.put(grantedMatcher, new StateBuilder().definition);
        stateDefinitions.put(new EventMatcher(ViewProfileState.HardwareResourcePermissionsDenied.class), new StateBuilder().definition);
        return Unit.INSTANCE;
    }
}
