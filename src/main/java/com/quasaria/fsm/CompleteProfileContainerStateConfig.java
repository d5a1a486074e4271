package com.quasaria.fsm;

/**
 * A stateless singleton, since no fsm is needed to configure this state.
 */
public final class CompleteProfileContainerStateConfig extends vl.j_2 implements ul.c_2 {
    public static final CompleteProfileContainerStateConfig INSTANCE = new CompleteProfileContainerStateConfig();

    public CompleteProfileContainerStateConfig() {
        super(1);
    }

    @Override
    public final Object J(Object obj) {
        ea.l_2 stateBuilder = (ea.l_2) obj;
        fj.w_2.j(stateBuilder, "$this$state");
        // Only profile submission is handled in this state.
        stateBuilder.b(new ea.n_2(CompleteProfileContainerEvent.SubmitProfileMyDetails.class), new CompleteProfileSubmitHandler(stateBuilder));
        return il.n_2.a;
    }
}
