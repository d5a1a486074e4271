/*
 * Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder (Firebase
 * Remote Config is not served). Firebase's defaults: 60 s fetch timeout, 12 h minimum interval.
 */
package remoteconfig;

public final class ConfigSettings {
    public long fetchTimeoutInSeconds = 60L;
    public long minimumFetchIntervalInSeconds = 43200L;

    /** setMinimumFetchIntervalInSeconds. */
    public ConfigSettings setFetchInterval(long seconds) {
        if (seconds < 0) {
            throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + seconds + " is an invalid argument");
        }
        this.minimumFetchIntervalInSeconds = seconds;
        return this;
    }
}
