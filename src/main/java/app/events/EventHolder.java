package app.events;

import model.Event;

/**
 * Holds one Event in a final field. Nothing checks it, so it may be null.
 */
public final class EventHolder {
    public final Event value;

    public EventHolder(Event value) {
        this.value = value;
    }
}
