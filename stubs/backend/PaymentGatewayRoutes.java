/*
 * Part of the backend stand-in (see BackendStandIn): the payment gateway endpoints of the payment
 * service. The backend creates a gateway order for a due (the order id and payment session id the
 * app's checkout needs) and, when the app asks it to verify the order, asks the gateway (the stand-in
 * com.cashfree.pg.testing.GatewayStandIn) how the order's payment ended; when it is paid, the order's
 * amount goes to what it pays (see apply()). The webview order (".../webview/create/order") is the
 * same order, answered with the address of its checkout page (".../webview/checkout/{order_id}",
 * which answers the order).
 */
package backend;

import com.cashfree.pg.testing.GatewayStandIn;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class PaymentGatewayRoutes {
    private static final String CHECKOUT = "tenant/paymentgateway/webview/checkout/";

    private PaymentGatewayRoutes() {}

    /** null when the path is none of these endpoints. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, BackendStandIn.Json body, BackendStandIn.Json account) {
        if (method.equals("GET") && rest.startsWith(CHECKOUT)) {
            for (BackendStandIn.Json row : backend.rows("payment_orders")) {
                if (rest.substring(CHECKOUT.length()).equals(row.optString("order_id"))) return new BackendStandIn.Json().put("message", "ok").put("data", row);
            }
            return new BackendStandIn.Json().put("message", "Unknown order").put("__status", 404);
        }
        if (!method.equals("POST")) return null;
        if (rest.equals("tenant/cashfree/paymentgateway/token")) return createOrder(backend, body, account);
        if (rest.equals("tenant/cashfree/paymentgateway/signature/verify")) return verify(backend, body);
        if (rest.equals("tenant/paymentgateway/webview/create/order")) return createWebviewOrder(backend, body);
        return null;
    }

    /** The same order for a hosted checkout page: its address is the order's checkout page (GET answers the order). */
    private static BackendStandIn.Json createWebviewOrder(BackendStandIn backend, BackendStandIn.Json body) {
        BackendStandIn.Json order = backend.put("payment_orders", new BackendStandIn.Json()
                .put("ref_id", body.optString("id"))
                .put("model", body.optString("model"))
                .put("order_amount", body.opt("order_amount")));
        order.put("order_id", "order_" + order.get("id"));
        return new BackendStandIn.Json().put("message", "Order created").put("data", new BackendStandIn.Json()
                .put("payment_checkout_url", backend.baseUrl() + "payment/api/v2/" + CHECKOUT + order.get("order_id")));
    }

    /** Body: id and model of what is paid, order_amount. */
    private static BackendStandIn.Json createOrder(BackendStandIn backend, BackendStandIn.Json body, BackendStandIn.Json account) {
        BackendStandIn.Json order = backend.put("payment_orders", new BackendStandIn.Json()
                .put("ref_id", body.optString("id"))
                .put("model", body.optString("model"))
                .put("order_amount", body.opt("order_amount")));
        order.put("order_id", "order_" + order.get("id"));
        BackendStandIn.Json data = new BackendStandIn.Json()
                .put("order_id", order.get("order_id"))
                .put("cashfree_session_id", "session_" + UUID.randomUUID())
                .put("customer_phone_number", account == null ? "" : account.optString("phone"))
                .put("customer_name", account == null ? "" : account.optString("name"))
                .put("customer_email", account == null ? "" : account.optString("email_id"))
                .put("notify_url", backend.baseUrl() + "payment/api/v1/cashfree/notify")
                .put("app_id", "backend-stand-in")
                .put("order_note", null);
        return new BackendStandIn.Json().put("message", "Order created").put("data", data);
    }

    /** Body: id, orderId and model. The order's status is the gateway's. */
    private static BackendStandIn.Json verify(BackendStandIn backend, BackendStandIn.Json body) {
        String orderId = body.optString("orderId");
        BackendStandIn.Json order = null;
        for (BackendStandIn.Json row : backend.rows("payment_orders")) if (orderId.equals(row.optString("order_id"))) order = row;
        if (order == null) return new BackendStandIn.Json().put("message", "Unknown order " + orderId).put("__status", 404);
        boolean paid = GatewayStandIn.orderResult(orderId) == GatewayStandIn.Result.PAID;
        // A payment is applied once, the first time the gateway's answer is PAID.
        if (paid && !"PAID".equals(order.optString("status"))) apply(backend, order);
        order.put("status", paid ? "PAID" : "ACTIVE");
        String status = paid ? "SUCCESS" : "FAILED";
        backend.put("payment_verifications", new BackendStandIn.Json().put("order_id", orderId).put("transaction_status", status));
        return new BackendStandIn.Json()
                .put("message", paid ? "Payment successful" : "Payment not completed")
                .put("data", new BackendStandIn.Json().put("transaction_status", status));
    }

    /**
     * The order's amount paid to what it pays, the row with the order's "id" (the stand-in's ids are
     * unique over all tables; the order body the app sends holds no "model"): a due (a row
     * of "payment") is recorded as RentCollectionRoutes records a payment (payment_mode ONLINE, the
     * order id as the transaction id); a booking or token (a row of "booking_requests",
     * "token_requests" or "marketplace_booking_requests") has its payment_summary paid and due moved
     * by the amount and is PAID once nothing is due.
     */
    private static void apply(BackendStandIn backend, BackendStandIn.Json order) {
        String id = order.optString("ref_id");
        for (BackendStandIn.Json due : backend.rows("payment")) {
            if (!id.equals(due.optString("id"))) continue;
            BackendStandIn.Json payment = new BackendStandIn.Json().put("amount", order.opt("order_amount")).put("payment_mode", "ONLINE")
                    .put("payment_date", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()))
                    .put("offline_transaction_id", order.opt("order_id"));
            RentCollectionRoutes.route(backend, "POST", "tenant/collection/record_payment/" + id, payment, Map.of());
            return;
        }
        for (String table : new String[] {"booking_requests", "token_requests", "marketplace_booking_requests"}) {
            for (BackendStandIn.Json row : backend.rows(table)) {
                if (!id.equals(row.optString("id"))) continue;
                double amount = JoinRequestRoutes.number(order.opt("order_amount"));
                BackendStandIn.Json summary = new BackendStandIn.Json();
                if (row.opt("payment_summary") instanceof Map) summary.putAll2((Map<?, ?>) row.opt("payment_summary"));
                double due = Math.max(0, JoinRequestRoutes.number(summary.opt("due_in_decimal")) - amount);
                row.put("payment_summary", summary.put("paid_in_decimal", JoinRequestRoutes.number(summary.opt("paid_in_decimal")) + amount)
                        .put("due_in_decimal", due));
                if (due == 0) row.put("status", "PAID");
                return;
            }
        }
    }
}
