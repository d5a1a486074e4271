/*
 * Composable content callback that serves both the attendance and the meldazo settings screens,
 * with the variant chosen at construction picking which container is drawn. invoke takes the
 * Composer and an int, and content forwards the args, the action callback and the adjusted changed
 * value to the chosen container.
 */
package app.meldazo.settings;

import com.quasaria.entity.AttendanceAndMeldazoSettingArgs;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class AttendanceSettingsContentLambda extends Lambda implements Function2 {
    public final int changed;
    public final Function0 action;
    public final AttendanceAndMeldazoSettingArgs args;
    // 0 renders the attendance container, anything else the meldazo container.
    public final int variant;

    public AttendanceSettingsContentLambda(AttendanceAndMeldazoSettingArgs attendanceAndMeldazoSettingArgs, Function0 actionCallback, int i, int i2) {
        super(2);
        this.variant = i2;
        this.args = attendanceAndMeldazoSettingArgs;
        this.action = actionCallback;
        this.changed = i;
    }

    /**
     * Both cases cast the arguments the same way and call content, which makes the actual choice
     * by variant.
     */
    @Override
    public  Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void content(Composer composer, int i) {
        int i2 = this.variant;
        Function0 actionCallback = this.action;
        AttendanceAndMeldazoSettingArgs attendanceAndMeldazoSettingArgs = this.args;
        int i3 = this.changed;
        switch (i2) {
            case 0:
                // The changed value with bit 0 forced on, e.g. 4 becomes 5, is passed through Q
                // before it reaches the container.
                AttendanceSettingKt.AttendanceContainer(attendanceAndMeldazoSettingArgs, actionCallback, composer, com.bumptech.glide.c_2.Q(i3 | 1));
                return;
            default:
                AttendanceSettingKt.MeldazoContainer(attendanceAndMeldazoSettingArgs, actionCallback, composer, com.bumptech.glide.c_2.Q(i3 | 1));
                return;
        }
    }
}
