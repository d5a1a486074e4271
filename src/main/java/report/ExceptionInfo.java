package report;

/**
 * An exception of a crash report: type, optional reason, frames, optional cause and how many
 * causes were dropped. Built by PaymentData.buildException.
 */
public final class ExceptionInfo {
    public final String type;
    public final String reason;
    public final ItemList frames;
    public final ThreadList causedBy;
    public final Integer overflowCount;

    public ExceptionInfo(String type, String reason, ItemList frames, ThreadList causedBy, Integer overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
