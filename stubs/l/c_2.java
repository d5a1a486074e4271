// Stand-in for the R8 class l.c_2 of the release build: the thread factory of firebase-crashlytics'
// ExecutorUtils.getNamedThreadFactory, which no registry serves here. Each thread comes from the default
// factory, is named after the template and a running count (starting at the count given), and runs its
// task at background priority.
package l;

import android.os.Process;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class c_2 implements ThreadFactory {
    private final String nameTemplate;
    private final AtomicLong count;

    public c_2(String nameTemplate, AtomicLong count) {
        this.nameTemplate = nameTemplate;
        this.count = count;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = Executors.defaultThreadFactory().newThread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        });
        thread.setName(nameTemplate + count.getAndIncrement());
        return thread;
    }
}
