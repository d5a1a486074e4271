/*
 * Composable body whose kind picks between an AnimatedVisibility content block and content for a
 * CribToolBar row. Both cases get the receiver scope, a Composer and a change mask as untyped
 * arguments and cast them; the caption case reads typography and colors from composition locals
 * and passes the captured object as the text.
 */
package app.ui.compose;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.support.AppUtils;

import app.theme.AppTheme;
import app.theme.ColorScheme;

import app.typography.CribTypography;
import app.typography.CribTypographyDefaults;
import app.typography.CribTypographyImpl;

import app.viewmodel2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;


import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

// kind 0 renders the caption text; any other kind is the toolbar content.
public final class ComposeContentLambda extends Lambda implements Function3 {
    public final int kind;
    public final Object $builder;
    public final int $changed;

    /**
     * The captured object is used only by kind 0, which casts it to String, so a non-String value
     * there throws ClassCastException when it draws.
     */
    public ComposeContentLambda(Object obj, int i10, int kind) {
        super(3);
        this.kind = kind;
        this.$builder = obj;
        this.$changed = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                Modifier.Companion companion = Modifier.Companion;
                Composer composerImpl = composer;
                composerImpl.startReplaceableGroup(-1734929885);
                // Typography comes from LocalCribTypography and must be a CribTypographyImpl,
                // since that type's captions field is read below.
                CribTypography typography = (CribTypography) composerImpl.consume(CribTypographyDefaults.LocalCribTypography);
                composerImpl.endReplaceableGroup();
                TextStyle captions = ((CribTypographyImpl) typography).captions;
                composerImpl.startReplaceableGroup(533332612);
                ColorScheme colors = (ColorScheme) composerImpl.consume(AppTheme.LocalColors);
                composerImpl.endReplaceableGroup();
                long j10 = colors.captionColor;
                // The mask passed on keeps bits 4 to 6 of the captured value, shifted down three
                // places, and always sets 48; e.g. a captured 16 gives (16 >> 3) & 14 = 2, and 2 |
                // 48 = 50.
                StringUtils.renderText((String) this.$builder, companion, j10, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, captions, composer, (this.$changed >> 3) & 14 | 48, 0, 65528);
                return unit;
            }
            default: {
                RowScope toolbarScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(toolbarScope, "$this$CribToolBar");
                // 0x51 selects bits 0, 4 and 6; the group is skipped only when bit 4 alone of
                // those is set and the composer reports skipping, e.g. 16 & 0x51 = 16 allows it
                // while 17 & 0x51 = 17 forces the body.
                if ((changed & 0x51) == 16) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                AppUtils.Companion sharedState = AppUtils.Companion;
                return unit;
            }
        }
    }
}
