package app.payment.transform;

import f7.o_2;

import h7.f0_2;

/**
 * Maps the current state and an event context to the next state.
 */
public interface Transformer {
    f0_2 apply(f0_2 state, o_2 eventContext);
}
