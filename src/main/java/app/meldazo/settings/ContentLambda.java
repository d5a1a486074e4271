package app.meldazo.settings;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.theme.AppTheme;

import com.quasaria.aaalay.R;
import com.quasaria.entity.AttendanceAndMeldazoSettingArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import ui.compose.ComposeWidgets;

/**
 * The out-pass row's count badge, shown by its AnimatedVisibility while the count is positive:
 * the same badge as the attendance row's, with the out-pass count.
 */
public final class ContentLambda extends Lambda implements Function3 {
    public final AttendanceAndMeldazoSettingArgs args;
    public final int id;

    public ContentLambda(AttendanceAndMeldazoSettingArgs args, int id) {
        super(3);
        this.args = args;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Modifier modifierCompanion = Modifier.Companion;
        String badgeText = StringResources_androidKt.stringResource(R.string.new_value,
                new Object[]{String.valueOf(this.args.getMeldazo().newCount)}, composer, 0);
        TextStyle badgeStyle = AppTheme.typography(composer).badgeStyle;
        long badgeColor = AppTheme.colors(composer).badgeText;
        // A start gap of 6, then the background with 4 rounded corners, then inner padding of 8 by 1.
        ComposeWidgets.text(badgeText,
                androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.a_2.d(
                        androidx.compose.foundation.layout.b_2.n(modifierCompanion, 6, 0.0F, 2),
                        AppTheme.colors(composer).badgeBackground, e0.f_2.a(4)), 8, 1),
                badgeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, badgeStyle,
                composer, 0, 0, 65528);
        return Unit.INSTANCE;
    }
}
