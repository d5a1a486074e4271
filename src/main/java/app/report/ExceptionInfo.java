/*
 * Describes one exception for a report: its type, message value, module, stack frames and thread
 * id. toJSON nests the frames as {"frames":[...]} under "stacktrace". toMap puts the same
 * structure under the same key as JSON text. A "mechanism" entry appears in both outputs only
 * while handled is false.
 */
package app.report;

import com.cashfree.pg.base.d_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ExceptionInfo implements d_2 {
    public final String type;
    public final String value;
    public final String module;
    public final List<StackFrameInfo> frames;
    public final long threadId;
    /**
     * Mutable and true by default, so callers must set it to false before serializing if the
     * mechanism entry should appear.
     */
    public boolean handled = true;

    /**
     * The frames list is stored as given, so later changes to it show in the output.
     */
    public ExceptionInfo(String type, String value, String module, ArrayList<StackFrameInfo> frames, long threadId) {
        this.type = type;
        this.value = value;
        this.module = module;
        this.frames = frames;
        this.threadId = threadId;
    }

    public final JSONObject mechanismToJSON() {
        JSONObject json = new JSONObject();
        try {
            // Uses a fixed mechanism type. Because both callers run this only when handled is
            // false, "handled" is always written as false.
            json.put("type", "UncaughtExceptionHandler");
            json.put("handled", handled);
        } catch (JSONException e) {
            z7.a_2.c().b("CFExceptionValues", e.getMessage());
        }
        return json;
    }

    public final JSONObject stacktraceToJSON() {
        JSONArray stacktrace = new JSONArray();
        // Frames keep their list order; an empty list gives {"frames":[]}, and a null list throws.
        for (StackFrameInfo frame : frames) {
            stacktrace.put(frame.toJSON());
        }

        JSONObject json = new JSONObject();
        try {
            json.put("frames", stacktrace);
        } catch (JSONException e) {
            z7.a_2.c().b("CFExceptionValues", e.getMessage());
        }
        return json;
    }

    @Override
    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            json.put("value", value);
            json.put("module", module);
            json.put("stacktrace", stacktraceToJSON());
            json.put("thread_id", threadId);
            // Only an unhandled exception carries the mechanism object.
            if (!this.handled) {
                json.put("mechanism", mechanismToJSON());
            }
        } catch (JSONException e) {
            // A JSONException stops the remaining puts, and the partly filled object is still
            // returned.
            z7.a_2.c().b("CFExceptionValues", e.getMessage());
        }
        return json;
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> tags = new HashMap<>();
        tags.put("type", type);
        tags.put("value", value);
        tags.put("module", module);
        // The stack trace becomes JSON text; for example, no frames gives {"frames":[]}.
        tags.put("stacktrace", stacktraceToJSON().toString());
        tags.put("thread_id", String.valueOf(threadId));
        if (!this.handled) {
            tags.put("mechanism", mechanismToJSON().toString());
        }
        return tags;
    }
}
