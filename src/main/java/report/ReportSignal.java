package report;

/**
 * The execution of a crash report: threads, exception, app-exit info, signal and the loaded
 * binaries. Built by PaymentData.buildSignal (signal and binaries are required).
 */
public final class ReportSignal {
    public final ItemList threads;
    public final ThreadList exception;
    public final SignalMeta appExitInfo;
    public final Signal signal;
    public final ItemList binaries;

    public ReportSignal(ItemList threads, ThreadList exception, SignalMeta appExitInfo, Signal signal, ItemList binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }
}
