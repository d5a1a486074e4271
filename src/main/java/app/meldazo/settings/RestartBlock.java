package app.meldazo.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import attendance.AttendanceSettingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of the one-argument composables of AttendanceSettingKt: id 8 re-runs
 * VerificationAlertItem with its click action, id 9 AttendanceSettingContent with its view model.
 */
public final class RestartBlock extends Lambda implements Function2 {
    public final Object argument;
    public final int changed;
    public final int id;

    public RestartBlock(Object argument, int changed, int id) {
        super(2);
        this.argument = argument;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit forces the restarted call to run instead of skipping on stale change bits.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.id == 8) {
            AttendanceSettingKt.VerificationAlertItem((Function0) this.argument, composer, flags);
        } else {
            AttendanceSettingKt.AttendanceSettingContent((AttendanceSettingViewModel) this.argument, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
