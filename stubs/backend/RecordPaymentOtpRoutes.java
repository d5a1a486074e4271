/*
 * Part of the backend stand-in (see BackendStandIn): an offline payment recorded with an OTP. The
 * member of staff the tenant paid confirms it with a code the backend sends them; the payment is
 * recorded against the due (a row of the "payment" table, see RentCollectionRoutes) only once the
 * code is right.
 * - POST .../tenant/collection/record_payment/{id}/otp/generate: keeps the payment awaiting the code
 *   (amount, paid_to_user_id, payment_mode, payment_date) in "record_payment_otps" and makes a
 *   4-digit code under the key "record_payment/{id}" (lastOtp() hands it to tests; it is printed as
 *   an SMS gateway would deliver it); a new request replaces the earlier one;
 * - POST .../tenant/collection/record_payment/{id}/otp/validate: refused while no code is awaited,
 *   when the code is wrong, or when the payment differs from the one the code was made for (amount,
 *   paid_to_user_id); otherwise the payment is recorded as POST .../record_payment/{id} does, with
 *   the mode, date, description, offline_transaction_id and proof ("paymentProofUrl") sent.
 */
package backend;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class RecordPaymentOtpRoutes {
    private static final Pattern OTP = Pattern.compile("^tenant/collection/record_payment/(\\d+)/otp/(generate|validate)$");

    private RecordPaymentOtpRoutes() {}

    /** null when the path is none of these endpoints. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, BackendStandIn.Json body, Map<String, String> query) {
        Matcher otp = OTP.matcher(rest);
        if (!method.equals("POST") || !otp.matches()) return null;
        String ticketId = otp.group(1);
        BackendStandIn.Json due = null;
        for (BackendStandIn.Json r : backend.rows("payment")) if (ticketId.equals(r.optString("id"))) due = r;
        if (due == null) return status(404, "Not found: collection " + ticketId);
        BackendStandIn.Json pending = null;
        for (BackendStandIn.Json r : backend.rows("record_payment_otps")) if (ticketId.equals(r.optString("ticket_id"))) pending = r;
        String key = "record_payment/" + ticketId;

        if (otp.group(2).equals("generate")) {
            if (pending != null) backend.rows("record_payment_otps").remove(pending);
            backend.put("record_payment_otps", new BackendStandIn.Json()
                    .put("ticket_id", ticketId)
                    .put("amount", body.optString("amount"))
                    .put("paid_to_user_id", body.optString("paid_to_user_id"))
                    .put("payment_mode", body.optString("payment_mode"))
                    .put("payment_date", body.optString("payment_date")));
            String code = backend.newOtp(key);
            System.out.println("[backend stand-in] record-payment OTP for staff " + body.optString("paid_to_user_id") + ": " + code);
            return new BackendStandIn.Json().put("message", "OTP sent");
        }

        if (pending == null) return status(400, "No OTP was generated for this payment");
        if (!body.optString("otp").equals(backend.lastOtp(key))) return status(400, "Invalid OTP");
        if (!body.optString("amount").equals(pending.optString("amount"))
                || !body.optString("paid_to_user_id").equals(pending.optString("paid_to_user_id"))) {
            return status(400, "The OTP was generated for another payment");
        }
        backend.takeOtp(key);
        backend.rows("record_payment_otps").remove(pending);
        BackendStandIn.Json payment = new BackendStandIn.Json()
                .put("amount", body.opt("amount"))
                .put("payment_mode", body.opt("payment_mode"))
                .put("payment_date", body.opt("payment_date"))
                .put("paid_to", body.opt("paid_to_user_id"))
                .put("description", body.opt("description"))
                .put("offline_transaction_id", body.opt("offline_transaction_id"))
                .put("payment_proof", body.opt("paymentProofUrl"));
        BackendStandIn.Json recorded = RentCollectionRoutes.route(backend, "POST", "tenant/collection/record_payment/" + ticketId, payment, query);
        return recorded.put("message", "OTP verified, payment recorded");
    }

    private static BackendStandIn.Json status(int status, String message) {
        return new BackendStandIn.Json().put("message", message).put("__status", status);
    }
}
