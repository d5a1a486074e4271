package app.config2;

/**
 * Shared instance of the reader with no overrides.
 */
public final class DefaultRemoteConfig extends RemoteConfigReader {
    public static final DefaultRemoteConfig INSTANCE;

    static {
        DefaultRemoteConfig defaultRemoteConfig = new DefaultRemoteConfig();
        INSTANCE = defaultRemoteConfig;
    }
}
