package app.model;

import java.util.Objects;

import okhttp3.Response;

public final class UnsupportedViewTypeException extends RuntimeException {
    /**
     * Thrown by adapters when given an unrecognized view type.
     */
    public UnsupportedViewTypeException() {
        super("Illegal view type !");
    }

    /**
     * The message is "HTTP " plus the response's code and message. A null response throws
     * NullPointerException first.
     */
    public UnsupportedViewTypeException(retrofit2.Response<?> apiResponse) {
        super("HTTP " + Objects.requireNonNull(apiResponse, "response == null").code() + " " + apiResponse.message());
        Response rawResponse = apiResponse.raw();
        int code = rawResponse.code();
        String message = rawResponse.message();
    }
}
