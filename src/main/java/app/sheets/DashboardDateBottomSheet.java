/*
 * Bottom sheet for choosing the time range of dashboard figures. Six text views act as options,
 * and onViewCreated gives each one a DashboardDateClickListener with its index. A click calls
 * selectDuration, which computes the start date, dispatches it with the index, logs an analytics
 * event and dismisses the sheet. When the machine reports its active state, onStateChanged bolds
 * and recolours the option for the selected index. The index-to-view order in onViewCreated,
 * selectDuration and onStateChanged must therefore stay in step.
 */
package app.sheets;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.RegisterAnalytics;
import com.quasaria.fsm.DashBoardDateEvents;
import com.quasaria.fsm.DashboardDateFsm;
import com.quasaria.fsm.DashboardDateState;

import app.databinding.SummaryTextBinding;
import app.viewmodel2.StateMachineViewModel;
import app.model.EventAnalytics;
import app.model.FsmState;
import app.common.DateUtils;
import app.util.CoroutineUtils;
import lazy.suppliers.BaseBottomSheet;
import app.util.ArgsExtractor;
import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.List;

public final class DashboardDateBottomSheet extends BaseBottomSheet {

    public DashboardDateBottomSheet() {
        super(R.layout.bottomsheet_dashboard_date);
    }

    @Override
    public final List createFsms(StateMachineViewModel viewModel) {
        return CoroutineUtils.singletonList(new DashboardDateFsm(viewModel, null));
    }

    @Override
    public final void onStateChanged(FsmState state) {
        if (state instanceof DashboardDateState.DashboardDateActive) {
            DashboardDateState.DashboardDateActive activeState = (DashboardDateState.DashboardDateActive) state;

            int selectedDate = activeState.getSelectedDate();
            // The mapping matches onViewCreated: 0 titleText, 1 amountText, 2 statusText, 3
            // subtitleText, 4 dateText, 5 noteText. Any other value highlights nothing, and this
            // method never resets a view that was highlighted before.
            switch (selectedDate) {
                case 0: {
                    SummaryTextBinding summaryTextBinding = (SummaryTextBinding) binding;
                    // A null binding gives a null view, which highlightSelected ignores.
                    TextView amountText = summaryTextBinding != null
                            ? summaryTextBinding.titleText : null;
                    highlightSelected(amountText);
                    break;
                }
                case 1: {
                    SummaryTextBinding summaryTextBinding = (SummaryTextBinding) binding;
                    TextView subtitleText = summaryTextBinding != null
                            ? summaryTextBinding.amountText : null;
                    highlightSelected(subtitleText);
                    break;
                }
                case 2: {
                    SummaryTextBinding summaryTextBinding = (SummaryTextBinding) binding;
                    TextView titleText = summaryTextBinding != null
                            ? summaryTextBinding.statusText : null;
                    highlightSelected(titleText);
                    break;
                }
                case 3: {
                    SummaryTextBinding summaryTextBinding = (SummaryTextBinding) binding;
                    TextView dateText = summaryTextBinding != null
                            ? summaryTextBinding.subtitleText : null;
                    highlightSelected(dateText);
                    break;
                }
                case 4: {
                    SummaryTextBinding summaryTextBinding = (SummaryTextBinding) binding;
                    TextView noteText = summaryTextBinding != null
                            ? summaryTextBinding.dateText : null;
                    highlightSelected(noteText);
                    break;
                }
                case 5: {
                    SummaryTextBinding summaryTextBinding = (SummaryTextBinding) binding;
                    TextView valueText = summaryTextBinding != null
                            ? summaryTextBinding.noteText : null;
                    highlightSelected(valueText);
                    break;
                }
                default:
            }
        }
    }

    public static final int DEFAULT_INDEX = 0;

    /**
     * The index is expected to be 0 to 5, as set up in onViewCreated; the same index picks both
     * the start date and the analytics label.
     */
    public final void selectDuration(int index) {
        // Starts from the current moment, so each range ends now and the adjustment below sets its
        // start.
        Calendar calendar = Calendar.getInstance();
        switch (index) {
            case 0: {
                // Calendar.add clamps the day to the length of the target month, so the 31st moved
                // into a 30-day month lands on the 30th.
                calendar.add(Calendar.MONTH, -12);
                break;
            }
            case 1: {
                calendar.add(Calendar.MONTH, -6);
                break;
            }
            case 2: {
                calendar.add(Calendar.MONTH, -3);
                break;
            }
            case 3: {
                // A fixed 30 days back, unlike the month-based options above it.
                calendar.add(Calendar.DAY_OF_YEAR, -30);
                break;
            }
            case 4: {
                // Moves to the first day of the current month and keeps the current time of day.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                break;
            }
            case 5: {
                // Jumps to the epoch, giving the earliest possible start for the total range.
                calendar.setTimeInMillis(0);
                break;
            }
            // An unknown index leaves the calendar at now, and below it leaves the label empty.
            default:
        }

        Calendar finalCalendar = calendar;
        // This pattern does not pad month or day, so a single-digit month or day is written as one
        // digit.
        String fromDate = DateUtils.formatDate("yyyy-M-d", finalCalendar);
        dispatch(new DashBoardDateEvents.SelectedDate(fromDate, index));

        String duration = "";
        switch (index) {
            case 0:
                duration = getString(R.string.last_12months);
                break;
            case 1:
                duration = getString(R.string.last_6months);
                break;
            case 2:
                duration = getString(R.string.last_3months);
                break;
            case 3:
                duration = getString(R.string.last_30days);
                break;
            case 4:
                duration = getString(R.string.this_month);
                break;
            case 5:
                duration = getString(R.string.total_duration);
                break;
            default:
        }

        // Analytics receives the readable label, not the index or the date.
        Bundle eventParams = ArgsExtractor.bundleOf("selectedDuration", duration);
        EventAnalytics event = new EventAnalytics("Duration selected", eventParams);
        dispatch(new RegisterAnalytics(event));

        // The sheet closes only after both events have been dispatched.
        dismiss();
    }

    public final void highlightSelected(TextView selectedText) {
        // Null is accepted so callers can pass a view taken straight from a possibly missing
        // binding.
        if (selectedText != null) {
            selectedText.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(),
                    R.color.primary_4)));
            // A null typeface combined with BOLD makes TextView use the default typeface in bold.
            selectedText.setTypeface(null, Typeface.BOLD);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SummaryTextBinding summaryTextBinding = (SummaryTextBinding) binding;
        // Without a binding no option is clickable, because listeners are attached only here.
        if (summaryTextBinding != null) {
            summaryTextBinding.titleText.setOnClickListener(
                    new DashboardDateClickListener(this, 0));
            summaryTextBinding.amountText.setOnClickListener(
                    new DashboardDateClickListener(this, 1));
            summaryTextBinding.statusText.setOnClickListener(
                    new DashboardDateClickListener(this, 2));
            summaryTextBinding.subtitleText.setOnClickListener(
                    new DashboardDateClickListener(this, 3));
            summaryTextBinding.dateText.setOnClickListener(
                    new DashboardDateClickListener(this, 4));
            summaryTextBinding.noteText.setOnClickListener(
                    new DashboardDateClickListener(this, 5));
        }
    }
}
