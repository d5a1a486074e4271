package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import intrinsics.Intrinsics;

import views.ViewUtils;

import kotlin.Pair;

import java.util.concurrent.CancellationException;

import analytics.AnalyticsProvider;

import adapters.BindingAdapters;

/**
 * Reads the stored latitude and longitude, each held as a JSON string.
 */
public final class LocationPrefs {
    public final SharedPreferences prefs;

    public LocationPrefs(Context context) {
        this.prefs = context.getSharedPreferences("prefs.name.location", 0);
    }

    /**
     * Either part of the pair is null on its own when its key is missing or fails to decode; one
     * bad value does not clear the other.
     */
    public final Pair<String, String> getLocation() {
        String lat;
        String lon;
        SharedPreferences prefs = this.prefs;
        Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
        String jsonValue = prefs.getString("prefs.name.location.lat", null);
        if (jsonValue != null) {
            try {
                String fromJson = ViewUtils.moshi(prefs).adapter(String.class).fromJson(jsonValue);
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
        // Values are returned as strings, with no numeric parsing or range check.
        return new Pair<String, String>(lat, lon);
    }
}
