// Stands in for the Cashfree SDK's CFCallbackApiEventBus: an event bus (app.binding.b_2) whose events are
// CFCallbackApiEvents; c(bus, event) forwards an event onto the bus, which hands it to its own subscribers.
package com.cashfree.pg.core.api.channel;

import app.binding.b_2;
import java.util.concurrent.ExecutorService;

public class CFCallbackApiEventBus extends b_2 {
    /** An event this bus carries. */
    public interface CFCallbackApiEvents {
    }

    public CFCallbackApiEventBus(ExecutorService executorService) {
        super(executorService);
    }

    public static void c(CFCallbackApiEventBus bus, CFCallbackApiEvents event) {
        bus.publishEvent(event);
    }

    @Override
    public Object transformResponse(Object rawResponse) {
        return rawResponse;
    }
}
