package app.config2;

/**
 * Shared instance of the reader with no overrides.
 */
public final class DefaultRemoteConfig extends RemoteConfigReader {
    public static final DefaultRemoteConfig INSTANCE;

    /** The same instance, under the names its callers use. */
    public static final DefaultRemoteConfig instance;
    public static final DefaultRemoteConfig reader;
    public static final DefaultRemoteConfig remoteConfig;
    public static final DefaultRemoteConfig Companion;

    static {
        DefaultRemoteConfig defaultRemoteConfig = new DefaultRemoteConfig();
        INSTANCE = defaultRemoteConfig;
        instance = defaultRemoteConfig;
        reader = defaultRemoteConfig;
        remoteConfig = defaultRemoteConfig;
        Companion = defaultRemoteConfig;
    }

    public static DefaultRemoteConfig getInstance() {
        return instance;
    }

    /** The largest amount a recorded payment may have (record_payment_max_amount), as text. */
    public static String recordPaymentMaxAmount() {
        return instance.getRecordPaymentMaxAmount();
    }

    /** Whether the boolean flag [key] of the remote config is on (the OTP screen's otp_auto_fill). */
    public final boolean isEnabled(String key) {
        return isFlagEnabled(key);
    }
}
