package encoders;

/**
 * The transformer of a transport; its kind says how the payload is written: 5 as JSON text,
 * 8 through the protobuf codec, any other as a protobuf lite message.
 */
public final class EncodingTransformer implements events.Transformer {
    public final int kind;

    public EncodingTransformer(int kind) {
        this.kind = kind;
    }
}
