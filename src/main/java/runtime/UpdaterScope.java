package runtime;

import androidx.compose.runtime.Composer;

/**
 * SkippableUpdater(composer), which a layout emission builds before running its modifier
 * materializer: the updater is the composer itself.
 */
public final class UpdaterScope {
    private UpdaterScope() {
    }

    public static Composer create(Composer composer) {
        return composer;
    }
}
