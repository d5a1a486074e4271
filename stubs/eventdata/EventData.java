package eventdata;

import org.json.JSONObject;

/*
 * Stand-in for the payment gateway SDK's analytics payload (com.cashfree.pg, not served; R8 name
 * eventdata.EventData), as analytics.AnalyticsRequest sends it: the session's config (its
 * environment picks the receiver) and the JSON body.
 */
public final class EventData {
    public final Config config;
    public final JSONObject body;

    public EventData(Config config, JSONObject body) {
        this.config = config;
        this.body = body;
    }

    /** The request body: the payload's JSON text. */
    @Override
    public String toString() {
        return body.toString();
    }

    /** The SDK config the events were recorded under: "SANDBOX" or "PRODUCTION". */
    public static final class Config {
        public final String environment;

        public Config(String environment) {
            this.environment = environment;
        }
    }
}
