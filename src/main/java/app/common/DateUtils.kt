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

    /** The colour list at index of a styled attribute array, as Material resolves it (BadgeState). */
    @JvmStatic fun getColorStateList(context: android.content.Context, attributes: android.content.res.TypedArray, index: Int): android.content.res.ColorStateList? =
        com.google.android.material.resources.MaterialResources.getColorStateList(context, attributes, index)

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

    // ---- periods ----

    /** A period counted in months, as the agreement shows it: "1 Month", "11 Months", "1.5 Months". */
    @JvmStatic fun formatPeriod(months: Double): String {
        val count = if (months == Math.rint(months)) months.toLong().toString() else months.toString()
        return if (months == 1.0) "$count Month" else "$count Months"
    }

    // ---- countdown ----

    /**
     * The time left until [expiry] as text ("3 days", "5 hrs", "20 mins") paired with true; once
     * it has passed, an empty text paired with false.
     */
    @JvmStatic fun timeRemaining(expiry: Calendar): Pair<String, Boolean> {
        val minutes = (expiry.timeInMillis - System.currentTimeMillis()) / 60_000
        if (minutes <= 0) return Pair("", false)
        val text = when {
            minutes >= 24 * 60 -> (minutes / (24 * 60)).let { if (it == 1L) "1 day" else "$it days" }
            minutes >= 60 -> (minutes / 60).let { if (it == 1L) "1 hr" else "$it hrs" }
            else -> if (minutes == 1L) "1 min" else "$minutes mins"
        }
        return Pair(text, true)
    }

    /** [timeRemaining] with the flag first, as android.util.Pair for the Java screens that read `.first`. */
    @JvmStatic fun remainingTime(expiry: Calendar): android.util.Pair<Boolean, String> =
        timeRemaining(expiry).let { android.util.Pair(it.second, it.first) }

    // ---- picker ----

    /**
     * Material's date picker (app.support's showMaterialDatePicker) for the Java screens: the
     * picked day, as UTC milliseconds, goes to [onDateSelected]. [defaults] is the optimised
     * build's mask of left-out arguments; the ones given are used.
     */
    @JvmStatic fun showDatePicker(
        context: android.content.Context, title: String?, fragmentManager: androidx.fragment.app.FragmentManager,
        selection: Long, onDateSelected: Function1<Long, Any?>,
        constraints: com.google.android.material.datepicker.CalendarConstraints?, defaults: Int
    ) = app.support.showMaterialDatePicker(context, title, fragmentManager, selection, { onDateSelected(it) }, constraints)
    /**
     * Shows the material time picker; on OK the picked time, on today's date with seconds zeroed,
     * goes to [onTimeSelected] as epoch milliseconds.
     */
    @JvmStatic fun showTimePicker(
        context: android.content.Context, fragmentManager: androidx.fragment.app.FragmentManager,
        onTimeSelected: Function1<Long, Any?>
    ) {
        val timePicker = com.google.android.material.timepicker.MaterialTimePicker.Builder()
            .setTimeFormat(
                if (android.text.format.DateFormat.is24HourFormat(context)) com.google.android.material.timepicker.TimeFormat.CLOCK_24H
                else com.google.android.material.timepicker.TimeFormat.CLOCK_12H
            )
            .build()
        timePicker.addOnPositiveButtonClickListener {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, timePicker.hour)
            calendar.set(Calendar.MINUTE, timePicker.minute)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            onTimeSelected(calendar.timeInMillis)
        }
        timePicker.show(fragmentManager, null)
    }

    // ---- durations ----

    /**
     * A duration in months as shown on agreements and properties: "1 Month", "11 Months",
     * "1.5 Months" (whole numbers lose their ".0"), in the way short stays show "Day"/"Days".
     */
    @JvmStatic fun formatDuration(months: Double): String =
        views.ViewUtils.deRounded(months) + " " + if (months == 1.0) "Month" else "Months"

    /** An agreement's duration in months, as the booking request screen shows it. */
    @JvmStatic fun formatAgreementDuration(months: Double): String = formatDuration(months)

    /**
     * The terms card of an onboarding request, in the way TermsAgreement builds it: the start date
     * (yyyy-MM-dd) as a Calendar, a missing GST percentage as 0, the room's rent and maintenance,
     * and only the years of an academic session.
     */
    @JvmStatic fun buildTerms(detail: com.quasaria.api.response.OnBoardRequestDetail, context: android.content.Context): com.quasaria.entity.TermsOfAgreementData {
        val start = Calendar.getInstance()
        start.time = Date(parseToMillis(detail.agreementStartDate, "yyyy-MM-dd"))
        val session = detail.academicSessionDetails
        val sessionYears = if (session == null) null else context.getString(
            com.quasaria.aaalay.R.string.academic_session_year_value,
            formatDate("yyyy", session.startDate), formatDate("yyyy", session.endDate))
        val room = detail.roomDetails
        return com.quasaria.entity.TermsOfAgreementData(room.rent, detail.gstPercentage ?: 0,
            detail.securityDepositInDecimal, detail.agreementDuration, detail.lockInPeriod, detail.noticePeriod,
            0.0, start, detail.rentalCycle, detail.stayType, sessionYears, null,
            app.support.MaintenanceData(room.otherCollectionChargeType, room.maintenanceCharge))
    }

    @JvmStatic fun buildTermsOfAgreement(detail: com.quasaria.api.response.OnBoardRequestDetail, context: android.content.Context): com.quasaria.entity.TermsOfAgreementData =
        buildTerms(detail, context)

    /** The lock-in and notice periods of an agreement, which are durations in months too. */
    @JvmStatic fun formatAmount(months: Double): String = formatDuration(months)

    /** The notice and lock-in periods on the agreement terms sheet, months as formatDuration shows them. */
    @JvmStatic fun formatDecimal(months: Double): String = formatDuration(months)

    /** The agreement duration on the agreement terms sheet, months as formatDuration shows them. */
    @JvmStatic fun formatWholeNumber(months: Double): String = formatDuration(months)

    /**
     * Counts [millis] down in one-second ticks: [onTick] gets the milliseconds left, [onFinish]
     * runs at the end. The timer is started and returned.
     */
    @JvmStatic fun startCountdown(millis: Long, onTick: (Long) -> Unit, onFinish: () -> Unit): android.os.CountDownTimer {
        val tick = onTick
        val finish = onFinish
        return object : android.os.CountDownTimer(millis, 1000L) {
            override fun onTick(millisUntilFinished: Long) = tick(millisUntilFinished)
            override fun onFinish() = finish()
        }.start()
    }

    /**
     * The outlined form field (app.ui.compose.FormFieldContentLambda restarts it): [label] above
     * [value], [icon] at its end, [giveMeTextFieldValue] as the prompt while it is empty, at most
     * [size] lines, and under it [supportText] with [supportingEndTextCallback] at the row's end.
     * The whole sits in a column with [containerModifier].
     */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun TextField(
        modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
        value: String,
        enabled: Boolean = true,
        label: String,
        colors: androidx.compose.material3.TextFieldColors,
        onValueChange: Function1<String, *>,
        size: Int = 1,
        icon: (@androidx.compose.runtime.Composable () -> Unit)? = null,
        supportingEndTextCallback: (@androidx.compose.runtime.Composable () -> Unit)? = null,
        giveMeTextFieldValue: (@androidx.compose.runtime.Composable () -> Unit)? = null,
        readonly: Boolean = false,
        supportText: String? = null,
        transformation: androidx.compose.ui.text.input.VisualTransformation =
            androidx.compose.ui.text.input.VisualTransformation.None,
        isError: Boolean = false,
        containerModifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    ) {
        androidx.compose.foundation.layout.Column(containerModifier) {
            androidx.compose.material3.OutlinedTextField(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = modifier,
                enabled = enabled,
                readOnly = readonly,
                label = { androidx.compose.material3.Text(label) },
                placeholder = giveMeTextFieldValue,
                trailingIcon = icon,
                supportingText = if (supportText == null && supportingEndTextCallback == null) null else ({
                    androidx.compose.foundation.layout.Row {
                        androidx.compose.material3.Text(supportText ?: "", androidx.compose.ui.Modifier.weight(1f))
                        supportingEndTextCallback?.invoke()
                    }
                }),
                isError = isError,
                visualTransformation = transformation,
                maxLines = size,
                colors = colors,
            )
        }
    }
}
