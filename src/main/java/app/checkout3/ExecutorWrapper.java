/*
 * Holds one ExecutorService in a final field so it can be passed along.
 */
package app.checkout3;

import java.util.concurrent.ExecutorService;

public final class ExecutorWrapper {
    public final ExecutorService executor;

    public ExecutorWrapper(ExecutorService executor) {
        this.executor = executor;
    }
}
