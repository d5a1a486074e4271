package app.transport;

/**
 * The scheduler type of the transport runtime (datatransport's Scheduler), as SchedulingRuntime
 * implements it. Its schedule step is not a member here: the release build runs it as a task on the
 * scheduler's executor (focus.PaymentData hands the request to com.cashfree.pg.network.RequestTask).
 */
public interface BackendInitializer {
}
