/*
 * Supplies a StateMachineViewModel for a BaseBottomSheet when invoked. Kind 0 resolves it through
 * ComposePlatformHelper.viewModelOf; any other kind asks the sheet's viewModelProvider for the
 * host view model, passing true.
 */
package lazy.suppliers;

import app.compose.ComposePlatformHelper;

import app.viewmodel2.StateMachineViewModel;

import app.functions.ActionCallback;

import kotlin.jvm.internal.Lambda;

public final class SupplierTask extends Lambda<Object> implements ActionCallback {
    public final int kind;
    public final BaseBottomSheet source;

    public SupplierTask(BaseBottomSheet baseBottomSheet, int i) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.kind = i;
        this.source = baseBottomSheet;
    }

    public final StateMachineViewModel compute() {
        int i = this.kind;
        BaseBottomSheet baseBottomSheet = this.source;
        switch (i) {
            case 0:
                // The getClass calls throw NullPointerException early if the sheet or its scope is
                // null.
                baseBottomSheet.getClass();
                baseBottomSheet.scope.getClass();
                return ComposePlatformHelper.viewModelOf(baseBottomSheet);
            default:
                baseBottomSheet.getClass();
                return baseBottomSheet.viewModelProvider.getHostViewModel(baseBottomSheet, true);
        }
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        return compute();
    }
}
