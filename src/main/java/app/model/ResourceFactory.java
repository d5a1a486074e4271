/*
 * Builds ResourceError values with code 0 and a null third argument. It either wraps a new
 * Exception carrying the message or wraps a given Throwable as is.
 */
package app.model;

import com.quasaria.core.entity.ResourceError;

public final class ResourceFactory {
    public static ResourceError error(String message) {
        return new ResourceError(new Exception(message), 0, null);
    }

    public static ResourceError fromThrowable(Throwable throwable) {
        return new ResourceError(throwable, 0, null);
    }
}
