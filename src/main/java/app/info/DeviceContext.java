/*
 * Takes a snapshot of device facts when constructed, plus an id the caller supplies. It reads
 * model, manufacturer, brand and build ID from Build, and orientation, density and screen size
 * from the system Resources. It also records the default timezone, the supported ABIs and the
 * system locale. toJSON and toMap emit the same keys with type "device". JSON keeps numbers as
 * numbers and the ABIs as an array, while the map turns every value into a string.
 */
package app.info;

import android.content.res.Resources;
import android.os.Build;

import com.cashfree.pg.base.d_2;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeviceContext implements d_2 {
    public final String deviceName = Build.MODEL;
    /**
     * family is the model's first space-separated word, so "Pixel 7" gives "Pixel"; a model with
     * no space yields the whole model.
     */
    public final String family = this.deviceName.split(" ")[0];
    public final String model = this.deviceName;
    public final String modelId = Build.ID;
    /**
     * Only orientation value 1 counts as portrait; every other value, including undefined, is
     * reported as landscape.
     */
    public final String orientation = Resources.getSystem().getConfiguration().orientation == 1 ? "portrait" : "landscape";
    public final String manufacturer = Build.MANUFACTURER;
    public final String brand = Build.BRAND;
    /**
     * Screen figures come from the system Resources, not from any app window or activity.
     */
    public final float screenDensity = Resources.getSystem().getDisplayMetrics().density;
    public final int screenDpi = Resources.getSystem().getDisplayMetrics().densityDpi;
    public final int screenHeightPixels = Resources.getSystem().getDisplayMetrics().heightPixels;
    public final int screenWidthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;

    public final String id;
    public final String timezone = TimeZone.getDefault().getID();
    public final String[] abis = Build.SUPPORTED_ABIS;
    /**
     * Language and locale come from the system configuration, not the app's, e.g. language "en"
     * with locale "en_US".
     */
    public final String language = Resources.getSystem().getConfiguration().locale.getLanguage();
    public final String locale = Resources.getSystem().getConfiguration().locale.toString();

    public DeviceContext(String id) {
        this.id = id;
    }

    @Override // com.cashfree.pg.base.d_2
    public final JSONObject toJSON() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name", this.deviceName);
            jsonObject.put("family", this.family);
            jsonObject.put("model", this.model);
            jsonObject.put("model_id", this.modelId);
            jsonObject.put("orientation", this.orientation);
            jsonObject.put("manufacturer", this.manufacturer);
            jsonObject.put("brand", this.brand);
            jsonObject.put("screen_density", this.screenDensity);
            jsonObject.put("screen_dpi", this.screenDpi);
            jsonObject.put("screen_height_pixels", this.screenHeightPixels);
            jsonObject.put("screen_width_pixels", this.screenWidthPixels);
            jsonObject.put("id", this.id);
            jsonObject.put("timezone", this.timezone);
            JSONArray jsonArray = new JSONArray();
            // archs lists every supported ABI in the order Build reports them.
            for (String str : this.abis) {
                jsonArray.put(str);
            }
            jsonObject.put("archs", jsonArray);
            jsonObject.put("language", this.language);
            jsonObject.put("locale", this.locale);
            jsonObject.put("type", "device");
        } catch (Exception e) {
            z7.a_2.c().b("CFDeviceContext", e.getMessage());
        }
        return jsonObject;
    }

    @Override // com.cashfree.pg.base.d_2
    public final Map toMap() {
        HashMap hashMap = new HashMap();
        hashMap.put("name", this.deviceName);
        hashMap.put("family", this.family);
        hashMap.put("model", this.model);
        hashMap.put("model_id", this.modelId);
        hashMap.put("orientation", this.orientation);
        hashMap.put("manufacturer", this.manufacturer);
        hashMap.put("brand", this.brand);
        // Numbers are stored as text, so a density of 2.75 becomes "2.75".
        hashMap.put("screen_density", String.valueOf(this.screenDensity));
        hashMap.put("screen_dpi", String.valueOf(this.screenDpi));
        hashMap.put("screen_height_pixels", String.valueOf(this.screenHeightPixels));
        hashMap.put("screen_width_pixels", String.valueOf(this.screenWidthPixels));
        hashMap.put("id", this.id);
        hashMap.put("timezone", this.timezone);
        JSONArray jsonArray = new JSONArray();
        for (String str : this.abis) {
            jsonArray.put(str);
        }
        // In the map, archs is the array's JSON text, e.g. ["arm64-v8a","armeabi-v7a"].
        hashMap.put("archs", jsonArray.toString());
        hashMap.put("language", this.language);
        hashMap.put("locale", this.locale);
        hashMap.put("type", "device");
        return hashMap;
    }
}
