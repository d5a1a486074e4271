/*
 * Records one analytics event together with a device snapshot taken when it is constructed: the
 * clock time, the free memory in megabytes and the network kind, plus any extra values the caller
 * passes in. toJSON and toMap write the same fields, except that toMap stores the seconds value as
 * a string. In both, the extras are copied last at the top level, so an extra whose key matches a
 * built-in key such as "name" replaces it. A JSONException in toJSON is logged, and the object
 * filled so far is returned.
 */
package app.analytics;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cashfree.pg.base.d_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import logging.CfLogger;

public final class DeviceEvent implements d_2
{
    public long timestamp;
    public final String name;
    public Map extras;
    public String label;
    public String memoryAvailable;
    public final SimpleDateFormat timeFormat;
    public String networkType;

    public DeviceEvent(final String name, final Map extras, final String label, final Context context) {
        this.name = name;
        this.timeFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss:SSS", Locale.getDefault());
        this.timestamp = Calendar.getInstance(Locale.getDefault()).getTimeInMillis();
        final ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager)context.getSystemService("activity")).getMemoryInfo(outInfo);
        // Dividing by 1048576 (1024 × 1024) turns bytes into megabytes. For example, 536870912
        // bytes gives "512.0 MB".
        this.memoryAvailable = String.valueOf(outInfo.availMem / 1048576.0).concat(" MB");
        final NetworkInfo activeNetworkInfo = ((ConnectivityManager)context.getSystemService("connectivity")).getActiveNetworkInfo();
        String networkType;
        if (activeNetworkInfo == null) {
            networkType = "NOT CONNECTED";
        }
        else if (activeNetworkInfo.getType() == 0) {
            networkType = "Mobile";
        }
        else {
            networkType = "Wifi";
        }
        this.networkType = networkType;
        this.label = label;
        // A null extras map is replaced by an empty one, so the extras field is never null after
        // construction.
        if (extras != null) {
            this.extras = extras;
        }
        else {
            this.extras = new HashMap();
        }
    }

    @Override
    public final JSONObject toJSON() {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name", this.name);
            jsonObject.put("timeStampFormatted", this.timeFormat.format(this.timestamp));
            // The timestamp is sent as seconds with a fraction. For example, 1500 ms becomes 1.5.
            jsonObject.put("timeStamp", this.timestamp / 1000.0);
            final String networkType = this.networkType;
            if (networkType != null) {
                jsonObject.put("networkType", networkType);
            }
            final String memoryAvailable = this.memoryAvailable;
            if (memoryAvailable != null) {
                jsonObject.put("memoryAvailable", memoryAvailable);
            }
            if (this.extras != null) {
                final Set keySet = this.extras.keySet();
                final Iterator iterator = keySet.iterator();
                while (iterator.hasNext()) {
                    // Each key is cast to String. A non-String key throws ClassCastException,
                    // which the JSONException handler does not catch.
                    final String s = (String)iterator.next();
                    jsonObject.put(s, this.extras.get(s));
                }
            }
        }
        catch (JSONException ex) {
            CfLogger.getInstance().error("CFEvent", ex.getMessage());
        }
        return jsonObject;
    }

    @Override
    public final Map toMap() {
        final HashMap hashMap = new HashMap();
        hashMap.put("name", this.name);
        hashMap.put("timeStampFormatted", this.timeFormat.format(this.timestamp));
        // This is the same seconds value as in toJSON, but as text, because the map holds strings.
        hashMap.put("timeStamp", String.valueOf(this.timestamp / 1000.0));
        final String networkType = this.networkType;
        if (networkType != null) {
            hashMap.put("networkType", networkType);
        }
        final String memoryAvailable = this.memoryAvailable;
        if (memoryAvailable != null) {
            hashMap.put("memoryAvailable", memoryAvailable);
        }
        if (this.extras != null) {
            hashMap.putAll(this.extras);
        }
        return hashMap;
    }
}
