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

    /**
     * The handler's id, giving it a fresh one from IdGenerator first when it has none.
     */
    public static int ensureId(EventHandler handler) {
        if (handler.getHandlerId() == null) {
            handler.setHandlerId(IdGenerator.nextId());
        }
        return handler.getHandlerId();
    }
}
