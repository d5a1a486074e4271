/*
 * Produces a StateMachineViewModel for a BaseFragment through compute, which invoke calls. Kind 0
 * uses ComposePlatformHelper.viewModelOf; any other kind uses the fragment's viewModelProvider.
 */
package lazy.suppliers;

import app.compose.ComposePlatformHelper;

import app.viewmodel2.StateMachineViewModel;

import app.functions.ActionCallback;

import kotlin.jvm.internal.Lambda;

public final class SupplierTaskC extends Lambda<Object> implements ActionCallback {
    public final int kind;
    public final BaseFragment source;

    public SupplierTaskC(BaseFragment baseFragment, int i) {
        super(0);
        this.kind = i;
        this.source = baseFragment;
    }

    public final StateMachineViewModel compute() {
        int i = this.kind;
        BaseFragment baseFragment = this.source;
        switch (i) {
            case 0:
                baseFragment.getClass();
                baseFragment.scope.getClass();
                return ComposePlatformHelper.viewModelOf(baseFragment);
            default:
                // Unlike the bottom-sheet and dialog suppliers, this branch null-checks the
                // provider rather than the fragment and passes false to getHostViewModel.
                baseFragment.viewModelProvider.getClass();
                return baseFragment.viewModelProvider.getHostViewModel(baseFragment, false);
        }
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        return compute();
    }
}
