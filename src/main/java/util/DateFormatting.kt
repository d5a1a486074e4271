package util

import app.common.DateUtils
import java.util.Calendar

/** The date as [pattern] (for example "MMM yyyy" for a month header) in the device's locale. */
fun formatDate(pattern: String, calendar: Calendar): String = DateUtils.formatDate(pattern, calendar)
