/*
 * Configures the transitions of a locality-search state. Given that state's StateBuilder, it binds
 * text changes, locality selection, deselection and submission of the selected localities to their
 * handlers.
 */
package com.quasaria.fsm.explore;

import com.quasaria.ui.widgets.SearchableEdittextEvents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class LocalitySearchTransitions extends Lambda implements Function1 {
    public final LocalitySearchFsm fsm;

    public LocalitySearchTransitions(LocalitySearchFsm localitySearchFsm) {
        super(1);
        this.fsm = localitySearchFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder configure = (StateBuilder) obj;
        // Throws if the state builder passed in is null.
        Intrinsics.checkNotNullParameter(configure, "$this$state");
        configure.on(new EventMatcher(SearchableEdittextEvents.TextChanged.class), new LocalityTextChangedTransition(configure));
        // The selection, deselection and submit handlers also receive the machine, so they can
        // reach its state, such as the selectedLocalities list the submit handler reads. The
        // text-changed handler needs only the builder.
        configure.on(new EventMatcher(LocalitySearchEvent.LocalitySelected.class), new LocalitySelectedTransition(configure, this.fsm));
        configure.on(new EventMatcher(LocalitySearchEvent.LocalityDeselected.class), new LocalityDeselectedTransition(configure, this.fsm));
        configure.on(new EventMatcher(LocalitySearchEvent.SubmitSelectedLocalities.class), new SubmitSelectedLocalitiesHandler(configure, this.fsm));
        return Unit.INSTANCE;
    }
}
