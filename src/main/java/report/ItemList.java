package report;

/**
 * An immutable list of crash report items (frames, threads, binaries, custom attributes). The report builders in focus.PaymentData pass it through by type only.
 */
public interface ItemList {
}
