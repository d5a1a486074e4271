package app.viewmodel2;

import app.model.FsmEvent;

/**
 * Hands events to the local handlers, either straight away or after the view models that raised
 * them.
 */
public interface EventBroadcaster {
    void notifyHandlers(FsmEvent event);

    void dispatchEvent(FsmEvent event, StateMachineViewModel viewModel, StateMachineViewModel parent);
}
