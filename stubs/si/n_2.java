package si;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/*
 * Shim for okhttp3.RequestBody.Companion and okhttp3.MultipartBody.Part.Companion under the R8 name
 * si.n_2: v(file, type) = File.asRequestBody, w(text, type) = String.toRequestBody,
 * y(name, fileName, body) = MultipartBody.Part.createFormData.
 */
public final class n_2 {
    private n_2() {
    }

    public static RequestBody v(File file, MediaType contentType) {
        return RequestBody.create(file, contentType);
    }

    public static RequestBody w(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }

    public static MultipartBody.Part y(String name, String fileName, RequestBody body) {
        return MultipartBody.Part.createFormData(name, fileName, body);
    }
}
