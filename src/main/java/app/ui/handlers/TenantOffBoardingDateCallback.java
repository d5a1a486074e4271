/*
 * One-argument Kotlin function called with a picked date in milliseconds. It rebuilds the
 * offboarding arguments around that date and dispatches a refresh event to the fragment, keeping
 * the notice period and lock-in end date from the arguments it was created with.
 */
package app.ui.handlers;

import com.quasaria.entity.TenantOffBoardingInitiateArgs;
import com.quasaria.fsm.TenantOffBoardingInitiateEvent;
import com.quasaria.ui.fragments.TenantOffBoardingInitiateFragment;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TenantOffBoardingDateCallback extends Lambda implements Function1 {
    public final TenantOffBoardingInitiateArgs args;
    public final TenantOffBoardingInitiateFragment fragment;

    public TenantOffBoardingDateCallback(TenantOffBoardingInitiateFragment tenantOffBoardingInitiateFragment, TenantOffBoardingInitiateArgs tenantOffBoardingInitiateArgs) {
        super(1);
        this.fragment = tenantOffBoardingInitiateFragment;
        this.args = tenantOffBoardingInitiateArgs;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj is the picked date in milliseconds
        long longValue = ((Number) obj).longValue();
        // The picked milliseconds become a Calendar in the default time zone, which
        // Calendar.getInstance uses.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(longValue);
        TenantOffBoardingInitiateArgs tenantOffBoardingInitiateArgs = this.args;
        double noticePeriodDuration = tenantOffBoardingInitiateArgs.getNoticePeriodDuration();
        Calendar lockInPeriodEndDate = tenantOffBoardingInitiateArgs.getLockInPeriodEndDate();
        // A fresh Calendar holding the current time goes in the fourth position. Each call builds
        // a new args object, and the stored args are only read.
        Calendar calendar2 = Calendar.getInstance();
        this.fragment.dispatch(new TenantOffBoardingInitiateEvent.RefreshTenantOffBoardingData(new TenantOffBoardingInitiateArgs(noticePeriodDuration, calendar, lockInPeriodEndDate, calendar2)));
        return Unit.INSTANCE;
    }
}
