package login;

import com.quasaria.ui.models.login.LoginViewState;
import com.quasaria.ui.widgets.CountryFlagSelectionWidget;

import app.velvaren.ClickListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

/**
 * Updates an existing widget with the country from the captured active state.
 */
public final class CountryFlagBinder extends Lambda implements Function1 {
	public final LoginViewState.Active $state;

	public CountryFlagBinder(LoginViewState.Active active) {
		super(1);
		this.$state = active;
	}

	@Override
	public final Object invoke(Object obj) {
		CountryFlagSelectionWidget widget = (CountryFlagSelectionWidget) obj;
		Intrinsics.checkNotNullParameter(widget, "view");
		// Uses the state captured at creation, not any later state.
		widget.showCountry(this.$state.getCountry());
		// A tap on the flag opens country selection, in the navigation graph the widget sits in
		// when tapped (the listener's last kind, for the flag widget).
		widget.setOnClickListener(new ClickListener(widget, 27));
		return Unit.INSTANCE;
	}
}
