/*
 * Runs a task through a TaskDispatcher only when the enabled flag was set at construction. When
 * the flag is false, call returns null at once and nothing is scheduled.
 */
package app.tasks;

import androidx.appcompat.widget.j_2;
import androidx.loader.content.g_2;

import com.google.android.gms.tasks.TaskCompletionSource;

import util.ExecutorHolder;
import util.TaskDispatcher;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import chain.NodeChain;

public final class ConditionalTaskCallable implements Callable {
    public final boolean enabled;
    public final TaskDispatcher dispatcher;
    public final NodeChain callbackHandle;

    public ConditionalTaskCallable(boolean enabled, TaskDispatcher dispatcher, NodeChain callbackHandle) {
        this.enabled = enabled;
        this.dispatcher = dispatcher;
        this.callbackHandle = callbackHandle;
    }

    @Override
    public final Object call() {
        if (!enabled) {
            return null;
        }
        // hands the work to the dispatcher's executor without waiting for it
        g_2 work = new g_2(6, dispatcher, callbackHandle);
        ExecutorService executor = ExecutorHolder.executor;
        TaskCompletionSource source = new TaskCompletionSource<>();
        // The runner wraps the work together with the TaskCompletionSource and runs on the
        // dispatcher's own executor; call returns null whichever path it takes.
        j_2 runner = new j_2(work, source, 19);
        dispatcher.executor.execute(runner);
        source.getTask();
        return null;
    }
}
