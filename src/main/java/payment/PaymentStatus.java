package payment;

/**
 * Where a payment stands; carried by PaymentInfo.
 */
public interface PaymentStatus {
}
