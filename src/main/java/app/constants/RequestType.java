package app.constants;

/**
 * What a payment order is for; sent by name in PaymentRequest (PaymentRequestTypeAdapter maps it
 * with valueOf/name). A rent ticket pays a due; a tenant booking pays a booking amount.
 */
public enum RequestType {
    TICKET,
    TENANT_BOOKING
}
