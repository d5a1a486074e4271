package app.common;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The date rules the screens and requests rest on: parse, format, rewrite and UTC request times. */
public class DateUtilsTest {
    private Locale locale;
    private TimeZone zone;

    @Before
    public void fixLocale() {
        locale = Locale.getDefault();
        zone = TimeZone.getDefault();
        Locale.setDefault(Locale.US);
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
        TimeZone.setDefault(zone);
    }

    @Test
    public void rewritesServerDateForDisplayAndBack() {
        assertEquals("Jan 05, 2024", DateUtils.reformatDate("2024-01-05", "yyyy-MM-dd", "MMM dd, yyyy"));
        assertEquals("2024-01-05", DateUtils.convertDate("Jan 05, 2024", "MMM dd, yyyy", "yyyy-MM-dd"));
    }

    @Test
    public void formatsCalendarWithPatternFirstOrLast() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2024, Calendar.MARCH, 9, 14, 30);
        assertEquals("Mar 9, 2:30 PM", DateUtils.format("MMM d, h:mm a", calendar));
        assertEquals("2024-03-09", DateUtils.format(calendar, "yyyy-MM-dd"));
    }

    @Test
    public void requestTimesAreWrittenInUtc() {
        String utc = DateUtils.formatDate(
                DateUtils.parseDate("Mar 09, 24 05:30 PM", "MMM dd, yy hh:mm a"),
                "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("UTC"));
        assertEquals("2024-03-09 12:00:00", utc);
    }

    @Test
    public void daysBetweenTwoPickedDates() {
        long from = DateUtils.toMillis("Mar 09, 2024", "MMM dd, yyyy");
        long to = DateUtils.toMillis("Mar 12, 2024", "MMM dd, yyyy");
        assertEquals(3, (to - from) / (1000 * 3600 * 24));
        assertEquals("Mar 12, 2024", DateUtils.formatMillis(to, "MMM dd, yyyy"));
    }
}
