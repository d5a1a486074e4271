package codec;

/**
 * Converts a value of a registered source class into its target class; the registry's
 * {@link app.registry2.TypeMapping} entries hold one per (source, target) pair.
 */
public interface TypeAdapter {
}
