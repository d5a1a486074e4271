package delivery;

import java.util.Map;

/**
 * An event ready for the scheduler: transport name, optional code, encoded payload, the two
 * timestamps and the metadata.
 */
public final class TransportRequest {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map metadata;

    public TransportRequest(String transportName, Integer code, EncodedPayload encodedPayload, long eventMillis, long uptimeMillis, Map metadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }
}
