package util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/*
 * Stand-in for Firebase Crashlytics' task continuation executor (Utils.TASK_CONTINUATION_EXECUTOR_SERVICE;
 * Crashlytics is not on the class path), under the R8 name the decompiled code uses.
 */
public final class ExecutorHolder {
    /** One thread that runs task continuations, so they never need the main thread. */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "awaitEvenIfOnMainThread task continuation executor");
        thread.setDaemon(true);
        return thread;
    });

    private ExecutorHolder() {
    }
}
