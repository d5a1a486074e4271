package app.events;

import api.onboarding.EventSource;

/**
 * Holds one EventSource in a final field. Nothing checks it, so it may be null.
 */
public final class EventHolder {
    public final EventSource value;

    public EventHolder(EventSource value) {
        this.value = value;
    }
}
