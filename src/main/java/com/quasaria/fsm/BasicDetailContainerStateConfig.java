package com.quasaria.fsm;

/**
 * A stateless singleton; the only event handled is args extraction.
 */
public final class BasicDetailContainerStateConfig extends vl.j_2 implements ul.c_2 {
    public static final BasicDetailContainerStateConfig INSTANCE = new BasicDetailContainerStateConfig();

    public BasicDetailContainerStateConfig() {
        super(1);
    }

    @Override
    public final Object J(Object obj) {
        ea.l_2 stateBuilder = (ea.l_2) obj;
        fj.w_2.j(stateBuilder, "$this$state");
        stateBuilder.b(new ea.n_2(BasicDetailContainerEvent.ArgsExtracted.class), new ProfileMyDetailIdleOnArgsExtracted(stateBuilder));
        return il.n_2.a;
    }
}
