/*
 * Holds one stack frame and renders it either as the report's frame JSON or as a map of strings.
 * Both forms carry the same six keys, with sdk written under in_app.
 */
package app.crash.model;

import com.cashfree.pg.base.d_2;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * One stack frame of a reported crash; sdk marks a frame of the payment SDK's own code.
 */
public final class StackFrameInfo implements d_2 {
    public final String method;
    public final String module;
    public final String file;
    public final String absolutePath;
    public final int line;
    /**
     * This is the only mutable field and it starts false; whatever it holds when toJSON or toMap
     * runs is what in_app reports.
     */
    public boolean sdk;

    public StackFrameInfo(String method, String module, String file, String absolutePath, int line) {
        this.method = method;
        this.module = module;
        this.file = file;
        this.absolutePath = absolutePath;
        this.line = line;
    }

    @Override
    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put("function", method);
            json.put("module", module);
            json.put("filename", file);
            json.put("abs_path", absolutePath);
            json.put("lineno", line);
            json.put("in_app", sdk);
        } catch (JSONException ignored) {
        }
        return json;
    }

    @Override
    public Map toMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("function", method);
        map.put("module", module);
        map.put("filename", file);
        map.put("abs_path", absolutePath);
        map.put("lineno", String.valueOf(line));
        map.put("in_app", String.valueOf(sdk));
        return map;
    }
}
