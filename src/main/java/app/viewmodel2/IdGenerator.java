/*
 * Process-wide id source: atomic increments, so the first id is 1 and concurrent callers get
 * distinct values.
 */
package app.viewmodel2;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdGenerator {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static int nextId() {
        return counter.incrementAndGet();
    }
}
