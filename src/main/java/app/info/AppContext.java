/*
 * Gathers the app's package name, display name, version name and version code once, in the
 * constructor, from the given Context. It can then write them as a JSON object or as a map of
 * strings, both tagged with type "app". Failed lookups fall back to defaults and print a stack
 * trace instead of throwing.
 */
package app.info;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.cashfree.pg.base.d_2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppContext implements d_2 {
    public final String appIdentifier;
    public final String appName;
    public final String appVersion;
    public final int appBuild;

    public AppContext(Context context) {
        this.appIdentifier = context.getApplicationContext().getApplicationInfo().packageName;
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int labelRes = applicationInfo.labelRes;
        // The display name comes from the label resource when labelRes is non-zero, otherwise from
        // the non-localized label, otherwise from the process name.
        this.appName = labelRes == 0 ? applicationInfo.nonLocalizedLabel != null ? applicationInfo.nonLocalizedLabel.toString() : applicationInfo.processName : context.getString(labelRes);
        String versionName = "N.A.";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        this.appVersion = versionName;
        // The build stays -1 if the lookup fails, just as the version name stays "N.A." above.
        int versionCode = -1;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e2) {
            e2.printStackTrace();
        }
        this.appBuild = versionCode;
    }

    @Override // com.cashfree.pg.base.d_2
    public final JSONObject toJSON() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("app_identifier", this.appIdentifier);
            jsonObject.put("app_name", this.appName);
            jsonObject.put("app_version", this.appVersion);
            jsonObject.put("app_build", this.appBuild);
            jsonObject.put("type", "app");
        } catch (JSONException e) {
            // The exception is only logged, and the object comes back with whatever keys were put
            // before the failure.
            z7.a_2.c().b("CFAppContext", e.getMessage());
        }
        return jsonObject;
    }

    @Override // com.cashfree.pg.base.d_2
    public final Map toMap() {
        HashMap hashMap = new HashMap();
        hashMap.put("app_identifier", this.appIdentifier);
        hashMap.put("app_name", this.appName);
        hashMap.put("app_version", this.appVersion);
        // The map holds only strings, so build 42 becomes "42"; toJSON keeps it as an int.
        hashMap.put("app_build", String.valueOf(this.appBuild));
        hashMap.put("type", "app");
        return hashMap;
    }
}
