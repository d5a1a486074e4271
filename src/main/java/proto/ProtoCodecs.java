/*
 * Builds one shared protobuf encoder from the transport runtime's generated encoder configuration
 * and exposes its encode method as a serialization.Request.
 */
package proto;

import com.google.android.datatransport.runtime.AutoProtoEncoderDoNotUseEncoder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

/**
 * The protobuf codec of the transport runtime's records.
 */
public final class ProtoCodecs {
    private static final ProtobufEncoder PROTOBUF = ProtobufEncoder.builder().configureWith(AutoProtoEncoderDoNotUseEncoder.CONFIG).build();

    public static final serialization.Request encoder = PROTOBUF::encode;

    private ProtoCodecs() {
    }
}
