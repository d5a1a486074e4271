package com.quasaria.fsm;

public final class SelectCityStateConfig2 extends vl.j_2 implements ul.c_2 {
    public final SelectCityFsm fsm;

    public SelectCityStateConfig2(SelectCityFsm selectCityFsm) {
        super(1);
        this.fsm = selectCityFsm;
    }

    @Override
    public final Object J(Object obj) {
        ea.l_2 state = (ea.l_2) obj;
        fj.w_2.j(state, "$this$state");
        // Only the arrival of the city list is handled in this state.
        state.b(new ea.n_2(SelectCityEvent.CityListFetched.class), new CityListFetchedTransition(state, this.fsm));
        return il.n_2.a;
    }
}
