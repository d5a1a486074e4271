/*
 * Application base class that holds process-wide state: two lazily built dispatchers, a weak
 * holder for the current activity, and a static instance. onCreate registers an
 * ActivityLifecycleObserver, which in turn attaches a FragmentLifecycleObserver to each activity.
 * get() returns whatever activity the holder currently references.
 */
package app.lifecycle;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.BankDetailsBindingInit;
import app.network.ContextProvider;
import app.network.WeakContextProvider;

import app.util.CoroutineUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.compose.runtime.StaticValueHolder;

import java.util.function.Supplier;

public abstract class BaseApplication extends Application implements ContextProvider {

    /**
     * SYNCHRONIZED mode builds the value once, even if several threads call getValue() first; the
     * observers cast it to ActivityScopeDispatcher.
     */
    public final Lazy activityDispatcher = CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BankDetailsBindingInit(this, 3));

    public final Lazy secondaryDispatcher = CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BankDetailsBindingInit(this, 4));

    /**
     * Written by ActivityLifecycleObserver on activity creation and cleared on destruction.
     */
    public final WeakContextProvider contextProvider = new WeakContextProvider();

    /**
     * Null until the end of onCreate, so eventBroadcaster.get() throws NullPointerException if it
     * is called earlier.
     */
    public static BaseApplication instance;

    public static final StaticValueHolder NULL_VALUE_HOLDER = new StaticValueHolder(null);

    /**
     * The app's local event broadcaster (LocalEventBroadcaster), through which the screens send
     * their events; read from the running application on each get().
     */
    public static final Supplier<Object> eventBroadcaster = () -> instance.secondaryDispatcher.getValue();

    @Override
    public void onCreate() {
        super.onCreate();

        FragmentLifecycleObserver fragmentObserver = new FragmentLifecycleObserver(
            this);

        ActivityLifecycleObserver activityObserver = new ActivityLifecycleObserver(
            fragmentObserver, this);

        // Activities created after this call are tracked; none exist yet during onCreate.
        registerActivityLifecycleCallbacks(activityObserver);

        instance = this;
    }

    @Override
    public final AppCompatActivity get() {
        // Returns null when no activity is recorded or the recorded one has been collected.
        return contextProvider.get();
    }
}
