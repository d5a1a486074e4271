/*
 * Abstract EventViewModel base for features. Its constructor creates an AtomicBoolean, reads the
 * IO dispatcher and builds a coroutine scope on the Default dispatcher.
 */
package app.registry;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import java.util.concurrent.atomic.AtomicBoolean;

import app.viewmodel2.EventViewModel;

public abstract class BaseFeature extends EventViewModel
{
    public BaseFeature() {
        new AtomicBoolean(false);
        final CoroutineDispatcher ioContext = Dispatchers.getIO();
        CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    }
}
