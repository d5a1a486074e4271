/*
 * Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config is not
 * served by any registry this build uses). There is no remote end: fetchAndActivate activates
 * nothing. A value set on the stand-in (setValue, by a run's or a test's own call, as one is set on
 * the console) is served; any other value is the default the app set in code (CribApp.onCreate), or
 * the static default of its type when the app set none. reset() drops the values set.
 */
package remote;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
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

    /** The values set on the stand-in, as the console's are served, ahead of the defaults. */
    private final Map<String, String> setValues = new ConcurrentHashMap<>();

    /** Serves value for key from now on, as a value set on the console and activated. */
    public static void setValue(String key, Object value) {
        INSTANCE.setValues.put(key, String.valueOf(value));
    }

    /** Drops the values set: every key answers its default again. */
    public static void reset() {
        INSTANCE.setValues.clear();
    }

    public ConfigValue getValue(String key) {
        String set = setValues.get(key);
        return new ConfigValue(set != null ? set : defaultsCache.getString(key));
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
