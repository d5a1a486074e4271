package payment;

/**
 * A payment as PaymentData.build assembles it: three text parts, the method and the status.
 * Nothing is checked, so any part may be null.
 */
public final class PaymentInfo {
    public final String id;
    public final String reference;
    public final String description;
    public final PaymentMethod method;
    public final PaymentStatus status;

    public PaymentInfo(String id, String reference, String description, PaymentMethod method, PaymentStatus status) {
        this.id = id;
        this.reference = reference;
        this.description = description;
        this.method = method;
        this.status = status;
    }
}
