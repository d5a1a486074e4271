package app.viewmodel2;

/**
 * A view that can be handed the dispatcher its events go to. Hosts that keep no dispatcher leave
 * both methods as they are.
 */
public interface DispatcherHost {
    default void attachDispatcher(EventDispatcher dispatcher) {
        setDispatcher(dispatcher);
    }

    default void setDispatcher(EventDispatcher dispatcher) {
    }
}
