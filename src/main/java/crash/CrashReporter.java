package crash;

import adapters.BindingAdapters;

/**
 * Records a handled exception with the app's crash reporting, as the screens do through
 * BindingAdapters.recordException.
 */
public final class CrashReporter {
    private CrashReporter() {
    }

    public static void recordException(Throwable throwable) {
        BindingAdapters.recordException(throwable);
    }
}
