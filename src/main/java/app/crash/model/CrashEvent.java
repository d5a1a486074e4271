package app.crash.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A crash to report: when it happened, where it goes, the exception chain as JSON text, its level
 * and the culprit frame.
 */
public final class CrashEvent {
    public final long timestamp;
    public final String url;
    public final String exceptions;
    public final String level;
    public final String culprit;

    public CrashEvent(long timestamp, String url, String exceptions, String level, String culprit) {
        this.timestamp = timestamp;
        this.url = url;
        this.exceptions = exceptions;
        this.level = level;
        this.culprit = culprit;
    }

    /** The report body: the exception chain under "exception", with time, level and culprit. */
    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put("timestamp", timestamp);
            json.put("level", level);
            json.put("culprit", culprit);
            json.put("platform", "java");
            json.put("exception", new JSONObject().put("values", new JSONArray(exceptions)));
        } catch (JSONException ignored) {
        }
        return json;
    }
}
