/*
 * Resolves a StateMachineViewModel for one dialog on each invoke call, without caching, so
 * repeated calls return whatever the chosen source returns at that time.
 */
package lazy.suppliers;

import app.compose.ComposePlatformHelper;

import app.viewmodel2.StateMachineViewModel;

import app.functions.ActionCallback;

import kotlin.jvm.internal.Lambda;

/**
 * Same shape as SupplierTask, for a BaseDialogFragment; kind 0 uses the compose helper and any other value
 * uses the provider.
 */
public final class SupplierTaskB extends Lambda<Object> implements ActionCallback {
    public final int kind;
    public final BaseDialogFragment source;

    public SupplierTaskB(BaseDialogFragment baseDialog, int i) {
        // Zero arity: the callback is invoked with no arguments.
        super(0);
        this.kind = i;
        this.source = baseDialog;
    }

    public final StateMachineViewModel compute() {
        int i = this.kind;
        BaseDialogFragment baseDialog = this.source;
        switch (i) {
            case 0:
                // Throws NullPointerException here, before the lookup, if the dialog or its scope
                // is null.
                baseDialog.getClass();
                baseDialog.scope.getClass();
                return ComposePlatformHelper.viewModelOf(baseDialog);
            default:
                // Same provider call as the bottom-sheet supplier, also passing true.
                baseDialog.getClass();
                return baseDialog.viewModelProvider.getHostViewModel(baseDialog, true);
        }
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        return compute();
    }
}
