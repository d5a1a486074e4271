package delivery;

/**
 * An event's payload after encoding: the encoding it was written in and the bytes.
 */
public final class EncodedPayload {
    public final events.Encoding encoding;
    public final byte[] bytes;

    public EncodedPayload(events.Encoding encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
