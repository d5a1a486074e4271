package events;

import com.google.android.datatransport.Priority;

/**
 * An event handed to a transport: its payload (encoded by the transport's transformer) and its
 * priority.
 */
public final class EventPayload {
    public final Object payload;
    public final Priority priority;

    public EventPayload(Object payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
