package report;

/**
 * The signal (name, code, address) of a native crash report. The report builders in focus.PaymentData pass it through by type only.
 */
public interface Signal {
}
