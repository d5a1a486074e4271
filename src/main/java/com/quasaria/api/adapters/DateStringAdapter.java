/*
 * Moshi adapter methods that convert Date values carrying the @DateString qualifier to and from
 * day-only strings in the form yyyy-MM-dd. Both methods share one static formatter and set it to
 * UTC each time.
 */
package com.quasaria.api.adapters;

import com.quasaria.util.constants.DateString;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import analytics.AnalyticsProvider;

import adapters.BindingAdapters;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

public final class DateStringAdapter {

    public static final DateStringAdapter INSTANCE = new DateStringAdapter();

    /**
     * Shared and mutable, so it is used only inside the synchronized methods below.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    @ToJson
    public final synchronized String dateToJson(@DateString Date date) {
        // Formats in UTC, the same zone used for parsing, so a parsed date formats back as the
        // same day.
        TimeZone currentTimeZone = TimeZone.getTimeZone("UTC");
        dateFormat.setTimeZone(currentTimeZone);

        return dateFormat.format(date);
    }

    @DateString
    @FromJson
    public final synchronized Date jsonToDate(String timeString) {
        Date date;

        try {
            TimeZone utcTimeZone = TimeZone.getTimeZone("UTC");
            dateFormat.setTimeZone(utcTimeZone);
            date = dateFormat.parse(timeString);
            if (date == null) {
                date = new Date();
            }
        } catch (Exception exception) {
            AnalyticsProvider.ensureInitialized();
            BindingAdapters.logException(exception);
            // When parsing fails, the error is logged and the current time is returned, so the
            // caller cannot tell a bad string from today's date.
            date = new Date();
        }

        return date;
    }
}
