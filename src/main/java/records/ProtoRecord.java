package records;

/**
 * A record written through the protobuf codec (proto.ProtoCodecs.encoder).
 */
public interface ProtoRecord {
}
