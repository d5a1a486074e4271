// Stands in for the Cashfree SDK's CFCallbackEventBus: an event bus (app.binding.b_2) whose events are
// CFPaymentCallbackEvent; b(bus, event) forwards an event onto the bus, which hands it to its own subscribers.
package com.cashfree.pg.core.api.channel;

import app.binding.b_2;
import java.util.concurrent.ExecutorService;

public class CFCallbackEventBus extends b_2 {
    /** An event this bus carries. */
    public interface CFPaymentCallbackEvent {
    }

    public CFCallbackEventBus(ExecutorService executorService) {
        super(executorService);
    }

    public static void b(CFCallbackEventBus bus, CFPaymentCallbackEvent event) {
        bus.publishEvent(event);
    }

    @Override
    public Object transformResponse(Object rawResponse) {
        return rawResponse;
    }
}
