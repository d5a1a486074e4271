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

    /** A success carrying this payload. */
    public static class Success<T> extends com.quasaria.core.entity.ResourceSuccess<T> {
        public Success(T data) {
            super(data);
        }
    }

    /** A failure whose cause carries this message, as Companion's factory builds it. */
    public static class Error extends com.quasaria.core.entity.ResourceError<Object> {
        public Error(String message) {
            super(new Exception(message), 0, null);
        }
    }
}
