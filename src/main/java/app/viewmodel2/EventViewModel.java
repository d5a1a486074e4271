/*
 * Base view model that is both an event source and an event handler. dispatch sends Signal events
 * to the activity-scope dispatcher and every other event to a local broadcaster; each of the two
 * is created lazily on first use. The class also carries an integer handler id and gets its Koin
 * container globally.
 */
package app.viewmodel2;

import androidx.lifecycle.ViewModel;

import com.quasaria.core.entity.Signal;

import app.model.FsmEvent;

import org.koin.java.KoinJavaComponent;

import hj.o0_2;

import inject.Provider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public abstract class EventViewModel extends ViewModel implements EventDispatcher, EventHandler, KoinComponent {
    public final Lazy<ActivityScopeDispatcher> globalDispatcher = o0_2.S(LazyThreadSafetyMode.SYNCHRONIZED, new Provider(this, 4));

    // local dispatcher receives every event that is not a Signal
    public final Lazy<EventBroadcaster> localDispatcher = o0_2.S(LazyThreadSafetyMode.SYNCHRONIZED, new Provider(this, 5));

    /**
     * Each instance takes the next value from the shared counter, so ids differ between instances
     * unless setHandlerId reassigns one.
     */
    public Integer viewId = IdGenerator.nextId();

    @Override
    public final void dispatch(FsmEvent event) {
        // Null is rejected here, before either lazy dispatcher is created.
        Intrinsics.checkNotNullParameter(event, "event");
        // if event being dispatched is a Signal
        if (event instanceof Signal) {
            globalDispatcher.getValue().dispatch(event);
        } else {
            localDispatcher.getValue().notifyHandlers(event);
        }
    }

    @Override
    public final Integer getHandlerId() {
        return viewId;
    }

    @Override
    public final void setHandlerId(Integer newId) {
        viewId = newId;
    }

    @Override
    public final int getKey() {
        return EventHandlerKeys.keyOf(this);
    }

    @Override
    public final Koin getKoin() {
        return KoinJavaComponent.getKoin();
    }
}
