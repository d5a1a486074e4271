package events;

import com.google.android.datatransport.TransportScheduleCallback;

/**
 * Told whether an event was scheduled (onSchedule with null) or why not.
 */
public interface TransportCallback extends TransportScheduleCallback {
}
