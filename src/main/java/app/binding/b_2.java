package app.binding;

import com.cashfree.pg.core.api.channel.CFCallbackApiEventBus;
import com.cashfree.pg.core.api.channel.CFCallbackEventBus;
import com.cashfree.pg.core.api.channel.CFSubscriptionEventBus;

import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;

import callbacks.CallbackResult;
import callbacks.ValueHolder;

/**
 * This class represents a base setup for any event dispatcher or message dispatcher.
 * Any instantiable class can have eventSubscribers extends this class and add the dispatch callback flow with
 * addition of eventSubscribers
 */
public abstract class b_2 {
    /**
     * Insertion order is the order events reach subscribers; adding an already present subscriber
     * leaves it in its first position and does not deliver twice.
     */
    protected final LinkedHashSet<a_2> cfEventCallbacks;

    /**
     * Every publishEvent hands its work to this executor, so delivery runs off the calling thread
     * and its ordering across events follows the executor's own scheduling.
     */
    protected final ExecutorService executorService;

    public b_2(final ExecutorService executorService) {
        this.executorService = executorService;
        this.cfEventCallbacks = new LinkedHashSet<>();
    }

    /**
     * This method lets the EventSubscriber subscribe to the dispatchers
     * @param eventSubscriber the subscriber instance
     */
    public void subscribe(final a_2 eventSubscriber) {
        synchronized (this.cfEventCallbacks) {
            this.cfEventCallbacks.add(eventSubscriber);
        }
    }

    /**
     * This method lets the EventSubscriber Unsubscribe to the dispatchers
     * @param eventSubscriber the subscriber instance
     */
    public void unSubscribe(final a_2 eventSubscriber) {
        synchronized (this.cfEventCallbacks) {
            this.cfEventCallbacks.remove(eventSubscriber);
        }
    }

    public void removeAllSubscribers() {
        synchronized (this.cfEventCallbacks) {
            this.cfEventCallbacks.clear();
        }
    }

    /**
     * This method publishes an event to all subscribers on the executor
     * @param eventObject Any event object
     */
    public synchronized void publishEvent(final Object eventObject) {
        // Only the hand-off is synchronized here; the loop in a runs later on the executor over a
        // snapshot of the subscribers taken under the subscriber set's own lock.
        this.executorService.execute(() -> b_2.a(this, eventObject));
    }

    /**
     * Static method that does the actual loop and dispatch process for subscribers
     * @param eventBase Object instance of the subscribers created
     * @param rawEvent Event before transformation
     */
    public static void a(final b_2 eventBase, final Object rawEvent) {
        // The payload is transformed once per event and the same object is passed to every
        // subscriber.
        Object eventPayload = eventBase.transformResponse(rawEvent);

        // Each subscriber must be a channel a_2, or the cast below throws ClassCastException and
        // the remaining subscribers miss the event.
        final LinkedHashSet<a_2> subscribersSnapshot;
        synchronized (eventBase.cfEventCallbacks) {
            subscribersSnapshot = new LinkedHashSet<>(eventBase.cfEventCallbacks);
        }
        for (a_2 callback: subscribersSnapshot) {
            // Each subscriber carries the kind of bus it forwards to and the bus itself
            com.cashfree.pg.core.api.channel.a_2 subscriber = (com.cashfree.pg.core.api.channel.a_2) callback;
            b_2 targetBus = subscriber.b;
            // The tag picks which bus to forward to, and the payload is cast to that bus's event
            // type; a mismatched payload throws ClassCastException.
            switch (subscriber.a) {
                case 0:
                    CFCallbackApiEventBus.c((CFCallbackApiEventBus) targetBus,
                            (CFCallbackApiEventBus.CFCallbackApiEvents) eventPayload);
                    break;
                case 1:
                    CFCallbackEventBus.b((CFCallbackEventBus) targetBus,
                            (CFCallbackEventBus.CFPaymentCallbackEvent) eventPayload);
                    break;
                case 2:
                    CFSubscriptionEventBus.d((CFSubscriptionEventBus) targetBus,
                            (CFSubscriptionEventBus.CFSubscriptionEvents) eventPayload);
                    break;
                // Any tag other than 0, 1 or 2 treats the target as a ValueHolder fed with a
                // CallbackResult.
                default: {
                    ValueHolder holder = (ValueHolder) targetBus;
                    CallbackResult result = (CallbackResult) eventPayload;
                    // The value is stored before onValueChanged runs, so a listener reading
                    // holder.value sees the new result.
                    holder.value = result;
                    holder.onValueChanged(result);
                    break;
                }
            }
        }
    }

    /**
     * Transform the response to the required type of event that is decided by the implemented class
     * @param rawResponse rawResponse that needs transformation
     * @return transformed response
     */
    public abstract Object transformResponse(final Object rawResponse);
}
