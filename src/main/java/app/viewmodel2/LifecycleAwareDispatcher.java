/*
 * Activity-scope dispatcher that keeps handlers in a map keyed by each handler's getKey value and
 * calls them in registration order when an event is dispatched.
 */
package app.viewmodel2;

import app.model.FsmEvent;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

/**
 * LifecycleAwareDispatcher only dispatches FsmEvent to its registered handlers, kept by their key.
 */
public final class LifecycleAwareDispatcher implements ActivityScopeDispatcher {
    public final LinkedHashMap<Integer, EventHandler> handlers = new LinkedHashMap<>();

    public final void register(EventHandler eventHandler) {
        Intrinsics.checkNotNullParameter(eventHandler, "eventHandler");
        // trace call under the "lifecycle_aware" tag
        ko.a_2.b("lifecycle_aware");
        eventHandler.getKey();
        kh.h_2.M(new Object[0]);
        // A handler whose key is already present replaces the old one, and the new entry keeps the
        // old one's place in iteration order.
        handlers.put(eventHandler.getKey(), eventHandler);
    }

    public final void unregister(EventHandler eventHandler) {
        Intrinsics.checkNotNullParameter(eventHandler, "eventHandler");
        // trace call under the "lifecycle_aware" tag
        ko.a_2.b("lifecycle_aware");
        eventHandler.getKey();
        kh.h_2.M(new Object[0]);
        // Removal goes by key, so it drops whichever handler currently holds that key, even
        // another instance.
        handlers.remove(eventHandler.getKey());
    }

    @Override
    public final void dispatch(FsmEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        for (EventHandler handler : handlers.values()) {
            handler.onEvent(event);
        }
    }
}
