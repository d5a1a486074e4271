/*
 * Supplies Koin definition bodies, Compose content bodies and two-argument option callbacks
 * through one Function2 class whose behavior depends on an index fixed at construction. Definition
 * cases take a Koin scope and its parameters. The network cases create service interfaces from the
 * scope's Retrofit, and the single cases wrap one of those services, so a chain such as
 * DataHolder, then DataSource, then Retrofit must be resolvable. ConfigLambda registers indexes 16
 * to 21 for its view-model factories and its ViewUtils singleton. RenderingMarker holds the
 * composable bodies, each guarded by the same skip test.
 */
package app.di2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.meldazo.listing.TenantMeldaZoScreenKt;
import app.ui.PlatformHelper;

import api.onboarding.ApiClient;
import api.onboarding.DataSource;
import api.onboarding.DefaultProvider;
import api.onboarding.EventSource;
import api.onboarding.TenantAttendanceApi;
import api.onboarding.MeldazoRepository;
import api.onboarding.TenantOnboardingApi;
import api.onboarding.TenantRequestApi;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.CheckListAdditionalInformationOption;
import com.quasaria.api.response.RaiseMeldazoErrorSubResponse;
import com.quasaria.ui.fragments.compose_demo.page_store.FruitTestStore;

import kotlin.jvm.internal.Intrinsics;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;

import retrofit2.Retrofit;

import sheet.SheetStateFactory;
import androidx.compose.material.ModalBottomSheetValue;

import helpers.ContextHelper;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import onboarding.DataHolder;

import app.coroutine.MeldaZoRepository;

import app.holder.ServiceHolder;

import app.events.EventHolder;

import app.tenant.SafeRequestExecutor;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import lorririo.MeldazoOtpViewModel;
import lorririo.RaiseMeldaZoModel;

import attendance.AttendanceSettingViewModel;

import app.lorririo.TenantMeldaZoListingViewModel;

import ui.composetest.ComposeTestViewModel;

import tenant.TenantViewModel;

import app.login2.LoginViewModel;

import splash.SplashViewModel;


import androidx.navigation.NavBackStackEntry;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.androidx.compose.ViewModelInternalsKt;

import androidx.compose.ui.Modifier;

import errorcard.ErrorCardDefaults;

import widgets.BindingAdapters;

import screens.ComposeTestScreenKt;

public final class DefinitionFunction extends Lambda implements Function2 {
    /**
     * The constant's index, not its name, decides what invoke builds.
     */
    public static final DefinitionFunction DATA_HOLDER = new DefinitionFunction(0);
    public static final DefinitionFunction SAFE_REQUEST_EXECUTOR = new DefinitionFunction(1);
    public static final DefinitionFunction OUT_PASS_REPOSITORY = new DefinitionFunction(2);
    public static final DefinitionFunction ACCOUNT_SERVICE = new DefinitionFunction(3);
    public static final DefinitionFunction EVENT_HOLDER = new DefinitionFunction(4);
    public static final DefinitionFunction TENANT_API = new DefinitionFunction(5);
    public static final DefinitionFunction API_CLIENT = new DefinitionFunction(6);
    public static final DefinitionFunction DEFAULT_PROVIDER = new DefinitionFunction(7);
    public static final DefinitionFunction PROFILE_API = new DefinitionFunction(8);
    public static final DefinitionFunction TENANT_ONBOARDING_API = new DefinitionFunction(9);
    public static final DefinitionFunction MELDAZO_API = new DefinitionFunction(10);
    public static final DefinitionFunction LISTING_API = new DefinitionFunction(11);
    public static final DefinitionFunction GENERAL_API = new DefinitionFunction(12);
    public static final DefinitionFunction RAISE_OUT_PASS_MODEL = new DefinitionFunction(13);
    public static final DefinitionFunction TENANT_OUT_PASS_LISTING_VIEW_MODEL = new DefinitionFunction(14);
    public static final DefinitionFunction MELDAZO_OTP_VIEW_MODEL = new DefinitionFunction(15);
    public static final DefinitionFunction INSTANCE_16 = new DefinitionFunction(16);
    public static final DefinitionFunction INSTANCE_17 = new DefinitionFunction(17);
    public static final DefinitionFunction INSTANCE_18 = new DefinitionFunction(18);
    public static final DefinitionFunction INSTANCE_19 = new DefinitionFunction(19);
    public static final DefinitionFunction INSTANCE_20 = new DefinitionFunction(20);
    public static final DefinitionFunction INSTANCE_21 = new DefinitionFunction(21);
    public static final DefinitionFunction INSTANCE_22 = new DefinitionFunction(22);
    public static final DefinitionFunction INSTANCE_23 = new DefinitionFunction(23);
    public static final DefinitionFunction INSTANCE_24 = new DefinitionFunction(24);
    public static final DefinitionFunction INSTANCE_25 = new DefinitionFunction(25);
    public static final DefinitionFunction INSTANCE_26 = new DefinitionFunction(26);
    public static final DefinitionFunction INSTANCE_27 = new DefinitionFunction(27);
    public static final DefinitionFunction INSTANCE_28 = new DefinitionFunction(28);
    public static final DefinitionFunction INSTANCE_29 = new DefinitionFunction(29);
    public static final DefinitionFunction ATTENDANCE_SETTING_VIEW_MODEL = new DefinitionFunction(30);
    // Callers name some instances by use.
    public static final DefinitionFunction errorContent = INSTANCE_22;
    public static final DefinitionFunction errorContentAlternate = INSTANCE_23;
    public static final DefinitionFunction instance = INSTANCE_24;
    public static final DefinitionFunction defaultBlock = INSTANCE_27;
    public static final DefinitionFunction MULTI_SELECT_CALLBACK = INSTANCE_28;
    /**
     * Fixed at construction. Any index without a case of its own, 29 included, falls to invoke's
     * default branch and expects an option and a Boolean.
     */
    public final int index;

    public DefinitionFunction(int i) {
        // Arity 2 matches Function2, because every branch takes two arguments.
        super(2);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 to 21 and 30 build definitions from a scope and its parameters, 22 to 27 are
        // composable bodies taking a Composer and a changed mask, and the rest take an option and
        // a flag.
        switch (this.index) {
            case 0:
                Scope response = (Scope) obj;
                ParametersHolder definitionContext = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(response, "$this$single");
                Intrinsics.checkNotNullParameter(definitionContext, "it");
                // After both null checks, this resolves DataSource (the interface case 8 creates
                // from Retrofit) with no qualifier and no parameters, then wraps it. Koin throws
                // if the scope has no binding for it.
                return new DataHolder((DataSource) response.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null));
            case 1:
                Scope response2 = (Scope) obj;
                ParametersHolder definitionContext2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(response2, "$this$single");
                Intrinsics.checkNotNullParameter(definitionContext2, "it");
                // The same shape, wrapping TenantOnboardingApi, the service case 9 creates.
                return new SafeRequestExecutor((TenantOnboardingApi) response2.get(Reflection.getOrCreateKotlinClass(TenantOnboardingApi.class), null, null));
            case 2:
                Scope response3 = (Scope) obj;
                ParametersHolder definitionContext3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(response3, "$this$single");
                Intrinsics.checkNotNullParameter(definitionContext3, "it");
                // Wraps the MeldazoRepository service from case 10 in MeldaZoRepository. These are
                // two distinct classes whose names differ only in the case of one letter, so the
                // imports decide which is meant.
                return new MeldaZoRepository((MeldazoRepository) response3.get(Reflection.getOrCreateKotlinClass(MeldazoRepository.class), null, null));
            case 3:
                Scope response4 = (Scope) obj;
                ParametersHolder definitionContext4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(response4, "$this$single");
                Intrinsics.checkNotNullParameter(definitionContext4, "it");
                // Wraps TenantAttendanceApi, the service case 11 creates.
                return new ServiceHolder((TenantAttendanceApi) response4.get(Reflection.getOrCreateKotlinClass(TenantAttendanceApi.class), null, null));
            case 4:
                Scope response5 = (Scope) obj;
                ParametersHolder definitionContext5 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(response5, "$this$single");
                Intrinsics.checkNotNullParameter(definitionContext5, "it");
                // Wraps EventSource, the service case 12 creates.
                return new EventHolder((EventSource) response5.get(Reflection.getOrCreateKotlinClass(EventSource.class), null, null));
            case 5:
                // Cases 5 to 12 share one pattern: fetch the Retrofit instance from the scope after
                // checking both arguments, then create the interface class from it, so each service
                // comes from that one instance.
                return (TenantRequestApi) ((Retrofit) getChecked((Scope) obj, (ParametersHolder) obj2, Retrofit.class)).create(TenantRequestApi.class);
            case 6:
                return (ApiClient) ((Retrofit) getChecked((Scope) obj, (ParametersHolder) obj2, Retrofit.class)).create(ApiClient.class);
            case 7:
                return (DefaultProvider) ((Retrofit) getChecked((Scope) obj, (ParametersHolder) obj2, Retrofit.class)).create(DefaultProvider.class);
            case 8:
                // The DataSource made here is what case 0 resolves for DataHolder.
                return (DataSource) ((Retrofit) getChecked((Scope) obj, (ParametersHolder) obj2, Retrofit.class)).create(DataSource.class);
            case 9:
                return (TenantOnboardingApi) ((Retrofit) getChecked((Scope) obj, (ParametersHolder) obj2, Retrofit.class)).create(TenantOnboardingApi.class);
            case 10:
                return (MeldazoRepository) ((Retrofit) getChecked((Scope) obj, (ParametersHolder) obj2, Retrofit.class)).create(MeldazoRepository.class);
            case 11:
                return (TenantAttendanceApi) ((Retrofit) getChecked((Scope) obj, (ParametersHolder) obj2, Retrofit.class)).create(TenantAttendanceApi.class);
            case 12:
                return (EventSource) ((Retrofit) getChecked((Scope) obj, (ParametersHolder) obj2, Retrofit.class)).create(EventSource.class);
            case 13:
                Scope response6 = (Scope) obj;
                ParametersHolder definitionContext6 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(response6, "$this$viewModel");
                Intrinsics.checkNotNullParameter(definitionContext6, "it");
                // The view-model cases check the receiver and parameters and then construct with
                // no arguments. Nothing is resolved from the scope, so these cases cannot fail for
                // a missing binding.
                return new RaiseMeldaZoModel();
            case 14:
                Scope response7 = (Scope) obj;
                ParametersHolder definitionContext7 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(response7, "$this$viewModel");
                Intrinsics.checkNotNullParameter(definitionContext7, "it");
                return new TenantMeldaZoListingViewModel();
            case 15:
                Scope response8 = (Scope) obj;
                ParametersHolder definitionContext8 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(response8, "$this$viewModel");
                Intrinsics.checkNotNullParameter(definitionContext8, "it");
                return new MeldazoOtpViewModel();
            // Case 30 sits among the view-model cases, but a switch matches by value, so its
            // position has no effect.
            case 30:
                Intrinsics.checkNotNullParameter((Scope) obj, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new AttendanceSettingViewModel();
            // Cases 16 to 20 are the factory bodies that ConfigLambda index 0 registers, in the
            // same order: TenantViewModel, ComposeTestViewModel, FruitTestStore, LoginViewModel
            // and SplashViewModel.
            case 16:
                Scope response9 = (Scope) obj;
                ParametersHolder definitionContext9 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(response9, "$this$viewModel");
                Intrinsics.checkNotNullParameter(definitionContext9, "it");
                return new TenantViewModel();
            case 17:
                Scope response10 = (Scope) obj;
                ParametersHolder definitionContext10 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(response10, "$this$viewModel");
                Intrinsics.checkNotNullParameter(definitionContext10, "it");
                return new ComposeTestViewModel();
            case 18:
                Scope response11 = (Scope) obj;
                ParametersHolder definitionContext11 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(response11, "$this$viewModel");
                Intrinsics.checkNotNullParameter(definitionContext11, "it");
                return new FruitTestStore();
            case 19:
                Scope response12 = (Scope) obj;
                ParametersHolder definitionContext12 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(response12, "$this$viewModel");
                Intrinsics.checkNotNullParameter(definitionContext12, "it");
                return new LoginViewModel();
            case 20:
                Scope response13 = (Scope) obj;
                ParametersHolder definitionContext13 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(response13, "$this$viewModel");
                Intrinsics.checkNotNullParameter(definitionContext13, "it");
                return new SplashViewModel();
            case 21:
                // Backs the definition that ConfigLambda's default branch registers for ViewUtils.
                // It resolves the Context bound in the scope and passes it to
                // ContextHelper.fromContext.
                return ContextHelper.fromContext((Context) getChecked((Scope) obj, (ParametersHolder) obj2, Context.class));
            case 22:
                // Cases 22 to 27 unbox the changed mask from a Number, pass it with the Composer
                // to RenderingMarker, and return Unit.
                RenderingMarker((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 23:
                RenderingMarker((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 24:
                RenderingMarker((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 25:
                RenderingMarker((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 26:
                RenderingMarker((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 27:
                RenderingMarker((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 28:
                // The Boolean is unboxed and then discarded, so a null or non-Boolean second
                // argument still throws; the option is only null-checked.
                CheckListAdditionalInformationOption checkListAdditionalInformationOption = (CheckListAdditionalInformationOption) obj;
                ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(checkListAdditionalInformationOption, "<anonymous parameter 0>");
                return Unit.INSTANCE;
            default:
                // Index 29 and any other unmatched index behave like case 28.
                CheckListAdditionalInformationOption checkListAdditionalInformationOption2 = (CheckListAdditionalInformationOption) obj;
                ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(checkListAdditionalInformationOption2, "<anonymous parameter 0>");
                return Unit.INSTANCE;
        }
    }

    /**
     * Checks the definition's receiver and parameters as a single definition does, then resolves
     * the unqualified binding of the class from the scope.
     */
    private static Object getChecked(Scope scope, ParametersHolder parameters, Class<?> type) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /**
     * Draws the composable body for indexes 22 to 27. Each branch first tests the changed mask and
     * lets the composer skip the body when the composer reports skipping.
     */
    public final void RenderingMarker(Composer composer, int i) {
        // The calendar drawable and the base Modifier are prepared before the switch for the icon
        // branches, 25 and 26.
        Integer valueOf = Integer.valueOf(R.drawable.ic_calendar);
        Modifier companion = Modifier.Companion;
        switch (this.index) {
            case 22:
                // When the mask test matches and the composer is skipping, skipToGroupEnd moves
                // past the group instead of running the body.
                if ((i & 11) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 23:
                if ((i & 11) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Shows an error message. Its sheet state starts Expanded and uses
                // ConfigLambda.INSTANCE_2, which answers false only for HalfExpanded, as its value
                // check. The error response has an empty first field and fixed English texts.
                BindingAdapters.ErrorMessage(SheetStateFactory.rememberSheetState(ModalBottomSheetValue.Expanded, ConfigLambda.INSTANCE_2, true, composer, 2), new RaiseMeldazoErrorSubResponse("", "Parent information not available!", "Your parent contact information will be used to send OTP for Meldazo approval."), ErrorCardDefaults.DEFAULT, composer, 392);
                return;
            case 24:
                if ((i & 11) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The view model is constructed here directly rather than resolved from Koin, so
                // each run of this body passes a new instance.
                TenantMeldaZoScreenKt.TenantMeldaZoScreen(new TenantMeldaZoListingViewModel(), composer, 8);
                return;
            case 25: {
                if ((i & 11) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The same size of 24 goes to both modifier calls and the content description is
                // calendar; branches 25 and 26 draw the same icon.
                float size = 24;
                BindingAdapters.Icon(valueOf, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.k(companion, size), size), null, 0.0f, null, "calendar", null, composer, 196656, 92);
                return;
            }
            case 26: {
                if ((i & 11) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                float size = 24;
                BindingAdapters.Icon(valueOf, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.k(companion, size), size), null, 0.0f, null, "calendar", null, composer, 196656, 92);
                return;
            }
            default: {
                if ((i & 11) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The two replaceable groups opened below are each closed by the calls to endReplaceableGroup()
                // before the screen is drawn; changing one side alone unbalances the composer.
                Composer composerImpl = composer;
                composerImpl.startReplaceableGroup(1940726160);
                // Throws IllegalStateException when the composition provides no
                // ViewModelStoreOwner, since the resolution below needs that owner's store.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                composerImpl.startReplaceableGroup(-1072256281);
                CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(viewModelStoreOwner, composerImpl, 8);
                // Resolution goes through the global Koin application, so Koin must be started
                // before this body composes, or this throws.
                KoinApplication koinApp = GlobalContext.INSTANCE.getKoinApplicationOrNull();
                if (koinApp == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                Scope rootScope = koinApp.getKoin().getScopeRegistry().getRootScope();
                // Navigation arguments, when present, take the place of the default extras
                boolean isBundleHolder = viewModelStoreOwner instanceof NavBackStackEntry;
                CreationExtras argumentExtras = null;
                NavBackStackEntry bundleHolder;
                if (isBundleHolder) {
                    bundleHolder = (NavBackStackEntry) viewModelStoreOwner;
                } else {
                    bundleHolder = null;
                }
                if (bundleHolder != null) {
                    Bundle arguments = bundleHolder.getArguments();
                    if (arguments != null) {
                        argumentExtras = BundleExtKt.toExtras(arguments, viewModelStoreOwner);
                    }
                }
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ComposeTestViewModel.class);
                ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
                // Resolves ComposeTestViewModel in the owner's ViewModelStore with no qualifier
                // and the root scope. It uses the argument extras when there are any and the
                // default extras otherwise.
                ViewModel viewModel = GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                ComposeTestScreenKt.ComposeTestScreen((ComposeTestViewModel) viewModel, composerImpl, 0);
                return;
            }
        }
    }
}
