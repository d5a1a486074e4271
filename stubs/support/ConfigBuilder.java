/*
 * Stands in for Firebase Remote Config's ConfigContainer.Builder (Firebase Remote Config is not
 * served): the parts of a container, each starting empty, with the defaults' fetch time.
 */
package support;

import org.json.JSONArray;
import org.json.JSONObject;

import configdata.RemoteConfig;

public final class ConfigBuilder {
    public Object values = new JSONObject();
    public Object fetchTime = RemoteConfig.defaultFetchTime;
    public Object experiments = new JSONArray();
    public Object metadata = new JSONObject();

    /** The argument is the R8 marker of the builder's private constructor; it carries nothing. */
    public ConfigBuilder(int marker) {
    }
}
