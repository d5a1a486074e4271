package common;

import android.util.Log;

import app.executor.ExceptionHandler;

/**
 * The thread factory's strategies for a throwable that escapes a task, chosen by kind; kind 4 (the
 * default) logs it at error level when the executor tag is loggable.
 */
public final class ValueHolder implements ExceptionHandler {
    public final int kind;

    public ValueHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public void handle(Throwable t) {
        if (kind == 4) {
            if (t != null && Log.isLoggable("GlideExecutor", Log.ERROR)) {
                Log.e("GlideExecutor", "Request threw uncaught throwable", t);
            }
        }
    }
}
