package app.viewmodel2;

import app.model.FsmEvent;

/**
 * EventHandler is attached to the `EventDispatcher` to receive `FsmEvent` from the `EventDispatcher`
 */
public interface EventHandler {
    /**
     * onEvent is called when a `FsmEvent` is dispatched onto the event-dispatcher
     */
    void onEvent(FsmEvent event);

    /**
     * getHandlerId returns the id of this EventHandler instance
     */
    Integer getHandlerId();

    /**
     * setHandlerId replaces the id of this EventHandler instance
     */
    void setHandlerId(Integer id);

    /**
     * getKey returns the key of the event handler
     */
    int getKey();
}
