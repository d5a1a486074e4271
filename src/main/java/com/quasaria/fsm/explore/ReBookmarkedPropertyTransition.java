package com.quasaria.fsm.explore;

public final class ReBookmarkedPropertyTransition extends vl.j_2 implements ul.e_2 {


    public final ea.l_2 builder;

    public final BookmarkedPropertyFsm fsm;


    public ReBookmarkedPropertyTransition(ea.l_2 builder, BookmarkedPropertyFsm fsm) {
        super(2);

        this.builder = builder;
        this.fsm = fsm;
    }

    @Override
    public final Object G(Object state, Object event) {
        BookmarkedPropertyStates.BookmarkedPropertyActive $this$on = (BookmarkedPropertyStates.BookmarkedPropertyActive) state;
        BookmarkedPropertyEvents.ReBookmarkedProperty it = (BookmarkedPropertyEvents.ReBookmarkedProperty) event;
        fj.w_2.j($this$on, "$this$on");
        fj.w_2.j(it, "it");


        // Moves to ReBookmarkedProperty to hand the result on. The attached follow-up then puts
        // back a new BookmarkedPropertyActive that carries the current page number, so paging
        // survives the round trip.
        return ea.l_2.c(
                $this$on,
                new BookmarkedPropertyStates.ReBookmarkedProperty(
                        it.getPropertyId(),
                        it.getItem(),
                        it.getPosition(),
                        it.getResource()
                ),
                ea.g_2.a(
                        fsm,
                        new BookmarkedPropertyStates.BookmarkedPropertyActive(
                                $this$on.getPageNumber()
                        )
                )
        );

    }
}
