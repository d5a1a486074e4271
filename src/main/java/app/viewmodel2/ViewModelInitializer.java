/*
 * Function0 that, when invoked, resolves a Fragment-scoped ViewModel whose class is chosen by
 * caseId. Every branch runs the same steps: it gets a ViewModelStoreOwner from the provider, takes
 * its store and picks creation extras. It then passes the class, store, extras, qualifier, the
 * Fragment's Koin scope and the parameters to o0_2.k0 and returns what that gives back. Nothing is
 * cached here, so every invoke repeats these steps.
 */
package app.viewmodel2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.r1_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.quasaria.ui.fragments.compose_demo.page_store.FruitTestStore;

import ui.composetest.ComposeTestViewModel;

import hj.o0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.login2.LoginViewModel;

import org.koin.core.qualifier.Qualifier;

import lorririo.MeldazoOtpViewModel;
import lorririo.RaiseMeldaZoModel;

import app.lorririo.TenantMeldaZoListingViewModel;

import attendance.AttendanceSettingViewModel;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

// lazily supplies Fragment scoped ViewModels
public final class ViewModelInitializer extends Lambda<Object> implements Function0<Object> {

    /**
     * Cases 0 to 7 hold a Fragment with optional Koin qualifier, extras producer and parameters.
     */
    public final Object receiver;
    /**
     * Left null by the only constructor, so every branch passes a null qualifier.
     */
    public final Object qualifier;
    /**
     * Called once per resolution; the owner it returns supplies the ViewModelStore, while the
     * Fragment in receiver supplies the default extras and the Koin scope.
     */
    public final Function0 storeOwnerProvider;
    /**
     * Left null by the constructor, so every branch falls back to the Fragment's default creation
     * extras.
     */
    public final Object extrasProducer;
    /**
     * Left null by the constructor, so no parameters are passed on.
     */
    public final Object parameters;
    /**
     * Chooses the ViewModel class in resolveViewModel; values 0 to 6 have their own branch, and
     * every other value, negatives included, takes the default branch.
     */
    public final int caseId;

    /**
     * Only receiver, storeOwnerProvider and caseId come from the caller; super(0) gives the lambda
     * an arity of zero, matching Function0.
     */
    public ViewModelInitializer(Fragment fragment, r1_2 storeOwnerProvider, int caseId) {
        super(0);
        this.caseId = caseId;
        this.receiver = fragment;
        this.qualifier = null;
        this.storeOwnerProvider = storeOwnerProvider;
        this.extrasProducer = null;
        this.parameters = null;
    }

    /**
     * The casts restore the types that the constructor accepted, so they hold for instances built
     * through it.
     */
    public final ViewModel resolveViewModel() {
        switch (caseId) {

            // caseId 0 resolves this package's StateMachineViewModel.
            case 0: {
                Fragment fragment = (Fragment) receiver;
                final Qualifier qualifier = (Qualifier) this.qualifier;
                Function0 storeOwnerProvider = this.storeOwnerProvider;
                final Function0 extrasProducer = (Function0) this.extrasProducer;
                final Function0 parameters = (Function0) this.parameters;
                // The owner is fetched on every call rather than stored, so the store always comes
                // from whatever owner the provider returns at that moment.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) storeOwnerProvider.invoke();
                ViewModelStore viewModelStore = storeOwner.getViewModelStore();
                CreationExtras extras;
                // Falls back to the Fragment's defaults when there is no producer or when the
                // producer returns null; the producer is invoked at most once per call.
                if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                }
                // The Fragment's own Koin scope goes along with the store of the provided owner,
                // so the two may belong to different owners.
                return o0_2.k0(Reflection.getOrCreateKotlinClass(StateMachineViewModel.class), viewModelStore, extras, qualifier, AndroidKoinScopeExtKt.getKoinScope(fragment), parameters);
            }

            // caseId 1 resolves ComposeTestViewModel with the same store, extras and scope choice
            // as case 0.
            case 1: {
                Fragment fragment = (Fragment) receiver;
                final Qualifier qualifier = (Qualifier) this.qualifier;
                Function0 storeOwnerProvider = this.storeOwnerProvider;
                final Function0 extrasProducer = (Function0) this.extrasProducer;
                final Function0 parameters = (Function0) this.parameters;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) storeOwnerProvider.invoke();
                ViewModelStore viewModelStore = storeOwner.getViewModelStore();
                CreationExtras extras;
                if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                }
                return o0_2.k0(Reflection.getOrCreateKotlinClass(ComposeTestViewModel.class), viewModelStore, extras, qualifier, AndroidKoinScopeExtKt.getKoinScope(fragment), parameters);
            }

            // caseId 2 resolves FruitTestStore in the same way.
            case 2: {
                Fragment fragment = (Fragment) receiver;
                final Qualifier qualifier = (Qualifier) this.qualifier;
                Function0 storeOwnerProvider = this.storeOwnerProvider;
                final Function0 extrasProducer = (Function0) this.extrasProducer;
                final Function0 parameters = (Function0) this.parameters;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) storeOwnerProvider.invoke();
                ViewModelStore viewModelStore = storeOwner.getViewModelStore();
                CreationExtras extras;
                if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                }
                return o0_2.k0(Reflection.getOrCreateKotlinClass(FruitTestStore.class), viewModelStore, extras, qualifier, AndroidKoinScopeExtKt.getKoinScope(fragment), parameters);
            }

            // caseId 3 resolves LoginViewModel in the same way.
            case 3: {
                Fragment fragment = (Fragment) receiver;
                final Qualifier qualifier = (Qualifier) this.qualifier;
                Function0 storeOwnerProvider = this.storeOwnerProvider;
                final Function0 extrasProducer = (Function0) this.extrasProducer;
                final Function0 parameters = (Function0) this.parameters;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) storeOwnerProvider.invoke();
                ViewModelStore viewModelStore = storeOwner.getViewModelStore();
                CreationExtras extras;
                if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                }
                return o0_2.k0(Reflection.getOrCreateKotlinClass(LoginViewModel.class), viewModelStore, extras, qualifier, AndroidKoinScopeExtKt.getKoinScope(fragment), parameters);
            }

            // caseId 4 resolves AttendanceSettingViewModel in the same way.
            case 4: {
                Fragment fragment = (Fragment) receiver;
                final Qualifier qualifier = (Qualifier) this.qualifier;
                Function0 storeOwnerProvider = this.storeOwnerProvider;
                final Function0 extrasProducer = (Function0) this.extrasProducer;
                final Function0 parameters = (Function0) this.parameters;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) storeOwnerProvider.invoke();
                ViewModelStore viewModelStore = storeOwner.getViewModelStore();
                CreationExtras extras;
                if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                }
                return o0_2.k0(Reflection.getOrCreateKotlinClass(AttendanceSettingViewModel.class), viewModelStore, extras, qualifier, AndroidKoinScopeExtKt.getKoinScope(fragment), parameters);
            }

            // caseId 5 resolves MeldazoOtpViewModel in the same way.
            case 5: {
                Fragment fragment = (Fragment) receiver;
                final Qualifier qualifier = (Qualifier) this.qualifier;
                Function0 storeOwnerProvider = this.storeOwnerProvider;
                final Function0 extrasProducer = (Function0) this.extrasProducer;
                final Function0 parameters = (Function0) this.parameters;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) storeOwnerProvider.invoke();
                ViewModelStore viewModelStore = storeOwner.getViewModelStore();
                CreationExtras extras;
                if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                }
                return o0_2.k0(Reflection.getOrCreateKotlinClass(MeldazoOtpViewModel.class), viewModelStore, extras, qualifier, AndroidKoinScopeExtKt.getKoinScope(fragment), parameters);
            }

            // caseId 6 resolves RaiseMeldaZoModel in the same way.
            case 6: {
                Fragment fragment = (Fragment) receiver;
                final Qualifier qualifier = (Qualifier) this.qualifier;
                Function0 storeOwnerProvider = this.storeOwnerProvider;
                final Function0 extrasProducer = (Function0) this.extrasProducer;
                final Function0 parameters = (Function0) this.parameters;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) storeOwnerProvider.invoke();
                ViewModelStore viewModelStore = storeOwner.getViewModelStore();
                CreationExtras extras;
                if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                }
                return o0_2.k0(Reflection.getOrCreateKotlinClass(RaiseMeldaZoModel.class), viewModelStore, extras, qualifier, AndroidKoinScopeExtKt.getKoinScope(fragment), parameters);
            }

            // Reached for caseId 7: TenantMeldaZoListingViewModel.
            default: {
                // Besides 7, any caseId outside 0 to 6 also lands here and resolves
                // TenantMeldaZoListingViewModel.
                Fragment fragment = (Fragment) receiver;
                final Qualifier qualifier = (Qualifier) this.qualifier;
                Function0 storeOwnerProvider = this.storeOwnerProvider;
                final Function0 extrasProducer = (Function0) this.extrasProducer;
                final Function0 parameters = (Function0) this.parameters;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) storeOwnerProvider.invoke();
                ViewModelStore viewModelStore = storeOwner.getViewModelStore();
                CreationExtras extras;
                if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                }
                return o0_2.k0(Reflection.getOrCreateKotlinClass(TenantMeldaZoListingViewModel.class), viewModelStore, extras, qualifier, AndroidKoinScopeExtKt.getKoinScope(fragment), parameters);
            }
        }
    }

    /**
     * invoke keeps no result of its own: each call runs resolveViewModel again and returns its
     * ViewModel as an Object.
     */
    @Override
    public final Object invoke() {
        // Cases 0 to 7 resolve a ViewModel.
        return resolveViewModel();
    }
}
