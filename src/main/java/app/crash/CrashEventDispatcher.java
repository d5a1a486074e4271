package app.crash;

import app.crash.model.CrashEvent;

import com.cashfree.pg.network.b_2;
import com.cashfree.pg.network.d_2;
import com.cashfree.pg.network.g_2;
import com.cashfree.pg.network.h_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends the crash reports of {@link CrashReporter} to their report URL, one POST of the event's
 * JSON each, on its own thread.
 */
public final class CrashEventDispatcher {
    public static final CrashEventDispatcher instance = new CrashEventDispatcher();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private CrashEventDispatcher() {
    }

    /** Posts the event to its URL; the listener, when given, hears how the request went. */
    public void dispatch(CrashEvent event, h_2 listener) {
        g_2 request = new g_2("CFCrashReportRequest", b_2.APPLICATION_JSON, new d_2(1), executor) {
            @Override
            public String getDescription() {
                return "CFCrashReportRequest";
            }
        };
        request.setResponseListener(listener);
        request.execute(event.url, event.toJSON(), null);
    }
}
