/*
 * Handles the arguments-extracted event while the global machine is idle. It extracts the
 * arguments the event carries and, only when they are record-payment OTP arguments, moves to the
 * fetched-arguments state of the OTP verification flow. Any other arguments leave the machine
 * idle.
 */
package com.quasaria.fsm.payments;

import analytics.AnalyticsProvider;
import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.payments2.RecordPaymentOtpArgs;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;

public final class IdleArgsExtractedHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;

    public IdleArgsExtractedHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        GlobalState.Idle on = (GlobalState.Idle) o1;
        Object args = ArgsExtractor.extract(on, "$this$on", (GlobalEvent.ArgsExtracted) o2, "it");
        // This type check is the only branch condition, and a null result fails it, so null falls
        // through to staying idle.
        if (args instanceof RecordPaymentOtpArgs) {
            AnalyticsTracker tracker = AnalyticsProvider.getTracker("rcd_pmt_otp_vrfn");
            Objects.toString(args);
            tracker.info(new Object[0]);
            // The typed arguments go into the new state so that the switch-to-active handler can
            // read them back from it later.
            return this.stateBuilder.transition(
                    on,
                    new RecordPaymentOtpVerificationStates.FetchedArguments(
                            (RecordPaymentOtpArgs) args
                    ),
                    null
            );
        } else {
            AnalyticsTracker tracker = AnalyticsProvider.getTracker("rcd_pmt_otp_vrfn");
            tracker.info(new Object[0]);
            return StateBuilder.stay(this.stateBuilder, on);
        }
    }
}
