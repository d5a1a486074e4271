/*
 * Builds and sends one network request of three kinds, chosen by requestType: analytics, logging
 * or image. The constructors fix the request name, JSON content type, a d_2 value and the executor
 * in the g_2 base. send registers the network checks and the response listener first. It then
 * picks a target URL from the payload map and the config environment, and hands the URL, event
 * data and map to the base execute.
 */
package analytics;

import com.cashfree.pg.network.b_2;
import com.cashfree.pg.network.d_2;
import com.cashfree.pg.network.e_2;
import com.cashfree.pg.network.g_2;

import eventdata.EventData;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

import focus.PaymentData;

import app.util.ArgsExtractor;

public final class AnalyticsRequest extends g_2 {
    // 0: analytics request, 1: logging request, anything else: image request
    public final int requestType;

    @Override
    public final String getDescription() {
        switch (this.requestType) {
            case 0:
                return "CFAnalyticsRequest";
            case 1:
                return "CFLoggingRequest";
            default:
                return "ImageNetworkRequest";
        }
    }

    public AnalyticsRequest(ExecutorService executorService, int i) {
        // The base gets the name CFLoggingRequest only when i is 1; any other i, including 2, gets
        // CFAnalyticsRequest.
        super(i != 1 ? "CFAnalyticsRequest" : "CFLoggingRequest", b_2.APPLICATION_JSON, new d_2(2), executorService);
        this.requestType = i;
    }

    public AnalyticsRequest(String str, ExecutorService executorService) {
        super(str, b_2.APPLICATION_JSON, new d_2(1), executorService);
        // Here the caller supplies the name and the type is always 2, which getDescription reports
        // as ImageNetworkRequest.
        this.requestType = 2;
    }

    public final void send(EventData eventData, HashMap hashMap, PaymentData paymentData, e_2 networkChecks) {
        setNetworkChecks(networkChecks);
        setResponseListener(paymentData);
        String str;
        // An orderToken key sends the request to the exceptions endpoint with the token appended.
        // Without that key, the payment_session_id value is appended to the analytics endpoint.
        if (hashMap.containsKey("orderToken")) {
            String str2 = (String) hashMap.get("orderToken");
            // A null environment goes to production, as in the branch below.
            if ("SANDBOX".equals(eventData.config.environment)) {
                str = "https://payments-test.cashfree.com/pgbillpayuiapi/exceptions/sentry/v1/androidParseDataToSentry/";
            } else {
                str = "https://payments.cashfree.com/pgbillpayuiapi/exceptions/sentry/v1/androidParseDataToSentry/";
            }
            super.execute(ArgsExtractor.concat(str, str2), eventData, hashMap);
            return;
        }
        String str3 = (String) hashMap.get("payment_session_id");
        String environment = eventData.config.environment;
        // Only the exact value SANDBOX picks the sandbox host; null or any other value picks the
        // production host.
        if (environment != null && environment.equals("SANDBOX")) {
            str = "https://sandbox.cashfree.com/pgnextgenconsumer/analytics/external/v1/android/";
        } else {
            str = "https://receiver.cashfree.com/pgnextgenconsumer/analytics/external/v1/android/";
        }
        super.execute(ArgsExtractor.concat(str, str3), eventData, hashMap);
    }
}
