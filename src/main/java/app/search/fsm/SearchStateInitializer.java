/*
 * A single shared configuration lambda that, given a StateBuilder, registers one handler so that
 * the state being built reacts to bind events.
 */
package app.search.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.staff.search.IdleBindHandler;

import kotlin.Unit;

import functions.StateMachineConfig;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class SearchStateInitializer extends Lambda implements StateMachineConfig {
	public static final SearchStateInitializer INSTANCE = new SearchStateInitializer();

	public SearchStateInitializer() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		StateBuilder stateBuilder = (StateBuilder) obj;
		Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
		IdleBindHandler handler = new IdleBindHandler(stateBuilder);
		// Only GlobalEvent.OnBind matches this registration, and the IdleBindHandler is given the
		// same builder it is registered on; a null builder has already thrown above.
		stateBuilder.on(new EventMatcher(GlobalEvent.OnBind.class), handler);
		return Unit.INSTANCE;
	}
}
