/*
 * A shared factory lambda that builds a fresh CountryFlagSelectionWidget for the given Context on
 * every call, passing null as the second constructor argument.
 */
package login;

import android.content.Context;

import com.quasaria.ui.widgets.CountryFlagSelectionWidget;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class CountryFlagWidgetFactory extends Lambda implements Function1 {
	public static final CountryFlagWidgetFactory INSTANCE = new CountryFlagWidgetFactory();

	public CountryFlagWidgetFactory() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		// A null context throws here, before any widget is built.
		Intrinsics.checkNotNullParameter((Context) obj, "context");
		return new CountryFlagSelectionWidget((Context) obj, null);
	}
}
