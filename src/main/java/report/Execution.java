package report;

/**
 * The execution part of a crash report event (threads, exception, signal). The report builders in focus.PaymentData pass it through by type only.
 */
public interface Execution {
}
