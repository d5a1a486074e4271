package report;

/**
 * A crash report event: when and what happened, with the app, device and (optional) log parts.
 * Built by PaymentData.buildEvent, which checks the required parts.
 */
public final class Event {
    public final Long timestamp;
    public final String type;
    public final AppInfo app;
    public final DeviceInfo device;
    public final LogInfo log;

    public Event(Long timestamp, String type, AppInfo app, DeviceInfo device, LogInfo log) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
    }
}
