/*
 * Provides the Compose content for the attendance settings fragment as a two-argument Kotlin
 * lambda that takes a Composer and change flags. The index chosen at construction decides what it
 * renders. Index 0 draws the attendance setting content from the fragment's view model. Any other
 * index renders CribTheme with a new index-0 instance as its content, so the theme layer and the
 * inner screen are two instances of this class.
 */
package meldazo;

import com.quasaria.ui.fragments.meldazo.AttendanceAndMeldazoSettingFragment;

import app.meldazo.settings.AttendanceSettingKt;

import crib.design.CribTheme;

import f0.e1_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import attendance.AttendanceSettingViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class AttendanceSettingComposable extends Lambda implements Function2 {
    public final int index;
    public final AttendanceAndMeldazoSettingFragment this$0;

    public AttendanceSettingComposable(AttendanceAndMeldazoSettingFragment attendanceAndMeldazoSettingFragment, int index) {
        super(2);
        this.index = index;
        this.this$0 = attendanceAndMeldazoSettingFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke only unboxes its arguments. Both switch branches call renderContent, which is
        // where the index matters.
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        switch (index) {
            case 0:
                renderContent(composer, changed);
                return unit;
            default:
                renderContent(composer, changed);
                return unit;
        }
    }

    public final void renderContent(Composer composer, int changed) {
        int index = this.index;
        AttendanceAndMeldazoSettingFragment attendanceAndMeldazoSettingFragment = this.this$0;
        switch (index) {
            case 0:
                // Masking with 11 keeps the change bits. A result of 2 means the caller reports no
                // change, so if the composer is allowed to skip, the whole group is skipped and
                // not recomposed.
                if ((changed & 11) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                int stable = AttendanceAndMeldazoSettingFragment.$stable;
                // The view model is read from the fragment's viewModel holder each time this
                // branch composes.
                AttendanceSettingKt.AttendanceSettingContent((AttendanceSettingViewModel) attendanceAndMeldazoSettingFragment.viewModel.getValue(), composer, 0);
                return;
            default:
                if ((changed & 11) == 2) {
                    Composer composerImpl2 = composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // This is the outer layer: the index-0 lambda goes through e1_2.C with a fixed int
                // and becomes the content argument of CribTheme.render.
                CribTheme.render(false, (Function2) e1_2.C(composer, -1263598653, new AttendanceSettingComposable(attendanceAndMeldazoSettingFragment, 0)), composer, 48, 1);
                return;
        }
    }
}
