package com.quasaria.fsm;

public final class ViewProfilePermissionResultTransition
        extends vl.j_2
        implements ul.e_2 {

    public final ea.l_2
            $this$state;

    public final ViewProfileFsm
            this$0;

    public ViewProfilePermissionResultTransition(
            ea.l_2 stateBuilder,
            ViewProfileFsm viewProfileFsm) {
        super(2);
        this.$this$state = stateBuilder;
        this.this$0 = viewProfileFsm;
    }

    @Override
    public final Object G(Object state, Object event) {
        ViewProfileState.ViewProfileFetched viewProfileFetched = (ViewProfileState.ViewProfileFetched) state;
        PermissionRequestEvents.RequestPermissionResult requestPermissionResult = (PermissionRequestEvents.RequestPermissionResult) event;
        fj.w_2.j(viewProfileFetched, "$this$on");
        fj.w_2.j(requestPermissionResult, "it");
        return ea.l_2.c(
                viewProfileFetched,
                requestPermissionResult.getUserDeniedPermissions().isEmpty() ? ViewProfileState.HardwareResourcePermissionsGranted.INSTANCE : ViewProfileState.HardwareResourcePermissionsDenied.INSTANCE,
                ea.g_2.a(this.this$0, viewProfileFetched));
    }

}
