package app.model;

/**
 * Holds no state; Companion gives access to the ResourceError factories.
 */
public abstract class Resource {
    public static final int $stable = 0;
    public static final ResourceFactory Companion = new ResourceFactory();

    /** A ResourceError with this message, as Companion's factory builds it. */
    public static com.quasaria.core.entity.ResourceError error(String message) {
        return ResourceFactory.error(message);
    }
}
