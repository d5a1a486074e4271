// Stands in for the Cashfree SDK's CFSubscriptionEventBus: an event bus (app.binding.b_2) whose events are
// CFSubscriptionEvents; d(bus, event) forwards an event onto the bus, which hands it to its own subscribers.
package com.cashfree.pg.core.api.channel;

import app.binding.b_2;
import java.util.concurrent.ExecutorService;

public class CFSubscriptionEventBus extends b_2 {
    /** An event this bus carries. */
    public interface CFSubscriptionEvents {
    }

    public CFSubscriptionEventBus(ExecutorService executorService) {
        super(executorService);
    }

    public static void d(CFSubscriptionEventBus bus, CFSubscriptionEvents event) {
        bus.publishEvent(event);
    }

    @Override
    public Object transformResponse(Object rawResponse) {
        return rawResponse;
    }
}
