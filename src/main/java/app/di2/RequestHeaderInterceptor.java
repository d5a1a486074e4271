/*
 * Adds authentication, client and location headers to each request on the client built by
 * AppModuleDefinition. The token comes from the auth preferences, and the location and country
 * code from a lazily resolved LocationPrefs. Stored values are JSON strings decoded with Moshi. A
 * value that fails to decode is logged and its header left out, instead of failing the request.
 */
package app.di2;

import android.content.SharedPreferences;

import analytics.AnalyticsProvider;

import app.prefs.LocationPrefs;

import adapters.BindingAdapters;

import views.ViewUtils;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;

import okhttp3.Request;

import kotlin.jvm.internal.Intrinsics;

public final class RequestHeaderInterceptor implements Interceptor {
    /**
     * The auth preferences file opened in AppModuleDefinition; it is checked for null on every
     * request.
     */
    public final SharedPreferences preferences;
    /**
     * Resolved on the first request; it supplies both the coordinates and the preferences that
     * hold the country code.
     */
    public final Lazy<LocationPrefs> sessionProvider;

    public RequestHeaderInterceptor(SharedPreferences sharedPreferences, Lazy<LocationPrefs> lazy) {
        this.preferences = sharedPreferences;
        this.sessionProvider = lazy;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Headers.Builder headersBuilder = request.headers().newBuilder();
        SharedPreferences sharedPreferences = this.preferences;
        Intrinsics.checkNotNull(sharedPreferences);
        String string = sharedPreferences.getString("prefs.keys.token", null);
        Object storedToken;
        if (string != null) {
            try {
                // The stored text is a JSON string, so a quoted abc decodes to abc; malformed JSON
                // lands in a catch and leaves the token null.
                storedToken = ViewUtils.getMoshi(sharedPreferences).adapter(String.class).fromJson(string);
            } catch (CancellationException unused) {
                storedToken = null;
                AnalyticsProvider.log();
            } catch (Exception e) {
                storedToken = null;
                AnalyticsProvider.log();
                BindingAdapters.recordException(e);
            }
        } else {
            storedToken = null;
        }
        String token = (String) storedToken;
        // A null or empty token sends no Authorization header. Otherwise set replaces any
        // Authorization already on the request; for example, token abc becomes Token abc.
        if (token != null && token.length() != 0) {
            String authorization = "Token ".concat(token);
            headersBuilder.set("Authorization", authorization);
        }
        // These use add, so a request that already has one of these header names keeps its value
        // and gains a second.
        headersBuilder.add("app-version", "128");
        headersBuilder.add("User-Type", "tenant");
        headersBuilder.add("source", "android");
        headersBuilder.add("client", "com.example.app");
        headersBuilder.add("x-whitelabel", "true");
        Lazy<LocationPrefs> lazy = this.sessionProvider;
        // The three getValue calls return the same LocationPrefs once the first has resolved it.
        String latitude = lazy.getValue().getLocation().getFirst();
        String longitude = lazy.getValue().getLocation().getSecond();
        SharedPreferences locationPreferences = lazy.getValue().prefs;
        Intrinsics.checkNotNullExpressionValue(locationPreferences, "prefs");
        Object storedCountryCode = null;
        String countryJson = locationPreferences.getString("prefs.name.country.code", null);
        if (countryJson != null) {
            try {
                storedCountryCode = ViewUtils.getMoshi(locationPreferences).adapter(String.class).fromJson(countryJson);
            } catch (CancellationException unused) {
                AnalyticsProvider.log();
            } catch (Exception e) {
                AnalyticsProvider.log();
                BindingAdapters.recordException(e);
            }
        }
        String countryCode = (String) storedCountryCode;
        // Each location header is sent only when ViewUtils.hasValue accepts its value, so an
        // absent coordinate or country adds no header.
        if (ViewUtils.hasValue(latitude)) {
            Intrinsics.checkNotNull(latitude);
            headersBuilder.add("lat", latitude);
        }
        if (ViewUtils.hasValue(longitude)) {
            Intrinsics.checkNotNull(longitude);
            headersBuilder.add("lon", longitude);
        }
        if (ViewUtils.hasValue(countryCode)) {
            Intrinsics.checkNotNull(countryCode);
            countryCode = countryCode.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(countryCode, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            headersBuilder.add("country", countryCode);
        }
        // Builds a new request with the merged headers; the incoming request object is not
        // changed.
        return chain.proceed(request.newBuilder().headers(headersBuilder.build()).build());
    }
}
