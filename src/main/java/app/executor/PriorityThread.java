package app.executor;

import android.os.Process;

/**
 * A {@link Thread} that lowers its own priority before running its task.
 */
public final class PriorityThread extends Thread {

    public PriorityThread(Runnable runnable) {
        super(runnable);
    }

    @Override
    public final void run() {
        // 9 is one step more favorable than Process.THREAD_PRIORITY_BACKGROUND (10)
        Process.setThreadPriority(9);
        // Priority is set on this thread before the task runs, so the task runs at priority 9.
        super.run();
    }
}
