package report;

/**
 * A whole crash report, as encoded to JSON for the transport. The report builders in focus.PaymentData pass it through by type only.
 */
public interface ReportPayload {
}
