package app.viewmodel2;

import events.FsmEvent;

/**
 * EventDispatcher dispatches `FsmEvent` to its event consumers
 */

public interface EventDispatcher {
    /**
     * handle an event onto the dispatcher implementation
     */
    void dispatch(FsmEvent event);
}
