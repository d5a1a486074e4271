package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.CommunityStateConfigurer;

/**
 * Builds the booking listing state graph; Idle uses a shared configurer object rather than one
 * tied to this fsm.
 */
public final class BookingRequestListingStateConfig2 extends vl.j_2 implements ul.c_2 {
    public final BookingRequestListingFsm fsm;

    public BookingRequestListingStateConfig2(BookingRequestListingFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object J(Object obj) {
        ea.m_2 stateGraphBuilder = (ea.m_2) obj;
        fj.w_2.j(stateGraphBuilder, "$this$null");
        stateGraphBuilder.b(new ea.n_2(GlobalState.Idle.class), CommunityStateConfigurer.INSTANCE);
        stateGraphBuilder.b(new ea.n_2(BookingListingState.FetchingBookingList.class), new BookingRequestListingStateBuilder(this.fsm));
        // FetchedBookingList has an empty event map, so it handles no events on its own.
        stateGraphBuilder.b.put(new ea.n_2(BookingListingState.FetchedBookingList.class), new ea.l_2().a);
        stateGraphBuilder.b(new ea.n_2(BookingListingState.BookingListActive.class), new BookingRequestListingStateConfig(this.fsm));
        // Error also uses a shared handler instance that holds no fsm reference.
        stateGraphBuilder.b(new ea.n_2(BookingListingState.Error.class), BookingListingStateHandler.instance);
        return il.n_2.a;
    }
}
