/*
 * Moshi adapter methods that convert Calendar values to and from UTC timestamp strings with
 * millisecond precision. Both methods use one shared static formatter and set its zone to UTC
 * before each use.
 */
package com.quasaria.api.adapters;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import analytics.AnalyticsProvider;

import adapters.BindingAdapters;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

public final class CalendarAdapter {

    public static final CalendarAdapter INSTANCE = new CalendarAdapter();

    /**
     * SimpleDateFormat keeps mutable state, so this one shared instance is used only inside the
     * synchronized methods.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());

    @ToJson
    public final synchronized String calendarToJson(Calendar calendar) {
        // Writes in UTC, matching how values are read.
        TimeZone currentTimeZone = TimeZone.getTimeZone("UTC");
        dateFormat.setTimeZone(currentTimeZone);
        return dateFormat.format(calendar.getTime());
    }

    @FromJson
    public final synchronized Calendar jsonToCalendar(String timeString) {
        TimeZone utcTimeZone = TimeZone.getTimeZone("UTC");
        dateFormat.setTimeZone(utcTimeZone);

        // The calendar starts at the current time, so when parsing fails it is returned at the
        // current moment rather than as null.
        Calendar calendar = Calendar.getInstance();
        Date date;

        try {
            date = dateFormat.parse(timeString);
            if (date == null) {
                date = new Date();
            }
            calendar.setTime(date);
        } catch (Exception exception) {
            AnalyticsProvider.ensureInitialized();
            BindingAdapters.logException(exception);
        }

        return calendar;
    }
}
