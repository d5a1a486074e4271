package app.common

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Date text in and out. Patterns are SimpleDateFormat patterns in the device's locale and time
 * zone ("MMM dd, yyyy", "yyyy-MM-dd", "MMM d, h:mm a" ...). The code names these helpers under
 * several packages (dates, util, common, datetime ...) and names; all reach the functions here.
 */
object DateUtils {

    private fun formatter(pattern: String) = SimpleDateFormat(pattern, Locale.getDefault())

    /** The remote config value under key (RemoteConfigReader reads every value through it). */
    @JvmStatic fun remoteValue(config: remote.ConfigClient, key: String): remote.ConfigValue = config.getValue(key)

    // ---- to text ----

    @JvmStatic fun format(pattern: String, date: Date): String = formatter(pattern).format(date)
    @JvmStatic fun format(pattern: String, calendar: Calendar): String = format(pattern, calendar.time)
    @JvmStatic fun format(date: Date, pattern: String): String = format(pattern, date)
    @JvmStatic fun format(calendar: Calendar, pattern: String): String = format(pattern, calendar.time)

    @JvmStatic fun formatDate(pattern: String, date: Date): String = format(pattern, date)
    @JvmStatic fun formatDate(pattern: String, calendar: Calendar): String = format(pattern, calendar)
    @JvmStatic fun formatCalendar(pattern: String, calendar: Calendar): String = format(pattern, calendar)

    /** The date as [pattern] in [timeZone] (e.g. UTC for requests). */
    @JvmStatic fun formatDate(date: Date, pattern: String, timeZone: TimeZone): String {
        val formatter = formatter(pattern)
        formatter.timeZone = timeZone
        return formatter.format(date)
    }

    @JvmStatic fun formatMillis(millis: Long, pattern: String): String = format(pattern, Date(millis))
    @JvmStatic fun formatTime(millis: Long, pattern: String): String = formatMillis(millis, pattern)

    // ---- from text ----

    /** Reads [text] written as [pattern]; text that does not match throws ParseException. */
    @JvmStatic fun parseDate(text: String, pattern: String): Date = formatter(pattern).parse(text)!!
    @JvmStatic fun parse(text: String, pattern: String): Date = parseDate(text, pattern)

    @JvmStatic fun toMillis(text: String, pattern: String): Long = parseDate(text, pattern).time
    @JvmStatic fun parseToMillis(text: String, pattern: String): Long = toMillis(text, pattern)

    // ---- text to text ----

    /** The date [text], written as [inputFormat], rewritten as [outputFormat]. */
    @JvmStatic fun reformatDate(text: String, inputFormat: String, outputFormat: String): String =
        format(outputFormat, parseDate(text, inputFormat))
    @JvmStatic fun formatDate(inputString: String, inputFormat: String, outputFormat: String): String =
        reformatDate(inputString, inputFormat, outputFormat)
    @JvmStatic fun convertDate(text: String, inputFormat: String, outputFormat: String): String =
        reformatDate(text, inputFormat, outputFormat)
    @JvmStatic fun convert(text: String, inputFormat: String, outputFormat: String): String =
        reformatDate(text, inputFormat, outputFormat)
    @JvmStatic fun convertDateFormat(text: String, inputFormat: String, outputFormat: String): String =
        reformatDate(text, inputFormat, outputFormat)
}
