package app.model;

import app.util3.s0_2;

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
     * The message is "HTTP " plus the fields a.w and a.v. A null response throws
     * NullPointerException first.
     */
    public UnsupportedViewTypeException(s0_2 apiResponse) {
        super("HTTP " + Objects.requireNonNull(apiResponse, "response == null").a.w + " " + apiResponse.a.v);
        Response rawResponse = apiResponse.a;
        int code = rawResponse.w;
        String message = rawResponse.v;
    }
}
