/*
 * Content lambda for an AnimatedVisibility block that shows a captured string as text. Each time
 * it runs, it reads the current typography and colors from the app theme locals and draws the
 * string in caption style with the secondary text color.
 */
package login;

import app.typography.AppTypography;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import app.theme.AppTheme;
import app.theme.ColorScheme;


import ui.compose.ComposeWidgets;

public final class AnimatedLoadingIndicator extends Lambda implements Function3 {
	public final String $this_run;

	public AnimatedLoadingIndicator(String str) {
		super(3);
		this.$this_run = str;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
		Composer composer = (Composer) obj2;
		((Number) obj3).intValue();
		// The third argument is converted to an int but never used, and no skip check is made, so
		// this content redraws every time it is invoked.
		Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
		Modifier modifier = Modifier.Companion;
		Composer composerImpl = composer;
		// Each theme read sits in its own replaceable group, so the composer can match the consume
		// call across recompositions.
		composerImpl.startReplaceableGroup(-1734929885);
		AppTypography typography = (AppTypography) composerImpl.consume(AppTheme.typography);
		composerImpl.endReplaceableGroup();
		TextStyle style = typography.captions;
		composerImpl.startReplaceableGroup(533332612);
		ColorScheme colors = (ColorScheme) composerImpl.consume(AppTheme.LocalColors);
		composerImpl.endReplaceableGroup();
		long color = colors.textSecondary;
		// Only the text, modifier, color and style are given; every other argument is left at zero
		// or null.
		ComposeWidgets.text(this.$this_run, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, style, composer, 48, 0, 65528);
		return Unit.INSTANCE;
	}
}
