// Shim for the R8 name ki.d_2 of the release build: the Branch SDK's reader of the optional assets file
// branch.json (io.branch.referral.BranchJsonConfig), which no registry this build uses serves. g(context)
// gives the one shared reader; u is the parsed file, or null when there is none or it does not parse. The
// keys go by number as R8 numbered them: 1 branchKey, 2 testKey, 3 liveKey, 4 useTestInstance,
// 5 enableLogging, 6 deferInitForPluginRuntime.
package ki;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class d_2 {
    private static final String TAG = "BranchJsonConfig";
    private static final String[] KEYS = {null, "branchKey", "testKey", "liveKey", "useTestInstance",
            "enableLogging", "deferInitForPluginRuntime"};
    private static d_2 instance;

    /** The parsed branch.json, or null. */
    public JSONObject u;

    private d_2(Context context) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("branch.json"), StandardCharsets.UTF_8))) {
            StringBuilder text = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line);
            }
            u = new JSONObject(text.toString());
        } catch (java.io.IOException e) {
            Log.e(TAG, "Error loading branch.json: " + e.getMessage());
        } catch (JSONException e) {
            Log.e(TAG, "Error parsing branch.json: " + e.getMessage());
        }
    }

    /** The shared reader, reading the file on the first call. */
    public static synchronized d_2 g(Context context) {
        if (instance == null) {
            instance = new d_2(context.getApplicationContext());
        }
        return instance;
    }

    /** Whether the file was read and holds the key of the given number. */
    public boolean k(int key) {
        return u != null && u.has(KEYS[key]);
    }

    /** useTestInstance, or null when the file does not set it. */
    public Boolean j() {
        if (!k(4)) {
            return null;
        }
        try {
            return u.getBoolean("useTestInstance");
        } catch (JSONException e) {
            Log.e(TAG, "Error parsing branch.json: " + e.getMessage());
            return Boolean.FALSE;
        }
    }

    /** testKey, or null when the file does not set it. */
    public String i() {
        if (!k(2)) {
            return null;
        }
        try {
            return u.getString("testKey");
        } catch (JSONException e) {
            Log.e(TAG, "Error parsing branch.json: " + e.getMessage());
            return null;
        }
    }
}
