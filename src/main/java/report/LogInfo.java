package report;

/**
 * The log part of a crash report event (optional). The report builders in focus.PaymentData pass it through by type only.
 */
public interface LogInfo {
}
