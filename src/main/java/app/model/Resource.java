package app.model;

/**
 * Holds no state; Companion gives access to the ResourceError factories.
 */
public abstract class Resource {
    public static final int $stable = 0;
    public static final ResourceFactory Companion = new ResourceFactory();
}
