package app.viewmodel2;

import com.quasaria.core.entity.Signal;

import app.model.FsmEvent;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;

/**
 * LocalEventBroadcaster forwards FsmEvents to its child EventHandlers
 */
public final class LocalEventBroadcaster implements EventBroadcaster {
    /**
     * A set, so adding the same handler twice still delivers each event to it once, in first-added
     * order.
     */
    public final LinkedHashSet<EventHandler> handlers = new LinkedHashSet<>();

    public final void addHandler(EventHandler eventHandler) {
        Intrinsics.checkNotNullParameter(eventHandler, "eventHandler");
        handlers.add(eventHandler);
    }

    public final void removeHandler(EventHandler eventHandler) {
        Intrinsics.checkNotNullParameter(eventHandler, "eventHandler");
        handlers.remove(eventHandler);
    }

    /**
     * notifyHandlers is used to broadcast the FsmEvent to all child `EventHandler` directly.
     */
    @Override
    public final void notifyHandlers(FsmEvent event) {
        for (EventHandler handler : handlers) {
            handler.onEvent(event);
        }
    }

    // Signals also reach the parent view model, when there is one
    @Override
    public final void dispatchEvent(FsmEvent event, StateMachineViewModel viewModel, StateMachineViewModel parent) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Order matters: the own view model handles the event first, then the parent for Signals,
        // and only then local handlers.
        viewModel.dispatch(event);

        if (event instanceof Signal && parent != null) {
            parent.dispatch(event);
        }
        notifyHandlers(event);
    }
}
