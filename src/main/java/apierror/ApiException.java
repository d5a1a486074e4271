/*
 * Exception that pairs an integer code with an optional ApiErrorMessage body. Its message comes
 * from the body when the body has text and falls back to the code. Equality, hash code and
 * toString use only the code and the body.
 */
package apierror;

import com.quasaria.api.exception.ApiErrorMessage;

import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends Exception {
    public final int code;
    public final ApiErrorMessage data;

    public ApiException(int i, ApiErrorMessage apiErrorMessage) {
        super(messageFor(i, apiErrorMessage));
        this.code = i;
        this.data = apiErrorMessage;
    }

    /**
     * Picks the first non-null of the body's message, then its detail, then the code as text. For
     * example, a null body with code 404 gives "404".
     */
    private static String messageFor(int i, ApiErrorMessage apiErrorMessage) {
        String message;
        if (apiErrorMessage != null && (message = apiErrorMessage.getMessage()) != null) {
            return message;
        }
        if (apiErrorMessage != null) {
            message = apiErrorMessage.getDetail();
        } else {
            message = null;
        }
        if (message != null) {
            return message;
        }
        return String.valueOf(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiException)) {
            return false;
        }
        ApiException apiException = (ApiException) obj;
        if (this.code != apiException.code || !Intrinsics.areEqual(this.data, apiException.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination, and a null body adds 0, so code 2 with no body
        // hashes to 62.
        int i = this.code * 31;
        ApiErrorMessage apiErrorMessage = this.data;
        return i + (apiErrorMessage == null ? 0 : apiErrorMessage.hashCode());
    }

    @Override
    public final String toString() {
        return "ApiException(code=" + this.code + ", data=" + this.data + ")";
    }
}
