// Stands in for kotlinx.coroutines.Dispatchers.IO as R8 left it (threading.IoDispatcher.dispatcher).
package threading;

import scheduling.BackgroundDispatcher;

public final class IoDispatcher {
    private IoDispatcher() {
    }

    public static final BackgroundDispatcher dispatcher = BackgroundDispatcher.INSTANCE;
}
