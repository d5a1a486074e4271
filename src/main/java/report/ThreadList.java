package report;

/**
 * Thread list of a crash report (the exception cause chain). The report builders in focus.PaymentData pass it through by type only.
 */
public interface ThreadList {
}
