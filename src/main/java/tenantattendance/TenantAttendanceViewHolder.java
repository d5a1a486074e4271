package tenantattendance;

import android.view.View;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.AttendanceListDetails;
import com.quasaria.ui.viewholders.attendance.TenantAttendanceItem;

import app.databinding.AttendanceStateBinding;
import app.viewmodel2.EventDispatcher;
import recycler.BindingItemViewHolder;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Binds one attendance row: when it was marked, by whom, and whether the tenant was present.
 */
public final class TenantAttendanceViewHolder extends BindingItemViewHolder {
    public final EventDispatcher eventDispatcher;

    public TenantAttendanceViewHolder(View rootView, EventDispatcher eventDispatcher) {
        super(rootView);
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public final void bind() {
        AttendanceStateBinding binding = (AttendanceStateBinding) this.binding;
        if (binding == null) {
            return;
        }
        AttendanceListDetails details = ((TenantAttendanceItem) getBoundItem()).getTenantAttendanceDetails();
        // The date is read through DateString, which keeps the day alone (parsed in UTC): show that day.
        SimpleDateFormat dayFormat = new SimpleDateFormat("MMM d", Locale.getDefault());
        dayFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        binding.thirdText.setText(dayFormat.format(details.attendanceDate));
        binding.firstText.setText(details.attendanceMarkedBy);
        // A status the server left out is shown as not present.
        binding.secondText.setText(Boolean.TRUE.equals(details.attendanceStatus)
                ? R.string.attendance_present : R.string.attendance_absent);
    }
}
