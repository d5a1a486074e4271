package com.cashfree.pg.base;

import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls: the R8-named event bus base.
 */
public abstract class b_2 {
    protected final ExecutorService executorService;
    protected final LinkedHashSet<ResultCallback> subscribers = new LinkedHashSet<>();

    public b_2(ExecutorService executorService) { this.executorService = executorService; }

    public void subscribe(ResultCallback subscriber) { subscribers.add(subscriber); }

    public void unSubscribe(ResultCallback subscriber) { subscribers.remove(subscriber); }

    /** Hands the transformed event to every subscriber, on the executor. */
    public synchronized void publishEvent(Object event) {
        executorService.execute(() -> {
            Object payload = transformResponse(event);
            for (ResultCallback subscriber : subscribers) subscriber.onResult(payload);
        });
    }

    public abstract Object transformResponse(Object rawResponse);
}
