package app.checkout.sheet;

/**
 * A bound row of the quick-checkout list (PaymentModeViewHolder); the adapter keeps every one it
 * binds so a click can uncheck the others.
 */
public interface PaymentItemView {
}
