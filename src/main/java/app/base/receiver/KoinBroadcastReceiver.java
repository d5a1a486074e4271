/*
 * Base class for broadcast receivers that get their dependencies from Koin. getKoin is final and
 * returns the one context from Flows. koinLazy holds a KoinLazyInitializer built for this
 * receiver, wrapped by CoroutineUtils.lazy in SYNCHRONIZED mode.
 */
package app.base.receiver;

import android.content.BroadcastReceiver;

import di.Flows;

import initializer.KoinLazyInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import app.util.CoroutineUtils;

public abstract class KoinBroadcastReceiver extends BroadcastReceiver implements KoinComponent {
    public final Lazy koinLazy = CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyInitializer(this, 1));

    @Override
    public final Koin getKoin() {
        // Because this is final, a subclass cannot point itself at a different container; it
        // always resolves from the context that Flows exposes.
        return Flows.getKoinContext();
    }
}
