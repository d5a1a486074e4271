package payment;

/**
 * How a payment was made; carried by PaymentInfo.
 */
public interface PaymentMethod {
}
