// Shim: support.Streams stands for Kotlin's kotlin.io.ByteStreamsKt, as the decompiled download
// workers call it.
package support;

import java.io.InputStream;
import java.io.OutputStream;

public final class Streams {
    private Streams() {
    }

    public static long copyTo(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
