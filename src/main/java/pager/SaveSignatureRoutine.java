package pager;

/**
 * The latest value handed to PaymentData.updateState (kept when not null).
 */
public interface SaveSignatureRoutine {
}
