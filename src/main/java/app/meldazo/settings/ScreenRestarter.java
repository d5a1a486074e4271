/*
 * Keeps the arguments of one AttendanceSettingScreen call so that Compose can call it again when
 * its recompose scope is invalidated. Compose passes a composer and a changed value to invoke, and
 * the captured fields go back to the screen, so it recomposes with the same inputs as its last
 * run.
 */
package app.meldazo.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.quasaria.entity.AttendanceAndMeldazoSettingArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of AttendanceSettingScreen: re-runs it with the captured arguments.
 */
public final class ScreenRestarter extends Lambda implements Function2 {
    public final AttendanceAndMeldazoSettingArgs args;
    public final Function0 onBackPress;
    public final Function0 alertItemClicked;
    public final Function0 settingClicked;
    public final Function0 onAttendanceContainerClicked;
    public final Function0 onMeldazoContainerClicked;
    /**
     * Change bits of the screen call that made this block, kept to be passed again on restart.
     */
    public final int changed;
    public final int id;

    public ScreenRestarter(AttendanceAndMeldazoSettingArgs args, Function0 onBackPress, Function0 alertItemClicked,
            Function0 settingClicked, Function0 onAttendanceContainerClicked, Function0 onMeldazoContainerClicked,
            int changed, int id) {
        super(2);
        this.args = args;
        this.onBackPress = onBackPress;
        this.alertItemClicked = alertItemClicked;
        this.settingClicked = settingClicked;
        this.onAttendanceContainerClicked = onAttendanceContainerClicked;
        this.onMeldazoContainerClicked = onMeldazoContainerClicked;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming changed value is unboxed and dropped; the flags come from the captured
        // field instead.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 marks the call as forced, so the screen body runs and does not skip.
        AttendanceSettingKt.AttendanceSettingScreen(this.args, this.onBackPress, this.alertItemClicked,
                this.settingClicked, this.onAttendanceContainerClicked, this.onMeldazoContainerClicked, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
