/*
 * Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config is not
 * served by any registry this build uses). There is no remote end: fetchAndActivate activates
 * nothing, and every value is the default the app set in code (CribApp.onCreate), or the static
 * default of its type when the app set none.
 */
package remote;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

import remoteconfig.RemoteConfigSettings;

public class ConfigClient {
    private static final ConfigClient INSTANCE = new ConfigClient();

    /** The one instance (the default Firebase app's "firebase" namespace). */
    public static ConfigClient getInstance() {
        return INSTANCE;
    }

    /** Runs the settings and defaults work; here on the calling thread. */
    public final Executor executor = Runnable::run;

    /** The defaults the app set. */
    public final ConfigCache defaultsCache = new ConfigCache();

    private volatile RemoteConfigSettings settings = new RemoteConfigSettings(new remoteconfig.ConfigSettings());

    public void setConfigSettings(RemoteConfigSettings settings) {
        this.settings = settings;
    }

    public RemoteConfigSettings getConfigSettings() {
        return settings;
    }

    /** Nothing to fetch: the task succeeds with false (no fetched values were activated). */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(Boolean.FALSE);
    }

    public ConfigValue getValue(String key) {
        return new ConfigValue(defaultsCache.getString(key));
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    public long getLong(String key) {
        return getValue(key).asLong();
    }

    public double getDouble(String key) {
        return getValue(key).asDouble();
    }

    public boolean getBoolean(String key) {
        return getValue(key).asBoolean();
    }
}
