/*
 * Stores the last known location and its address parts in the private SharedPreferences file
 * prefs.name.location. Coordinates and address strings are kept as JSON-encoded strings through
 * the ViewUtils.moshi String adapter, while the mock flag is a plain boolean. getLocation returns
 * latitude and longitude as a Pair of strings, with either side null when it is missing or
 * unreadable. The address getters go through readJson with the same null fallback.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import kotlin.Pair;

import java.util.concurrent.CancellationException;

import analytics.AnalyticsProvider;

import adapters.BindingAdapters;

public final class LocationPrefs {
    public final SharedPreferences prefs;

    public LocationPrefs(Context context) {
        this.prefs = context.getSharedPreferences("prefs.name.location", Context.MODE_PRIVATE);
    }

    public final Pair<String, String> getLocation() {
        String lat;
        String lon;
        SharedPreferences prefs = this.prefs;
        Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
        // Latitude and longitude are decoded separately, so one can be present while the other is
        // null.
        String jsonValue = prefs.getString("prefs.name.location.lat", null);
        if (jsonValue != null) {
            try {
                String fromJson = ViewUtils.moshi(prefs).adapter(String.class).fromJson(jsonValue);
                // A decoded null fails the instanceof test, so lat stays null.
                lat = (!(fromJson instanceof String)) ? null : fromJson;
            } catch (CancellationException e) {
                AnalyticsProvider.logError();
                lat = null;
            } catch (Exception e2) {
                AnalyticsProvider.logError();
                BindingAdapters.logException(e2);
                lat = null;
            }
        } else {
            lat = null;
        }
        String jsonValue2 = prefs.getString("prefs.name.location.lon", null);
        if (jsonValue2 != null) {
            try {
                String fromJson2 = ViewUtils.moshi(prefs).adapter(String.class).fromJson(jsonValue2);
                lon = (!(fromJson2 instanceof String)) ? null : fromJson2;
            } catch (CancellationException e3) {
                AnalyticsProvider.logError();
                lon = null;
            } catch (Exception e4) {
                AnalyticsProvider.logError();
                BindingAdapters.logException(e4);
                lon = null;
            }
        } else {
            lon = null;
        }
        // Example: after saveLat(51.5) and saveLon(-0.12), this returns the pair ("51.5",
        // "-0.12"), and callers must parse the numbers themselves.
        return new Pair<String, String>(lat, lon);
    }

    /** Stored as JSON text, like the values getLocation reads. */
    public final void saveLat(double lat) {
        putJson("prefs.name.location.lat", String.valueOf(lat));
    }

    public final void saveLon(double lon) {
        putJson("prefs.name.location.lon", String.valueOf(lon));
    }

    /** Whether the last location came from a mock provider. */
    public final boolean isMockLocation() {
        // Defaults to false when the flag has never been written.
        return prefs.getBoolean("prefs.name.location.is_mock", false);
    }

    public final void setMockLocation(boolean isMock) {
        prefs.edit().putBoolean("prefs.name.location.is_mock", isMock).apply();
    }

    public final String getCountryCode() {
        // Returns null when the value is absent or unreadable, not the empty string that the
        // coachmark getters use.
        return readJson("prefs.name.location.country_code");
    }

    public final void setCountryCode(String value) {
        putJson("prefs.name.location.country_code", value);
    }

    public final String getCountry() {
        return readJson("prefs.name.location.country");
    }

    public final void setCountry(String value) {
        putJson("prefs.name.location.country", value);
    }

    public final String getLocality() {
        return readJson("prefs.name.location.locality");
    }

    public final void setLocality(String value) {
        putJson("prefs.name.location.locality", value);
    }

    public final String getSubLocality() {
        return readJson("prefs.name.location.sub_locality");
    }

    public final void setSubLocality(String value) {
        putJson("prefs.name.location.sub_locality", value);
    }

    public final String getPostCode() {
        return readJson("prefs.name.location.post_code");
    }

    public final void setPostCode(String value) {
        putJson("prefs.name.location.post_code", value);
    }

    /**
     * Unlike getLocation, a single catch handles every exception, CancellationException included,
     * and each failure is both logged and passed to BindingAdapters.logException. A missing key
     * returns null without any decoding.
     */
    private String readJson(String key) {
        String jsonValue = prefs.getString(key, null);
        if (jsonValue == null) {
            return null;
        }
        try {
            return ViewUtils.moshi(prefs).adapter(String.class).fromJson(jsonValue);
        } catch (Exception e) {
            AnalyticsProvider.logError();
            BindingAdapters.logException(e);
            return null;
        }
    }

    private void putJson(String key, String value) {
        // Committed with apply, so reads see the new value at once while the disk write happens
        // later.
        prefs.edit().putString(key, ViewUtils.moshi(prefs).adapter(String.class).toJson(value)).apply();
    }
}
