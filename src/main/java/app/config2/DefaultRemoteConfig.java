package app.config2;

/**
 * Shared instance of the reader with no overrides.
 */
public final class DefaultRemoteConfig extends RemoteConfigReader {
    public static final DefaultRemoteConfig INSTANCE;

    /** The same instance, under the names its callers use. */
    public static final DefaultRemoteConfig instance;
    public static final DefaultRemoteConfig reader;

    static {
        DefaultRemoteConfig defaultRemoteConfig = new DefaultRemoteConfig();
        INSTANCE = defaultRemoteConfig;
        instance = defaultRemoteConfig;
        reader = defaultRemoteConfig;
    }
}
