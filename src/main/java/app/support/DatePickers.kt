package app.support

import android.content.Context
import android.widget.AutoCompleteTextView
import androidx.fragment.app.FragmentManager
import app.common.DateUtils
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Calendar
import java.util.TimeZone

/**
 * Material's date picker with the given title, first selection (0 for none) and constraints; the
 * chosen day, as UTC milliseconds at midnight, goes to [onDateSelected].
 */
fun showMaterialDatePicker(
    context: Context,
    title: String?,
    fragmentManager: FragmentManager,
    selection: Long,
    onDateSelected: (Long) -> Unit,
    constraints: CalendarConstraints?
) {
    val builder = MaterialDatePicker.Builder.datePicker()
    if (title != null) builder.setTitleText(title)
    if (selection != 0L) builder.setSelection(selection)
    if (constraints != null) builder.setCalendarConstraints(constraints)
    val picker = builder.build()
    picker.addOnPositiveButtonClickListener { onDateSelected(it) }
    picker.show(fragmentManager, "DatePicker")
}

/**
 * Writes the picked day into the field as "MMM dd, yyyy" (the form the profile screens parse back),
 * [days] days on when given. The picker's value is midnight UTC, so it is read in UTC.
 */
fun setSelectedDate(context: Context, view: AutoCompleteTextView, selection: Long, days: Int?) {
    val utc = TimeZone.getTimeZone("UTC")
    val calendar = Calendar.getInstance(utc).apply {
        timeInMillis = selection
        if (days != null) add(Calendar.DAY_OF_MONTH, days)
    }
    view.setText(DateUtils.formatDate(calendar.time, "MMM dd, yyyy", utc))
}
