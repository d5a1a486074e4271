/*
 * Holds one exception of a crash's cause chain and renders it two ways. toJSON nests every frame's
 * JSON under stacktrace.frames for the report body, while toMap gives only the four flat fields as
 * strings, with no frames. JSON errors are swallowed, so a failed put leaves a partial object
 * instead of throwing.
 */
package app.crash.model;

import com.cashfree.pg.base.d_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One exception of a reported crash's cause chain: its type, message, package, frames (outermost
 * first) and thread; the reporter clears sdk on the root cause.
 */
public final class ExceptionInfo implements d_2 {
    public final String type;
    public final String value;
    public final String module;
    /**
     * Each element is cast to StackFrameInfo when the JSON is built, so an element of any other
     * type throws ClassCastException there.
     */
    public final List stackInfo;
    public final long threadId;
    public boolean sdk;

    public ExceptionInfo(String type, String value, String module, List stackInfo, long threadId) {
        this.type = type;
        this.value = value;
        this.module = module;
        this.stackInfo = stackInfo;
        this.threadId = threadId;
    }

    @Override
    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            json.put("value", value);
            json.put("module", module);
            json.put("thread_id", threadId);
            JSONArray frames = new JSONArray();
            for (Object frame : stackInfo) {
                frames.put(((StackFrameInfo) frame).toJSON());
            }
            json.put("stacktrace", new JSONObject().put("frames", frames));
        } catch (JSONException ignored) {
        }
        return json;
    }

    @Override
    public Map toMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("value", value);
        map.put("module", module);
        // The thread id is stored as decimal text, for example 42 becomes "42".
        map.put("thread_id", String.valueOf(threadId));
        return map;
    }
}
