package delivery;

/**
 * The transport runtime: the two clocks every event is stamped with (wall time and uptime) and
 * the scheduler that stores and uploads the events.
 */
public final class Logging implements TransportComponent {
    public final Object eventClock;
    public final Object uptimeClock;
    public final Object scheduler;

    public Logging(Object eventClock, Object uptimeClock, Object scheduler) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
    }
}
