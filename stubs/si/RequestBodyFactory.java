package si;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/*
 * Shim for okhttp3.RequestBody.Companion's String.toRequestBody(MediaType) under the invented name
 * si.RequestBodyFactory: createRequestBody(text, type) makes a request body of the text.
 */
public final class RequestBodyFactory {
    private RequestBodyFactory() {
    }

    public static RequestBody createRequestBody(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }
}
