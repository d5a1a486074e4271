package app.viewmodel2;

/**
 * ActivityScopeDispatcher is an EventDispatcher that dispatches events in the scope of the Activity
 */
public interface ActivityScopeDispatcher extends EventDispatcher {
    void register(EventHandler eventHandler);

    void unregister(EventHandler eventHandler);
}
