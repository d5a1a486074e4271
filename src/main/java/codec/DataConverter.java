package codec;

/**
 * Writes data of a registered class; the registry's {@link app.registry2.ClassBinding} entries hold
 * one per class.
 */
public interface DataConverter {
}
