/*
 * Report record holding a level, a culprit, a millisecond timestamp and a values string in JSON
 * array form. toJSON builds a JSONObject in which values is parsed into a real array, and toMap
 * builds a flat string map in which values stays raw text. The timestamp is written in seconds in
 * both outputs.
 */
package app.report;

import com.cashfree.pg.base.d_2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CrashEvent implements d_2 {
    public final String type;
    public final String values;
    public final String level;
    public final String culprit;
    public final long timestamp;

    public CrashEvent(long timestamp, String type, String values, String level, String culprit) {
        this.type = type;
        this.values = values;
        this.level = level;
        this.culprit = culprit;
        this.timestamp = timestamp;
    }

    @Override
    public JSONObject toJSON() {
        String values = this.values;
        JSONObject json = new JSONObject();
        try {
            json.put("level", level);
            json.put("culprit", culprit);
            // The cast to float before dividing keeps the fraction; for example, 1500 ms is
            // written as 1.5.
            json.put("timestamp", (float) timestamp / 1000);

            // values is parsed only when ka.a_2.r(values) returns false; otherwise the key is left
            // out.
            if (!ka.a_2.r(values)) {
                // Text that is not a valid JSON array throws JSONException, which is caught below.
                JSONArray jsonArray = new JSONArray(values);
                json.put("values", jsonArray);
            }
        } catch (JSONException e) {
            // Any JSONException ends the filling early, and the partly filled object is still
            // returned.
            z7.a_2.c().b("CFLoggedException", e.getMessage());
        }
        return json;
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> tags = new HashMap<>();
        tags.put("level", level);
        tags.put("culprit", culprit);
        tags.put("timestamp", String.valueOf((float) timestamp / 1000));
        // Stored as given, unparsed, even when it would have been left out of toJSON.
        tags.put("values", values);
        return tags;
    }
}
