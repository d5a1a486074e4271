package com.quasaria.fsm;

public final class PropertyDetailsStateConfig extends vl.j_2 implements ul.c_2 {
    public final PropertyDetailsFsm fsm;

    public PropertyDetailsStateConfig(PropertyDetailsFsm propertyDetailsFsm) {
        super(1);
        this.fsm = propertyDetailsFsm;
    }

    @Override
    public final Object J(Object obj) {
        ea.l_2 state = (ea.l_2) obj;
        fj.w_2.j(state, "$this$state");
        // Bookmark toggling is the only event this state reacts to.
        state.b(new ea.n_2(PropertyDetailsEvents.BookmarkedProperty.class), new ToggleBookmarkTransition(state, this.fsm));
        return il.n_2.a;
    }
}
