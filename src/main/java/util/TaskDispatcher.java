package util;

import java.util.concurrent.Executor;

/**
 * The background worker tasks are handed to: everything it runs goes through {@link #executor}.
 */
public final class TaskDispatcher {
    public final Executor executor;

    public TaskDispatcher(Executor executor) {
        this.executor = executor;
    }
}
