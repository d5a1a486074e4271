package measure;

/**
 * A handle to ask a layout for a new measure pass (Compose's Remeasurement role), attached to a
 * lazy list state once the list is laid out.
 */
public interface BundleFactory {
}
