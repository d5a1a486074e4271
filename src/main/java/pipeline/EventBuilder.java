/*
 * Collects the fields of a delivery.TransportRequest and checks them together in build. The two
 * setters reject null at once. metadata, eventMillis, uptimeMillis and code are set by writing
 * their public fields directly.
 */
package pipeline;

import java.util.Map;

/**
 * Builds a delivery.TransportRequest. Every property but code is required; build names all the
 * missing ones.
 */
public final class EventBuilder {
    public final int kind;
    public Map metadata;
    public Long eventMillis;
    public Long uptimeMillis;
    public Integer code;
    public String transportName;
    public delivery.EncodedPayload encodedPayload;

    public EventBuilder(int kind) {
        this.kind = kind;
    }

    public final EventBuilder setTransportName(String transportName) {
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        }
        this.transportName = transportName;
        return this;
    }

    public final EventBuilder setEncodedPayload(delivery.EncodedPayload encodedPayload) {
        if (encodedPayload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        this.encodedPayload = encodedPayload;
        return this;
    }

    public final delivery.TransportRequest build() {
        // Each missing property adds a space and its name: with only transportName and metadata
        // set, the message reads "Missing required properties: encodedPayload eventMillis
        // uptimeMillis".
        String missing = "";
        if (transportName == null) {
            missing = missing + " transportName";
        }
        if (encodedPayload == null) {
            missing = missing + " encodedPayload";
        }
        if (eventMillis == null) {
            missing = missing + " eventMillis";
        }
        if (uptimeMillis == null) {
            missing = missing + " uptimeMillis";
        }
        if (metadata == null) {
            // A null metadata field is reported under the name autoMetadata.
            missing = missing + " autoMetadata";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // code is passed on as it is and may be null.
        return new delivery.TransportRequest(transportName, code, encodedPayload, eventMillis, uptimeMillis, metadata);
    }
}
