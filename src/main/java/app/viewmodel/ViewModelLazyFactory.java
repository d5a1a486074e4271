package app.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import app.connectivity.ConnectivityViewModel;

import delay.CoroutineDelay;

import androidx.lifecycle.viewmodel.CreationExtras;

import functions.ActionCallback;

import resolver.CoroutineUtils;

import okhttp3.Response;

import runtime.ClassReferenceExtensions;
import runtime.KotlinClass;
import kotlin.jvm.internal.Lambda;

import app.viewmodel2.StateMachineViewModel;

/**
 * Lazy view model supplier bound to one activity; kind selects which view model it resolves.
 */
public final class ViewModelLazyFactory extends Lambda implements ActionCallback {
    public final int kind;
    public final ComponentActivity owner;

    // kind 0 resolves the state machine view model, any other kind the connectivity one
    public final ViewModel resolve() {
        int kind = this.kind;
        ComponentActivity owner = this.owner;
        // Only kind 0 gives StateMachineViewModel; every other value, negative ones included,
        // gives ConnectivityViewModel.
        switch (kind) {
            case 0:
                {
                    // Uses the activity's own store, so repeated calls and configuration changes
                    // get the same instance.
                    ViewModelStore viewModelStore = owner.getViewModelStore();
                    CreationExtras creationExtras = owner.getDefaultViewModelCreationExtras();
                    // Passes null for both the qualifier and the parameters; only the store,
                    // extras and factory source differ per activity.
                    Response factoryPromise = CoroutineDelay.responseFor(owner);
                    KotlinClass viewModelClass = ClassReferenceExtensions.kotlinClass(StateMachineViewModel.class);
                    return CoroutineUtils.resolveViewModel(viewModelClass, viewModelStore, creationExtras, null, factoryPromise, null);
                }
            default:
                {
                    ViewModelStore viewModelStore = owner.getViewModelStore();
                    CreationExtras creationExtras = owner.getDefaultViewModelCreationExtras();
                    Response factoryPromise = CoroutineDelay.responseFor(owner);
                    KotlinClass viewModelClass = ClassReferenceExtensions.kotlinClass(ConnectivityViewModel.class);
                    return CoroutineUtils.resolveViewModel(viewModelClass, viewModelStore, creationExtras, null, factoryPromise, null);
                }
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call resolve, which does the kind dispatch itself.
        switch (kind) {
            case 0:
                return resolve();
            default:
                return resolve();
        }
    }

    /**
     * Nothing is resolved here; the owner's store is only read on the first invoke.
     */
    public ViewModelLazyFactory(ComponentActivity owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}
