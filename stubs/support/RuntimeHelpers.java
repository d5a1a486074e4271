// Shim: support.RuntimeHelpers stands for Kotlin's kotlin.io.CloseableKt (the `use` helper), as the
// decompiled download workers call it.
package support;

import java.io.Closeable;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
