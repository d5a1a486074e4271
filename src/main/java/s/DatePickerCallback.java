package s;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.quasaria.aaalay.R;
import com.quasaria.entity.TenantOffBoardingInitiateArgs;

import java.util.Calendar;

import app.args.ArgsJsonKt;
import app.sheets.TenantOffBoardingMoveOutBottomSheetArgs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The move-out date picker's callback of the screens that start off-boarding (kind 12 the home
 * dashboard, 13 the off-boarding view, 14 the visit-my-property screen): the picked day becomes
 * the move-out date of the initiate screen's args, with the notice period and lock-in end date of
 * the move-out sheet and the current time as the notice start, as the initiate screen's own date
 * callback builds them.
 */
public final class DatePickerCallback extends Lambda<Unit> implements Function1<Long, Unit> {
    public final Fragment fragment;
    public final TenantOffBoardingMoveOutBottomSheetArgs args;
    public final Calendar lockInPeriodEndDate;
    public final int kind;

    public DatePickerCallback(Fragment fragment, TenantOffBoardingMoveOutBottomSheetArgs args, Calendar lockInPeriodEndDate, int kind) {
        super(1);
        this.fragment = fragment;
        this.args = args;
        this.lockInPeriodEndDate = lockInPeriodEndDate;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Long pickedMillis) {
        Calendar moveOutDate = Calendar.getInstance();
        moveOutDate.setTimeInMillis(pickedMillis.longValue());
        TenantOffBoardingInitiateArgs initiateArgs = new TenantOffBoardingInitiateArgs(args.noticePeriodDuration, moveOutDate,
                lockInPeriodEndDate, Calendar.getInstance());
        Navigation.findNavController(fragment.requireView())
                .navigate(R.id.tenantOffBoardingInitiateFragment, ArgsJsonKt.toBundle(initiateArgs));
        return Unit.INSTANCE;
    }
}
