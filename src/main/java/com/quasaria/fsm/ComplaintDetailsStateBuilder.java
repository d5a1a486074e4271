package com.quasaria.fsm;

public final class ComplaintDetailsStateBuilder
        extends vl.j_2
        implements ul.c_2 {

    public final ComplaintDetailsFsm
            this$0;

    public ComplaintDetailsStateBuilder(ComplaintDetailsFsm complaintDetailsFsm) {
        super(1);
        this.this$0 = complaintDetailsFsm;
    }

    @Override
    public final Object J(Object receiver) {
        ea.l_2 stateBuilder = (ea.l_2) receiver;
        fj.w_2.j(stateBuilder, "$this$state");
        stateBuilder.b(
                new ea.n_2(ComplaintDetailsFsm.ComplaintDetailsEvent.RefreshComplaintDetails.class),
                new ComplaintDetailsRefreshHandler(stateBuilder, this.this$0));
        stateBuilder.b(
                new ea.n_2(ImageViewerFsm.ImageViewerEvent.OpenImageViewerScreen.class),
                new OpenImageViewerHandler(stateBuilder));
        return il.n_2.a;
    }

}
