package dates

import app.common.DateUtils
import java.util.Calendar
import java.util.Date

// The date helpers as the rent collection screens import them (dates.*); the work is done by
// app.common.DateUtils.

/** The calendar's date as [pattern] (SimpleDateFormat, device locale), e.g. "MMM dd, yyyy". */
fun formatCalendar(pattern: String, calendar: Calendar): String = DateUtils.formatCalendar(pattern, calendar)

/** The date as [pattern] (SimpleDateFormat, device locale). */
fun Date.formatDate(pattern: String): String = DateUtils.formatDate(pattern, this)

fun Calendar.formatDate(pattern: String): String = DateUtils.formatCalendar(pattern, this)
