package app.viewmodel2;

import app.model.FsmEvent;

/**
 * EventDispatcher dispatches `FsmEvent` to its event consumers
 */

public interface EventDispatcher {
    /**
     * handle an event onto the dispatcher implementation
     */
    void dispatch(FsmEvent event);
}
