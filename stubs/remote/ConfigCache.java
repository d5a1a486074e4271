/*
 * Stands in for Firebase Remote Config's ConfigCacheClient (Firebase Remote Config is not served): it
 * keeps the last container put in memory.
 */
package remote;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import configdata.RemoteConfig;

public final class ConfigCache {
    private volatile RemoteConfig container;

    public Task<RemoteConfig> put(RemoteConfig container) {
        this.container = container;
        return Tasks.forResult(container);
    }

    public RemoteConfig get() {
        return container;
    }

    String getString(String key) {
        RemoteConfig current = container;
        if (current == null) return null;
        JSONObject values = current.getConfigs();
        return values.has(key) ? values.optString(key) : null;
    }
}
