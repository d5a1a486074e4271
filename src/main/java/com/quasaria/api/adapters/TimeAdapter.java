/*
 * Moshi adapter methods that convert Date values to and from time-of-day strings in the form
 * HH:mm:ss, using UTC in both directions. Both methods share one static formatter, so both are
 * synchronized.
 */
package com.quasaria.api.adapters;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import analytics.AnalyticsProvider;

import adapters.BindingAdapters;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

public final class TimeAdapter {

    public static final TimeAdapter INSTANCE = new TimeAdapter();

    /**
     * SimpleDateFormat is mutable, so this shared instance is used only under the class's
     * synchronized methods.
     */
    public static final SimpleDateFormat timeFormat =
            new SimpleDateFormat("HH:mm:ss", Locale.getDefault());

    @FromJson
    public final synchronized Date jsonToTime(String timeString) {
        Date date;

        try {
            // Parses as UTC on the epoch date.
            TimeZone utcTimeZone = TimeZone.getTimeZone("UTC");
            timeFormat.setTimeZone(utcTimeZone);
            date = timeFormat.parse(timeString);
            if (date == null) {
                date = new Date();
            }
        } catch (Exception exception) {
            AnalyticsProvider.ensureInitialized();
            BindingAdapters.logException(exception);
            // The fallback is the current moment with today's date, unlike a parsed value; the
            // error is logged and not rethrown.
            date = new Date();
        }
        return date;
    }

    @ToJson
    public final synchronized String timeToJson(Date date) {
        // Formats in UTC, the same zone used for parsing, so a parsed time formats back unchanged.
        TimeZone currentTimeZone = TimeZone.getTimeZone("UTC");
        timeFormat.setTimeZone(currentTimeZone);
        // Only the time of day is written, so any date part of the value is dropped.
        return timeFormat.format(date);
    }
}
