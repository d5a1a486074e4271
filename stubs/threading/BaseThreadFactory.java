package threading;

import java.util.concurrent.ThreadFactory;

import app.executor.PriorityThread;

/*
 * Stand-in for Glide's default priority thread factory (GlideExecutor.DefaultPriorityThreadFactory,
 * private in the library): threads that lower their own priority before they run.
 */
public final class BaseThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable);
    }
}
