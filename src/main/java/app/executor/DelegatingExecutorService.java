/*
 * Wraps a thread pool as a plain ExecutorService and passes every lifecycle, submission and
 * bulk-invocation call straight to the wrapped pool, returning its result unchanged. None of the
 * forwarding methods reads any state of the wrapper, so shutdown, termination and queued work all
 * live in the delegate.
 */
package app.executor;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * An ExecutorService that delegates all calls to a wrapped ExecutorService.
 */
public final class DelegatingExecutorService implements ExecutorService {
    /**
     * Ten seconds expressed in milliseconds, which is 10000.
     */
    public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(10);
    public static volatile int count = 0;
    /**
     * Receives every forwarded call, so shutting down through this field or through the wrapper
     * has the same effect.
     */
    public final ExecutorService delegate;

    /**
     * Accepts only a ThreadPoolExecutor but keeps it under the ExecutorService interface.
     */
    public DelegatingExecutorService(ThreadPoolExecutor delegate) {
        this.delegate = delegate;
    }

    @Override
    public List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    /**
     * The raw types let the task collection pass through unchecked; under the ExecutorService
     * contract, tasks still running at the timeout are cancelled.
     */
    @Override
    public List invokeAll(
            Collection tasks, long timeout,
            TimeUnit unit)
            throws InterruptedException {
        return delegate.invokeAll(tasks, timeout, unit);
    }

    @Override
    public List invokeAll(Collection tasks)
            throws InterruptedException {
        return delegate.invokeAll(tasks);
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    /**
     * Returns the result of one task that completed without throwing, as the delegate chooses it.
     */
    @Override
    public Object invokeAny(Collection tasks)
            throws InterruptedException, ExecutionException {
        return delegate.invokeAny(tasks);
    }

    @Override
    public Object invokeAny(
            Collection tasks, long timeout,
            TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.invokeAny(tasks, timeout, unit);
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit)
            throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }

    @Override
    public Future submit(Callable task) {
        return delegate.submit(task);
    }

    @Override
    public Future submit(Runnable task, Object result) {
        return delegate.submit(task, result);
    }

    @Override
    public Future submit(Runnable command) {
        return delegate.submit(command);
    }

    /**
     * Exceptions from the delegate, such as a rejection after shutdown, reach the caller
     * unchanged.
     */
    @Override
    public void execute(Runnable command) {
        delegate.execute(command);

    }

    /**
     * Returns the delegate's description, so logs print the pool's state rather than the
     * wrapper's.
     */
    @Override
    public String toString() {
        return delegate.toString();
    }
}
