package di;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/** Reaches the Koin container the app started (the global context). */
public final class Flows {
    private Flows() {
    }

    /** The started Koin container; throws if Koin has not been started. */
    public static Koin getKoinContext() {
        return GlobalContext.INSTANCE.get();
    }
}
