package app.viewmodel2;

/**
 * The key a dispatcher files a handler under: its id, so a handler that takes over another's id
 * replaces it.
 */
public final class EventHandlerKeys {
    private EventHandlerKeys() {
    }

    public static int keyOf(EventHandler handler) {
        Integer id = handler.getHandlerId();
        return id != null ? id : 0;
    }
}
