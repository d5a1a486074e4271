/*
 * Lazily supplies a view model for a ComponentActivity through Koin: invoke() calls resolve(),
 * which takes the activity's ViewModelStore, default CreationExtras and Koin scope and asks
 * GetViewModelKt.resolveViewModel for the class that kind selects. The view model lives in the
 * activity's store, so later calls for the same class return the stored instance.
 */
package app.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import app.connectivity.ConnectivityViewModel;


import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;

import app.viewmodel2.StateMachineViewModel;

public final class ViewModelLazyFactory extends Lambda implements Function0 {
    public final int kind;
    /**
     * Read on each resolve, so the store and scope always come from this activity.
     */
    public final ComponentActivity owner;

    // kind 0 resolves the state machine view model, any other kind the connectivity one
    public final ViewModel resolve() {
        int kind = this.kind;
        ComponentActivity owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // ComponentActivity throws IllegalStateException here if the activity is not
                    // yet attached to its Application.
                    ViewModelStore viewModelStore = owner.getViewModelStore();
                    CreationExtras creationExtras = owner.getDefaultViewModelCreationExtras();
                    Scope factoryPromise = AndroidKoinScopeExtKt.getKoinScope(owner);
                    KClass viewModelClass = Reflection.getOrCreateKotlinClass(StateMachineViewModel.class);
                    // The nulls leave key, qualifier and parameters unset, so Koin uses its
                    // defaults for the class.
                    return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, creationExtras, null, factoryPromise, null);
                }
            default:
                {
                    ViewModelStore viewModelStore = owner.getViewModelStore();
                    CreationExtras creationExtras = owner.getDefaultViewModelCreationExtras();
                    Scope factoryPromise = AndroidKoinScopeExtKt.getKoinScope(owner);
                    KClass viewModelClass = Reflection.getOrCreateKotlinClass(ConnectivityViewModel.class);
                    return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, creationExtras, null, factoryPromise, null);
                }
        }
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing; resolve() makes the choice by kind.
        switch (kind) {
            case 0:
                return resolve();
            default:
                return resolve();
        }
    }

    public ViewModelLazyFactory(ComponentActivity owner, int kind) {
        // Arity zero, matching Function0.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}
