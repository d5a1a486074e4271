/*
 * Stands in for Firebase Remote Config's ConfigContainer (Firebase Remote Config is not served): a
 * set of values (all strings) with its fetch time, experiments and metadata.
 */
package configdata;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfig {
    /** The fetch time of in-code defaults: the epoch. */
    public static final Date defaultFetchTime = new Date(0L);

    private final JSONObject configs;
    private final Date fetchTime;
    private final JSONArray experiments;
    private final JSONObject metadata;

    /** Firebase keeps the container as one JSON object too, so a value it cannot hold fails here. */
    public RemoteConfig(JSONObject configs, Date fetchTime, JSONArray experiments, JSONObject metadata) throws JSONException {
        new JSONObject()
                .put("configs_key", configs)
                .put("fetch_time_key", fetchTime.getTime())
                .put("abt_experiments_key", experiments)
                .put("personalization_metadata_key", metadata);
        this.configs = configs;
        this.fetchTime = fetchTime;
        this.experiments = experiments;
        this.metadata = metadata;
    }

    public JSONObject getConfigs() {
        return configs;
    }

    public Date getFetchTime() {
        return fetchTime;
    }

    public JSONArray getExperiments() {
        return experiments;
    }

    public JSONObject getMetadata() {
        return metadata;
    }
}
