package report;

/**
 * The app-exit information attached to a crash report signal. The report builders in focus.PaymentData pass it through by type only.
 */
public interface SignalMeta {
}
