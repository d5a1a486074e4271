package clock;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * A clock of the transport runtime (wall time or uptime), read with getTime().
 */
public interface TimeSource extends Clock {
}
