/*
 * Configures the state block of ReviewAgreementTermsBottomSheetFsm. Each time it runs, it first
 * fetches the analytics tracker for "rev_agmt_terms" and logs an event with no arguments. It then
 * registers the OnBind handler, which is given the builder and the FSM, and the ArgsExtracted
 * handler, which is given the builder only.
 */
package app.fsm.handlers;

import analytics.AnalyticsTracker;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.ReviewAgreementTermsArgsHandler;
import com.quasaria.fsm.ReviewAgreementTermsBottomSheetFsm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsProvider;

public final class ReviewAgreementTermsStateConfigurer extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    public final ReviewAgreementTermsBottomSheetFsm fsm;

    public ReviewAgreementTermsStateConfigurer(ReviewAgreementTermsBottomSheetFsm reviewAgreementTermsBottomSheetFsm) {
        super(1);
        this.fsm = reviewAgreementTermsBottomSheetFsm;
    }

    @Override
    public final Unit invoke(StateBuilder states) {
        // Analytics happens while the block is configured, before any handler is registered, so it
        // runs once per invoke and not once per event.
        AnalyticsProvider.tracker("rev_agmt_terms");
        // The event is logged with an empty argument array.
        AnalyticsTracker.logEvent(new Object[0]);
        states.on(new EventMatcher(GlobalEvent.OnBind.class), new ReviewAgreementTermsBindHandler(states, this.fsm));
        states.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), new ReviewAgreementTermsArgsHandler(states));
        return Unit.INSTANCE;
    }
}
