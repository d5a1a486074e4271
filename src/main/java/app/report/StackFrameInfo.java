/*
 * One stack frame for a report: the function, module, file name, absolute path, line number and
 * in-app flag. toJSON and toMap write the same key set. The JSON form holds a real number and a
 * real boolean, while the map holds strings.
 */
package app.report;

import com.cashfree.pg.base.d_2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Information about a method in a stacktrace.
 */
public final class StackFrameInfo implements d_2 {
    public final String function;
    public final String module;
    public final String filename;
    public final String absPath;
    public final int lineno;
    /**
     * Mutable and false by default, so callers must set it before serializing.
     */
    public boolean inApp = false;

    // A negative line number means the line is unknown and is left out
    public StackFrameInfo(final String function, final String module, final String filename,
                          final String absPath, final int lineno) {
        this.function = function;
        this.module = module;
        this.filename = filename;
        this.absPath = absPath;
        this.lineno = lineno;
    }

    @Override
    public JSONObject toJSON() {
        final JSONObject json = new JSONObject();
        try {
            // org.json removes a key when put is given a null value, so null fields are missing
            // from the JSON but are kept as null values in toMap.
            json.put("function", function);
            json.put("module", module);
            json.put("filename", filename);
            json.put("abs_path", absPath);
            if (lineno >= 0)
                json.put("lineno", lineno);
            json.put("in_app", inApp);
        } catch (JSONException e) {
            // A JSONException stops the remaining puts, and the partly filled object is still
            // returned.
            z7.a_2.c().b("CFStackFrame", e.getMessage());
        }
        return json;
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> tags = new HashMap<>();
        tags.put("function", function);
        tags.put("module", module);
        tags.put("filename", filename);
        tags.put("abs_path", absPath);
        if (lineno >= 0)
            tags.put("lineno", String.valueOf(lineno));
        // Written as the text "true" or "false".
        tags.put("in_app", String.valueOf(inApp));
        return tags;
    }
}
