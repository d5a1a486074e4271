// Stands in for kotlinx.coroutines.Dispatchers.Default as R8 left it (dispatching.DefaultDispatcher.dispatcher).
package dispatching;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcher {
    private DefaultDispatcher() {
    }

    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
