package app.di2;

import android.content.SharedPreferences;

import analytics.AnalyticsProvider;

import app.prefs.LocationPrefs;

import app.support.AppUtils;

import adapters.BindingAdapters;

import collections.MapUtils;

import views.ViewUtils;

import factories.MediaTypeFactory;

import headers.HeadersBuilder;

import okhttp3.Headers;
import http.HttpResponse;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.RequestBody;

import okhttp3.internal.http.RealInterceptorChain;

import httpsupport.ConfigMapper;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

import com.squareup.moshi.Moshi;

import kotlin.Lazy;

import okhttp3.Request;

import util.Intrinsics;

/**
 * Adds the auth token, app identity, location and country headers to every outgoing request, then
 * rebuilds the request with them.
 */
public final class RequestHeaderInterceptor implements Interceptor {
    public final SharedPreferences preferences;
    public final Lazy<LocationPrefs> sessionProvider;

    public RequestHeaderInterceptor(SharedPreferences sharedPreferences, Lazy<LocationPrefs> lazy) {
        this.preferences = sharedPreferences;
        this.sessionProvider = lazy;
    }

    @Override
    public final HttpResponse intercept(RealInterceptorChain chain) {
        Request request = chain.request;
        request.getClass();
        HttpUrl url;
        String method;
        Map map;
        RequestBody body;
        new LinkedHashMap();
        url = (HttpUrl) request.url;
        method = (String) request.method;
        body = (RequestBody) request.body;
        map = (Map) request.tags;
        // Tags are copied so the rebuilt request gets its own map; an empty map skips the copy.
        LinkedHashMap tags = map.isEmpty() ? new LinkedHashMap() : MapUtils.toMutableMap(map);
        HeadersBuilder headersBuilder = ((Headers) request.headers).newBuilder();
        SharedPreferences sharedPreferences = this.preferences;
        Intrinsics.checkNotNull(sharedPreferences);
        // The token is stored JSON-encoded, so it is decoded with Moshi rather than used raw; a
        // missing key means no Authorization header.
        String string = sharedPreferences.getString("prefs.keys.token", null);
        Object storedToken;
        if (string != null) {
            try {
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
        // An empty token is skipped too, so an "Authorization: Token " header with nothing after
        // it is never sent.
        if (token != null && token.length() != 0) {
            String authorization = "Token ".concat(token);
            MediaTypeFactory.checkName("Authorization");
            MediaTypeFactory.checkValue(authorization, "Authorization");
            // Any caller-supplied Authorization is replaced, not duplicated.
            headersBuilder.removeAll("Authorization");
            headersBuilder.addLenient("Authorization", authorization);
        }
        headersBuilder.add("app-version", "128");
        Moshi moshi = AppUtils.moshi;
        headersBuilder.add("User-Type", "tenant");
        headersBuilder.add("source", "android");
        headersBuilder.add("client", "com.example.app");
        headersBuilder.add("x-whitelabel", "true");
        Lazy<LocationPrefs> lazy = this.sessionProvider;
        // Latitude and longitude come from one pair; each is sent only when it has a value, so one
        // may be present without the other.
        String latitude = (String) lazy.getValue().getLocation().first;
        String longitude = (String) lazy.getValue().getLocation().second;
        SharedPreferences locationPreferences = lazy.getValue().prefs;
        Intrinsics.checkNotNullExpressionValue(locationPreferences, "prefs");
        Object storedCountryCode = null;
        // The country code is JSON-encoded like the token; a decode failure just omits the header.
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
            // Lowercased with Locale.ROOT so device locale (e.g. Turkish dotless i) cannot change
            // the header value.
            countryCode = countryCode.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(countryCode, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            headersBuilder.add("country", countryCode);
        }
        // Matches the request builder's own guard: a request cannot be rebuilt without a URL.
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        Headers headers = headersBuilder.build();
        Map immutableTags = ConfigMapper.toImmutableMap(tags);
        return chain.proceed(new Request(url, method, headers, body, immutableTags));
    }
}
