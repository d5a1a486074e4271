/*
 * Builds threads through a delegate factory, first wrapping each submitted Runnable in a j_2
 * together with this factory, then renaming the thread with a shared counter.
 */
package app.executor;

import androidx.appcompat.widget.j_2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import threading.BaseThreadFactory;

/** A ThreadFactory that wraps each task and gives every thread a numbered name. */
public final class NamedThreadFactory implements ThreadFactory {

    public final ThreadFactory delegate;
    public final String namePrefix;
    /**
     * Numbers threads from 0 upward; the atomic increment gives each concurrent newThread call a
     * distinct number.
     */
    public final AtomicInteger threadCount = new AtomicInteger();
    public final ExceptionHandler handler;
    public final boolean daemon;

    public NamedThreadFactory(BaseThreadFactory delegate, String name, boolean daemon) {
        this.delegate = delegate;
        this.namePrefix = name;
        this.handler = ExceptionHandler.defaultLogger;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        final j_2 wrapped = new j_2(9, this, runnable);
        final Thread result = delegate.newThread(wrapped);
        // With the prefix disk, the first thread is named glide-disk-thread-0 and the next
        // glide-disk-thread-1.
        result.setName("glide-" + namePrefix + "-thread-" + threadCount.getAndIncrement());
        return result;
    }
}
