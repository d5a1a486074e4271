/*
 * Part of the backend stand-in (see BackendStandIn): the payment gateway endpoints of the payment
 * service. The backend creates a gateway order for a due (the order id and payment session id the
 * app's checkout needs) and, when the app asks it to verify the order, asks the gateway (the stand-in
 * com.cashfree.pg.testing.GatewayStandIn) how the order's payment ended.
 */
package backend;

import com.cashfree.pg.testing.GatewayStandIn;

import java.util.UUID;

final class PaymentGatewayRoutes {
    private PaymentGatewayRoutes() {}

    /** null when the path is none of these endpoints. */
    static BackendStandIn.Json route(BackendStandIn backend, String method, String rest, BackendStandIn.Json body, BackendStandIn.Json account) {
        if (!method.equals("POST")) return null;
        if (rest.equals("tenant/cashfree/paymentgateway/token")) return createOrder(backend, body, account);
        if (rest.equals("tenant/cashfree/paymentgateway/signature/verify")) return verify(backend, body);
        return null;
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
                .put("customer_email", account == null ? "" : account.optString("email"))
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
        order.put("status", paid ? "PAID" : "ACTIVE");
        String status = paid ? "SUCCESS" : "FAILED";
        backend.put("payment_verifications", new BackendStandIn.Json().put("order_id", orderId).put("transaction_status", status));
        return new BackendStandIn.Json()
                .put("message", paid ? "Payment successful" : "Payment not completed")
                .put("data", new BackendStandIn.Json().put("transaction_status", status));
    }
}
