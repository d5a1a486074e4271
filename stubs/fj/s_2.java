package fj;

import android.os.Process;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/*
 * Stand-in for the R8 class fj.s_2 of the release build: the shutdown-hook task of firebase-crashlytics'
 * ExecutorUtils (a BackgroundPriorityRunnable), which no registry serves here. On JVM shutdown it runs at
 * background priority, shuts the named executor down and, when it has not finished within the library's
 * two-unit timeout, asks for immediate shutdown.
 */
public final class s_2 implements Runnable {
    private static final long TERMINATION_TIMEOUT = 2L;

    private final String name;
    private final ExecutorService service;
    private final TimeUnit timeUnit;

    public s_2(String name, ExecutorService service, TimeUnit timeUnit) {
        this.name = name;
        this.service = service;
        this.timeUnit = timeUnit;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        try {
            service.shutdown();
            if (!service.awaitTermination(TERMINATION_TIMEOUT, timeUnit)) {
                service.shutdownNow();
            }
        } catch (InterruptedException e) {
            service.shutdownNow();
        }
    }
}
