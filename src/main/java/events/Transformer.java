package events;

/**
 * Turns an event payload into bytes; encoders.EncodingTransformer says how by its kind.
 */
public interface Transformer {
}
