/*
 * Packs many unrelated one-argument callbacks into one Function1 class, where an integer selector
 * fixed at construction picks the body that invoke runs. Selectors 15 to 29 configure Koin. Most
 * of them register root-scope singletons and add each one to the module's eager set when the
 * module is created at start. Others register factories, bind secondary types, or declare child
 * scopes whose contents come from the scoped registrations for selectors 22, 23 and 26. Selectors
 * 0 to 3 read or adjust an object passed in as b_2, 4 to 9 forward single SQLite database or
 * statement calls, 10 and 11 read a view's parent or saved-state owner, and 12 to 14 are small
 * value mappers. Each instance holds no state but its selector, so the static instances can be
 * shared freely.
 */
package app.di;

import android.view.View;
import android.view.ViewParent;

import androidx.paging.LoadType;
import androidx.paging.PagingState;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.analytics2.AnalyticsTracker;
import api.onboarding.ApiClient;
import api.onboarding.BankApiClient;
import api.onboarding.BankDetailsApi;
import api.onboarding.CoachMarkRepository;
import api.onboarding.CommunityRepository;
import api.onboarding.DefaultProvider;
import api.onboarding.FeatureRepository;
import api.onboarding.GeneralApi;
import api.onboarding.OperatorOnboardingApi;
import api.onboarding.TenantAttendanceApi;
import api.onboarding.MapApi;
import api.onboarding.MeldazoRepository;
import api.onboarding.DataSource;
import api.onboarding.PropertyRepository;
import api.onboarding.EventSource;
import api.onboarding.TenantOnboardingApi;
import api.onboarding.TenantProfileApi;
import api.onboarding.TenantRequestApi;
import api.onboarding.TransactionApi;
import app.payment.WrappedStateHolder;
import app.pagecache.calls.FenteNiaRepository;
import app.complaint.raised.ComplaintDraft;
import app.complaint.raised.ResourceFetcher;
import app.connectivity.ConnectivityViewModel;
import app.network.ContextProvider;
import retrofit2.Retrofit;
import creators.Creators;
import onboarding.DataHolder;
import app.di2.DefinitionFunction;
import app.di2.AppModuleDefinition;
import app.di2.ServiceDefinition;
import state.SharedState;
import app.events.EventHolder;
import app.coroutine.MeldaZoRepository;
import app.tenant.ServiceHolder;
import com.squareup.moshi.Moshi;
import app.lorririo.TenantMeldaZoListingViewModel;
import network.AdminStaffApi;
import app.paging.PagingServiceHolder;
import files.FileSource;
import payment.api.PaymentGatewayApi;
import payment.api.PaymentTicketApi;
import app.admin.AdminStaffRepository;
import app.prefs.AdminSearchHistory;
import app.prefs.AuthStore;
import app.prefs.CoachmarkPrefs;
import app.prefs.ContextStub;
import app.prefs.LocationPrefs;
import app.prefs.NotificationPrefs;
import app.prefs.PropertySearchHistory;
import okhttp3.OkHttpClient;
import rent.RentRepository;
import app.data.repository.FcmTokenManager;
import app.data.repository.ServiceLocatorHolder;
import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.EventBroadcaster;
import app.viewmodel2.LifecycleAwareDispatcher;
import app.viewmodel2.LocalEventBroadcaster;
import session.SessionEvents;
import session.UserEvents;
import services.CommonApi;
import app.state.StateHolder;
import app.support.PermissionsHelper;
import app.tenant.BankDetailsService;
import app.tenant.BankRepositoryHolder;
import app.tenant.BookingRequestRepository;
import app.tenant.CoachMarkRepositoryHolder;
import app.tenant.CountryRepository;
import app.tenant.MapRequestExecutor;
import app.dependencies.ApiClientHolder;
import app.tenant.RequestServiceHolder;
import app.tenant.PagedFeedFetcher;
import app.tenant.SafeRequestExecutor;
import app.tenant.SettlementRepository;
import app.tenant.TenantDetailsRepository;
import app.tenant.TenantFlowRepository;
import app.tenant.TenantFormData;
import app.tenant.BankAccountListFetcher;
import user.UserRepository;
import lorririo.MeldazoOtpViewModel;
import lorririo.RaiseMeldaZoModel;
import attendance.AttendanceSettingViewModel;

import com.quasaria.CribApp;
import com.quasaria.aaalay.R;
import com.quasaria.di.util.KoinLifecycleScopeObserver;
import com.quasaria.ui.fragments.complaint.AddComplaintContainerFragment;
import com.quasaria.ui.fragments.onboard_tenant.SendOnboardingRequestFragment;

import app.di.a_2;
import app.di.b_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.dsl.ScopeDSL;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.TypeQualifier;

/**
 * Extends Kotlin's Lambda and implements Function1, so any instance can be handed to Kotlin code
 * that expects a one-argument function. Every behavior difference between instances comes from the
 * selector field and the switch statements that read it.
 */
public final class KoinModuleInitializer extends Lambda implements Function1 {
    /**
     * Shared instances for selectors 10 to 29. Selectors 0 to 9 have no static field here, so they
     * are reachable only by calling the public constructor with those values.
     */
    public static final KoinModuleInitializer parentViewLookup = new KoinModuleInitializer(10);
    public static final KoinModuleInitializer savedStateOwnerLookup = new KoinModuleInitializer(11);
    public static final KoinModuleInitializer itemPassThrough = new KoinModuleInitializer(12);
    public static final KoinModuleInitializer castPassThrough = new KoinModuleInitializer(13);
    /**
     * Maps a number n to (-n)/6 with Java int division, which truncates toward zero.
     */
    public static final KoinModuleInitializer negatedSixth = new KoinModuleInitializer(14);
    /**
     * Selector 15 has no case in invoke, so it falls to the default branch there and again in
     * registerModule, which registers the four view-model factories. settingsModule, with selector
     * 29, takes the same path.
     */
    public static final KoinModuleInitializer INSTANCE = new KoinModuleInitializer(15);
    public static final KoinModuleInitializer sharedModule = new KoinModuleInitializer(16);
    public static final KoinModuleInitializer emptyModule = new KoinModuleInitializer(17);
    public static final KoinModuleInitializer repositoryModule = new KoinModuleInitializer(18);
    public static final KoinModuleInitializer featureModule = new KoinModuleInitializer(19);
    public static final KoinModuleInitializer dataModule = new KoinModuleInitializer(20);
    public static final KoinModuleInitializer authModule = new KoinModuleInitializer(21);
    /**
     * Passed to module.scope by the cacheModule branch of registerModule, and inventoryScope is
     * passed in the same way. Both are static finals that are set during class initialization,
     * before any instance's invoke can run.
     */
    public static final KoinModuleInitializer navigationScope = new KoinModuleInitializer(22);
    public static final KoinModuleInitializer inventoryScope = new KoinModuleInitializer(23);
    public static final KoinModuleInitializer cacheModule = new KoinModuleInitializer(24);
    public static final KoinModuleInitializer paymentModule = new KoinModuleInitializer(25);
    /**
     * Used as the scope body for the SendOnboardingRequestFragment scope declared by
     * complaintModule. Through registerScope's default branch, it adds the TenantFormData scoped
     * definition.
     */
    public static final KoinModuleInitializer onboardingModule = new KoinModuleInitializer(26);
    public static final KoinModuleInitializer complaintModule = new KoinModuleInitializer(27);
    public static final KoinModuleInitializer reportModule = new KoinModuleInitializer(28);
    public static final KoinModuleInitializer settingsModule = new KoinModuleInitializer(29);
    /**
     * Read by invoke, registerScope, configurePaging and registerModule. A value with no matching
     * case in a switch takes that switch's default branch, so an unexpected selector silently runs
     * the default code instead of failing.
     */
    public final int selector;

    public KoinModuleInitializer(int i) {
        // Arity 1 tells Kotlin's Lambda base class that this function takes exactly one argument,
        // matching Function1.
        super(1);
        this.selector = i;
    }

    @Override
    public final Object invoke(Object p0) {
        // Side-effect branches return Unit.INSTANCE so that Kotlin callers see a Unit-returning
        // function. Lookup branches return a value or null. A wrong argument type fails at the
        // cast with a ClassCastException.
        switch (this.selector) {
            // Selectors 0 and 1 run the same call here. configurePaging then switches on the
            // selector again to tell the two apart.
            case 0:
                configurePaging((b_2) p0);
                return Unit.INSTANCE;
            case 1:
                configurePaging((b_2) p0);
                return Unit.INSTANCE;
            case 2: {
                b_2 state = (b_2) p0;
                // Intrinsics.checkNotNullParameter throws if the argument is null, so every branch
                // that calls it rejects a null input before touching it.
                Intrinsics.checkNotNullParameter(state, "it");
                // first pending request other than REFRESH whose block state is 1
                Iterator iterator = state.c.iterator();
                a_2 pending = null;
                while (iterator.hasNext()) {
                    a_2 request = (a_2) iterator.next();
                    // Each entry of state.c is read as an a_2 whose a field is a LoadType and
                    // whose b field is a PagingState, as the uses below show.
                    LoadType loadType = request.a;
                    // Using ordinal() as the index ties state.a to LoadType's declaration order.
                    // REFRESH is skipped even when its slot holds 1. For example, with requests
                    // [REFRESH, PREPEND] and the PREPEND slot equal to 1, the PREPEND request is
                    // picked.
                    if (loadType != LoadType.REFRESH && state.a[loadType.ordinal()] == 1) {
                        pending = request;
                        // Breaking here keeps the first match, so the iteration order of state.c
                        // decides which request wins when several qualify.
                        break;
                    }
                }
                // Null comes back when no non-refresh entry qualifies, and also when state.c is
                // empty.
                if (pending == null) {
                    return null;
                }
                PagingState pagingState = pending.b;
                // Returns the load type together with its paging state, so the caller gets both
                // from a single pass.
                return new Pair(pending.a, pagingState);
            }
            case 3: {
                b_2 state = (b_2) p0;
                Intrinsics.checkNotNullParameter(state, "it");
                // Scans state.c in order for the first REFRESH entry and ignores any later ones.
                // Unlike case 2, state.a is not consulted.
                Iterator iterator = state.c.iterator();
                a_2 refresh = null;
                while (iterator.hasNext()) {
                    a_2 request = (a_2) iterator.next();
                    if (request.a == LoadType.REFRESH) {
                        refresh = request;
                        break;
                    }
                }
                // Yields that entry's PagingState rather than the entry itself, or null when
                // state.c holds no REFRESH entry.
                return refresh != null ? refresh.b : null;
            }
            // Cases 4 to 9 are Room's auto-closing database lambdas (room-runtime 2.6.1), merged in.
            case 4: {
                SupportSQLiteDatabase database = (SupportSQLiteDatabase) p0;
                Intrinsics.checkNotNullParameter(database, "obj");
                // The attached-database list is handed back as the database returns it. No copy or
                // filtering happens here.
                return database.getAttachedDbs();
            }
            case 5: {
                SupportSQLiteDatabase database = (SupportSQLiteDatabase) p0;
                Intrinsics.checkNotNullParameter(database, "db");
                // Boxed into a Boolean because Function1.invoke must return an Object.
                return Boolean.valueOf(database.isWriteAheadLoggingEnabled());
            }
            case 6: {
                SupportSQLiteDatabase database = (SupportSQLiteDatabase) p0;
                Intrinsics.checkNotNullParameter(database, "obj");
                return database.getPath();
            }
            case 7:
                // Validates the argument and returns null. No database call is made, so the lambda
                // acts as a no-op callback that still rejects null.
                Intrinsics.checkNotNullParameter((SupportSQLiteDatabase) p0, "it");
                return null;
            case 8: {
                SupportSQLiteStatement statement = (SupportSQLiteStatement) p0;
                Intrinsics.checkNotNullParameter(statement, "obj");
                // executeUpdateDelete returns the number of rows changed by the statement, which
                // is boxed into an Integer here.
                return Integer.valueOf(statement.executeUpdateDelete());
            }
            case 9: {
                SupportSQLiteStatement statement = (SupportSQLiteStatement) p0;
                Intrinsics.checkNotNullParameter(statement, "obj");
                // executeInsert returns the row ID of the inserted row, or -1 if the insert
                // failed. The value is boxed into a Long.
                return Long.valueOf(statement.executeInsert());
            }
            case 10: {
                View view = (View) p0;
                Intrinsics.checkNotNullParameter(view, "view");
                ViewParent parent = view.getParent();
                // A view with no parent gives null. So does a view whose parent is a ViewParent
                // that is not itself a View, such as the object at the top of a window's
                // hierarchy.
                return parent instanceof View ? (View) parent : null;
            }
            case 11: {
                View view = (View) p0;
                Intrinsics.checkNotNullParameter(view, "view");
                // Checks only this view's tag under the framework-defined id. It does not climb to
                // parent views, so a miss on this view returns null even if an ancestor holds an
                // owner.
                Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
                // A tag of any other type is treated the same as no tag, and null is returned.
                return tag instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag : null;
            }
            case 12: {
                Object item = p0;
                // Identity mapping that still rejects null. Case 13 differs only in skipping this
                // check.
                Intrinsics.checkNotNullParameter(item, "it");
                return item;
            }
            case 13:
                // Returns its argument with no null check, so null passes through.
                return p0;
            case 14:
                // Unary minus applies before the division. For example, 13 gives -13/6 = -2, 5
                // gives 0, and -12 gives 2. A Long or Double input is first cut to an int by
                // intValue, and the result is boxed as an Integer.
                return -((Number) p0).intValue() / 6;
            case 16:
                // Selectors 16 to 28, other than 22, 23 and 26, each hand the Module to
                // registerModule, which switches on the selector again to choose the definitions.
                registerModule((Module) p0);
                return Unit.INSTANCE;
            case 17:
                registerModule((Module) p0);
                return Unit.INSTANCE;
            case 18:
                registerModule((Module) p0);
                return Unit.INSTANCE;
            case 19:
                registerModule((Module) p0);
                return Unit.INSTANCE;
            case 20:
                registerModule((Module) p0);
                return Unit.INSTANCE;
            case 21:
                registerModule((Module) p0);
                return Unit.INSTANCE;
            case 22:
                // Selectors 22, 23 and 26 receive a ScopeDSL rather than a Module. These are the
                // bodies given to module.scope, so passing them a Module fails at this cast.
                registerScope((ScopeDSL) p0);
                return Unit.INSTANCE;
            case 23:
                registerScope((ScopeDSL) p0);
                return Unit.INSTANCE;
            case 24:
                registerModule((Module) p0);
                return Unit.INSTANCE;
            case 25:
                registerModule((Module) p0);
                return Unit.INSTANCE;
            case 26:
                registerScope((ScopeDSL) p0);
                return Unit.INSTANCE;
            case 27:
                registerModule((Module) p0);
                return Unit.INSTANCE;
            case 28:
                registerModule((Module) p0);
                return Unit.INSTANCE;
            default:
                // Covers selector 15, selector 29 and any selector not listed. All of them reach
                // registerModule's default branch.
                registerModule((Module) p0);
                return Unit.INSTANCE;
        }
    }

    /**
     * Adds exactly one Kind.Scoped definition per call to the module that owns the scope. Using
     * the scope's own qualifier as the scope qualifier means a new instance exists per live scope
     * rather than once for the app. Within this class, only invoke's cases 22, 23 and 26 call it.
     */
    public final void registerScope(ScopeDSL scope) {
        switch (this.selector) {
            case 22:
                Intrinsics.checkNotNullParameter(scope, "$this$scope");
                // When run from the cacheModule scope, the scope qualifier is the
                // AddComplaintContainerFragment type qualifier, so each such scope gets its own
                // ComplaintDraft. The null qualifier and empty secondary-type list mean lookups
                // match by type alone.
                scope.getModule().indexPrimaryType(new ScopedInstanceFactory(new BeanDefinition(scope.getScopeQualifier(), Reflection.getOrCreateKotlinClass(ComplaintDraft.class), null, ServiceDefinition.COMPLAINT_DRAFT, Kind.Scoped, CollectionsKt.emptyList())));
                return;
            case 23:
                Intrinsics.checkNotNullParameter(scope, "$this$scope");
                // Reached through the string-named scope declared in registerModule.
                // AdminStaffRepository is therefore resolvable only inside a scope created under
                // that exact name, not from the root scope.
                scope.getModule().indexPrimaryType(new ScopedInstanceFactory(new BeanDefinition(scope.getScopeQualifier(), Reflection.getOrCreateKotlinClass(AdminStaffRepository.class), null, ServiceDefinition.ADMIN_STAFF_REPOSITORY, Kind.Scoped, CollectionsKt.emptyList())));
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$scope");
                // Covers selector 26 and any other selector that is not 22 or 23. When run from
                // the complaintModule scope, it gives each SendOnboardingRequestFragment scope its
                // own TenantFormData.
                scope.getModule().indexPrimaryType(new ScopedInstanceFactory(new BeanDefinition(scope.getScopeQualifier(), Reflection.getOrCreateKotlinClass(TenantFormData.class), null, ServiceDefinition.TENANT_FORM_DATA, Kind.Scoped, CollectionsKt.emptyList())));
                return;
        }
    }

    /**
     * Called from invoke's cases 0 and 1. Selector 0 only validates its argument, while every
     * other selector makes two calls to state.a.
     */
    public final void configurePaging(b_2 state) {
        switch (this.selector) {
            case 0:
                Intrinsics.checkNotNullParameter(state, "it");
                return;
            default:
                Intrinsics.checkNotNullParameter(state, "it");
                // APPEND is passed first and then PREPEND, each with the same value 3. The method
                // call state.a is separate from the array field a read in invoke's case 2.
                state.a(LoadType.APPEND, 3);
                state.a(LoadType.PREPEND, 3);
                return;
        }
    }

    public final void registerModule(Module module) {
        // Read once before the switch, and used as the scope qualifier for every definition below.
        // That places every definition in this method in the root scope, unlike the scoped ones
        // added by registerScope.
        StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        switch (this.selector) {
            case 16: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Each singleton is described by a BeanDefinition with a null qualifier,
                // Kind.Singleton, and an empty secondary-type list. It is then passed with the
                // module to e2.a_2.u, whose result is what gets added to the eager set.
                SingleInstanceFactory userRepository = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(UserRepository.class), null, Creators.USER_REPOSITORY, Kind.Singleton, CollectionsKt.emptyList()), module);
                // Only modules created with createdAtStart add their singletons to the eager set.
                // Otherwise nothing is added, and the eager step is skipped for this definition.
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(userRepository);
                }
                // Factory definitions are indexed directly and never take the eager step. Koin's
                // FactoryInstanceFactory makes a new ConnectivityViewModel on each resolution.
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ConnectivityViewModel.class), null, Creators.CONNECTIVITY_VIEW_MODEL, Kind.Factory, CollectionsKt.emptyList())));
                return;
            }
            case 17:
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Registers no definitions, so a module built with selector 17 stays empty.
                return;
            case 18: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                SingleInstanceFactory sessionEvents = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SessionEvents.class), null, Creators.SESSION_EVENTS, Kind.Singleton, CollectionsKt.emptyList()), module);
                // The eager set and the createdAtStart flag are read once and reused. The flag
                // belongs to the module, so all singletons in this branch are either eager
                // together or lazy together.
                HashSet eagerInstances = module.getEagerInstances();
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    eagerInstances.add(sessionEvents);
                }
                // Because eagerInstances is a HashSet, the eager set records no order between
                // SessionEvents and UserEvents, whatever order they are registered in.
                SingleInstanceFactory userEvents = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(UserEvents.class), null, Creators.USER_EVENTS, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(userEvents);
                }
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // The local names in this branch don't match the types they register. For example,
                // apiHolder holds the OkHttpClient.Builder definition. Lookups go by the class
                // literal in each BeanDefinition, so that class literal is what counts when
                // editing.
                SingleInstanceFactory apiHolder = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(OkHttpClient.Builder.class), null, AppModuleDefinition.OK_HTTP_CLIENT_BUILDER, Kind.Singleton, CollectionsKt.emptyList()), module);
                HashSet eagerInstances = module.getEagerInstances();
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    eagerInstances.add(apiHolder);
                }
                // OkHttpClient is registered as a singleton separate from its Builder, and
                // Retrofit separately from Retrofit.Builder. Each one gets its own index key from
                // its class.
                SingleInstanceFactory apiHolderFactory = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, AppModuleDefinition.OK_HTTP_CLIENT, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(apiHolderFactory);
                }
                SingleInstanceFactory jsonParser = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(Moshi.class), null, AppModuleDefinition.MOSHI, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(jsonParser);
                }
                SingleInstanceFactory converter = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(Retrofit.Builder.class), null, AppModuleDefinition.RETROFIT_BUILDER, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(converter);
                }
                SingleInstanceFactory converterFactory = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(Retrofit.class), null, AppModuleDefinition.RETROFIT, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(converterFactory);
                }
                SingleInstanceFactory sourceProvider = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PaymentGatewayApi.class), null, AppModuleDefinition.ONBOARDING_PAYMENT_GATEWAY_API, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(sourceProvider);
                }
                SingleInstanceFactory tenantRequestApi = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(OperatorOnboardingApi.class), null, AppModuleDefinition.OPERATOR_ONBOARDING_API, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(tenantRequestApi);
                }
                SingleInstanceFactory adminStaffApi = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AdminStaffApi.class), null, AppModuleDefinition.ADMIN_STAFF_API, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(adminStaffApi);
                }
                SingleInstanceFactory propertyRepository = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PropertyRepository.class), null, AppModuleDefinition.PROPERTY_REPOSITORY, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(propertyRepository);
                }
                // The definition function for this singleton comes from Creators rather than
                // AppModuleDefinition, and TransactionApi's does too. Only the source of the
                // function changes, and registration is identical.
                SingleInstanceFactory bankDetailsApi = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(BankDetailsApi.class), null, Creators.BANK_DETAILS_API, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(bankDetailsApi);
                }
                SingleInstanceFactory transactionApi = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(TransactionApi.class), null, Creators.TRANSACTION_API, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(transactionApi);
                }
                SingleInstanceFactory tenantProfileApi = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(TenantProfileApi.class), null, AppModuleDefinition.TENANT_PROFILE_API, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(tenantProfileApi);
                }
                SingleInstanceFactory mapApi = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(MapApi.class), null, AppModuleDefinition.MAP_API, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(mapApi);
                }
                SingleInstanceFactory communityRepository = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CommunityRepository.class), null, AppModuleDefinition.COMMUNITY_REPOSITORY, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(communityRepository);
                }
                SingleInstanceFactory bankApiClient = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(BankApiClient.class), null, AppModuleDefinition.BANK_API_CLIENT, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(bankApiClient);
                }
                SingleInstanceFactory coachMarkRepository = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CoachMarkRepository.class), null, AppModuleDefinition.COACH_MARK_REPOSITORY, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(coachMarkRepository);
                }
                SingleInstanceFactory paymentTicketApi = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PaymentTicketApi.class), null, AppModuleDefinition.PAYMENT_TICKET_API, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(paymentTicketApi);
                }
                SingleInstanceFactory paymentGatewayApi = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PaymentGatewayApi.class), null, AppModuleDefinition.PAYMENT_GATEWAY_API, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(paymentGatewayApi);
                }
                SingleInstanceFactory sourceRepository = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CommonApi.class), null, AppModuleDefinition.COMMON_API, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(sourceRepository);
                }
                SingleInstanceFactory sourceApi = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(GeneralApi.class), null, AppModuleDefinition.GENERAL_API, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(sourceApi);
                }
                SingleInstanceFactory rentRepository = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(RentRepository.class), null, AppModuleDefinition.RENT_REPOSITORY, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(rentRepository);
                }
                SingleInstanceFactory featureRepository = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(FeatureRepository.class), null, AppModuleDefinition.FEATURE_REPOSITORY, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(featureRepository);
                }
                // FileSource is the only kind value 2 definition here, so it is never added to
                // module.c.
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(FileSource.class), null, AppModuleDefinition.FILE_SOURCE, Kind.Factory, CollectionsKt.emptyList())));
                return;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Typed as InstanceFactory because the binding steps below use only its bean
                // definition and store the factory itself in the mappings.
                InstanceFactory app = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CribApp.class), null, AppModuleDefinition.APPLICATION, Kind.Singleton, CollectionsKt.emptyList()), module);
                HashSet eagerInstances = module.getEagerInstances();
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    eagerInstances.add(app);
                }
                // bind the secondary type and index the instance under its mapping key
                KClass[] appTypes = new KClass[1];
                appTypes[0] = Reflection.getOrCreateKotlinClass(ContextProvider.class);
                // The new secondary-type list is the old list plus the extra types. For example,
                // an empty old list gives capacity 0 + 1 = 1 and the result [ContextProvider].
                BeanDefinition appDefinition = app.getBeanDefinition();
                Collection appSecondaryTypes = appDefinition.getSecondaryTypes();
                Intrinsics.checkNotNullParameter(appSecondaryTypes, "<this>");
                ArrayList appTypeList = new ArrayList<>(appSecondaryTypes.size() + appTypes.length);
                appTypeList.addAll(appSecondaryTypes);
                CollectionsKt.addAll(appTypeList, appTypes);
                appDefinition.setSecondaryTypes(appTypeList);
                // For each extra type, an index key is built from that type, the definition's null
                // qualifier and the root scope qualifier. The same factory is stored under that
                // key, so a lookup by ContextProvider returns the CribApp singleton.
                for (KClass type : appTypes) {
                    BeanDefinition definition = app.getBeanDefinition();
                    String mapping = BeanDefinitionKt.indexKey(type, definition.getQualifier(), definition.getScopeQualifier());
                    Intrinsics.checkNotNullParameter(mapping, "mapping");
                    // HashMap.put replaces any factory already stored under the same key in this
                    // module's mappings.
                    module.getMappings().put(mapping, app);
                }
                // Registered and made eager the same way as CribApp. The ActivityScopeDispatcher
                // binding below is then added to this definition.
                InstanceFactory dispatcher = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(LifecycleAwareDispatcher.class), null, AppModuleDefinition.LIFECYCLE_AWARE_DISPATCHER, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(dispatcher);
                }
                // Same steps as for CribApp: a lookup by ActivityScopeDispatcher reaches the
                // LifecycleAwareDispatcher definition.
                KClass[] dispatcherTypes = {Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class)};
                BeanDefinition dispatcherDefinition = dispatcher.getBeanDefinition();
                Collection dispatcherSecondaryTypes = dispatcherDefinition.getSecondaryTypes();
                Intrinsics.checkNotNullParameter(dispatcherSecondaryTypes, "<this>");
                ArrayList dispatcherTypeList = new ArrayList<>(dispatcherSecondaryTypes.size() + dispatcherTypes.length);
                dispatcherTypeList.addAll(dispatcherSecondaryTypes);
                CollectionsKt.addAll(dispatcherTypeList, dispatcherTypes);
                dispatcherDefinition.setSecondaryTypes(dispatcherTypeList);
                for (KClass type : dispatcherTypes) {
                    BeanDefinition definition = dispatcher.getBeanDefinition();
                    String mapping = BeanDefinitionKt.indexKey(type, definition.getQualifier(), definition.getScopeQualifier());
                    Intrinsics.checkNotNullParameter(mapping, "mapping");
                    module.getMappings().put(mapping, dispatcher);
                }
                // LocalEventBroadcaster gets the secondary type EventBroadcaster by the same
                // copy-then-index steps, so resolving EventBroadcaster yields this singleton.
                InstanceFactory broadcaster = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(LocalEventBroadcaster.class), null, AppModuleDefinition.LOCAL_EVENT_BROADCASTER, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(broadcaster);
                }
                KClass[] broadcasterTypes = {Reflection.getOrCreateKotlinClass(EventBroadcaster.class)};
                BeanDefinition broadcasterDefinition = broadcaster.getBeanDefinition();
                Collection broadcasterSecondaryTypes = broadcasterDefinition.getSecondaryTypes();
                Intrinsics.checkNotNullParameter(broadcasterSecondaryTypes, "<this>");
                ArrayList broadcasterTypeList = new ArrayList<>(broadcasterSecondaryTypes.size() + broadcasterTypes.length);
                broadcasterTypeList.addAll(broadcasterSecondaryTypes);
                CollectionsKt.addAll(broadcasterTypeList, broadcasterTypes);
                broadcasterDefinition.setSecondaryTypes(broadcasterTypeList);
                for (KClass type : broadcasterTypes) {
                    BeanDefinition definition = broadcaster.getBeanDefinition();
                    String mapping = BeanDefinitionKt.indexKey(type, definition.getQualifier(), definition.getScopeQualifier());
                    Intrinsics.checkNotNullParameter(mapping, "mapping");
                    module.getMappings().put(mapping, broadcaster);
                }
                SingleInstanceFactory permissionsHelper = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PermissionsHelper.class), null, AppModuleDefinition.PERMISSIONS_HELPER, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(permissionsHelper);
                }
                // The local name deviceInfo holds the SharedState definition. Lookups go by
                // SharedState, not by the variable name.
                SingleInstanceFactory deviceInfo = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SharedState.class), null, AppModuleDefinition.SHARED_STATE, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(deviceInfo);
                }
                // This factory sits among singletons but skips the eager step. A new
                // KoinLifecycleScopeObserver is built for each resolution, whether or not the
                // module is created at start.
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(KoinLifecycleScopeObserver.class), null, AppModuleDefinition.LIFECYCLE_SCOPE_OBSERVER, Kind.Factory, CollectionsKt.emptyList())));
                SingleInstanceFactory analyticsTracker = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, AppModuleDefinition.ANALYTICS_TRACKER, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(analyticsTracker);
                }
                SingleInstanceFactory fcmTokenManager = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(FcmTokenManager.class), null, AppModuleDefinition.FCM_TOKEN_MANAGER, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(fcmTokenManager);
                }
                // Closes the branch with ServiceLocatorHolder. No secondary types are bound for it
                // or for the three singletons before it.
                SingleInstanceFactory serviceLocatorHolder = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ServiceLocatorHolder.class), null, AppModuleDefinition.SERVICE_LOCATOR_HOLDER, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(serviceLocatorHolder);
                }
                return;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Registers six root-scope singletons with no secondary bindings, factories or
                // scopes. All of them take their definition functions from ServiceDefinition.
                SingleInstanceFactory authStore = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AuthStore.class), null, ServiceDefinition.AUTH_STORE, Kind.Singleton, CollectionsKt.emptyList()), module);
                HashSet eagerInstances = module.getEagerInstances();
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    eagerInstances.add(authStore);
                }
                SingleInstanceFactory locationPrefs = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(LocationPrefs.class), null, ServiceDefinition.LOCATION_PREFS, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(locationPrefs);
                }
                SingleInstanceFactory coachmarkPrefs = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CoachmarkPrefs.class), null, ServiceDefinition.COACHMARK_PREFS, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(coachmarkPrefs);
                }
                SingleInstanceFactory notificationPrefs = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(NotificationPrefs.class), null, ServiceDefinition.NOTIFICATION_PREFS, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(notificationPrefs);
                }
                SingleInstanceFactory contextStub = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ContextStub.class), null, ServiceDefinition.CONTEXT_STUB, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(contextStub);
                }
                SingleInstanceFactory adminSearchHistory = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AdminSearchHistory.class), null, ServiceDefinition.ADMIN_SEARCH_HISTORY, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(adminSearchHistory);
                }
                return;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Registers seventeen root-scope singletons and then two child scopes. All use
                // ServiceDefinition functions, and each singleton follows the same eager rule.
                SingleInstanceFactory tenantFlowRepository = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(TenantFlowRepository.class), null, ServiceDefinition.TENANT_FLOW_REPOSITORY, Kind.Singleton, CollectionsKt.emptyList()), module);
                HashSet eagerInstances = module.getEagerInstances();
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    eagerInstances.add(tenantFlowRepository);
                }
                SingleInstanceFactory countryRepository = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CountryRepository.class), null, ServiceDefinition.COUNTRY_REPOSITORY, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(countryRepository);
                }
                SingleInstanceFactory stateHolder = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(StateHolder.class), null, ServiceDefinition.STATE_HOLDER, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(stateHolder);
                }
                SingleInstanceFactory bookingRequestRepository = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(BookingRequestRepository.class), null, ServiceDefinition.BOOKING_REQUEST_REPOSITORY, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(bookingRequestRepository);
                }
                SingleInstanceFactory bankRepositoryHolder = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(BankRepositoryHolder.class), null, ServiceDefinition.BANK_REPOSITORY_HOLDER, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(bankRepositoryHolder);
                }
                SingleInstanceFactory settlementRepository = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SettlementRepository.class), null, ServiceDefinition.SETTLEMENT_REPOSITORY, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(settlementRepository);
                }
                SingleInstanceFactory tenantDetailsRepository = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(TenantDetailsRepository.class), null, ServiceDefinition.TENANT_DETAILS_REPOSITORY, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(tenantDetailsRepository);
                }
                SingleInstanceFactory mapRequestExecutor = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(MapRequestExecutor.class), null, ServiceDefinition.MAP_REQUEST_EXECUTOR, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(mapRequestExecutor);
                }
                SingleInstanceFactory pagedFeedFetcher = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PagedFeedFetcher.class), null, ServiceDefinition.PAGED_FEED_FETCHER, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(pagedFeedFetcher);
                }
                SingleInstanceFactory bankDetailsService = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(BankDetailsService.class), null, ServiceDefinition.BANK_DETAILS_SERVICE, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(bankDetailsService);
                }
                SingleInstanceFactory coachMarkRepositoryHolder = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CoachMarkRepositoryHolder.class), null, ServiceDefinition.COACH_MARK_REPOSITORY_HOLDER, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(coachMarkRepositoryHolder);
                }
                SingleInstanceFactory wrappedStateHolder = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(WrappedStateHolder.class), null, ServiceDefinition.WRAPPED_STATE_HOLDER, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(wrappedStateHolder);
                }
                // Written fully qualified because app.state.StateHolder already holds the simple
                // name. The two classes produce different index keys, so their definitions do not
                // collide.
                SingleInstanceFactory paymentStateHolder = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.payment.StateHolder.class), null, ServiceDefinition.PAYMENT_STATE_HOLDER, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(paymentStateHolder);
                }
                SingleInstanceFactory complaintRepository = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ResourceFetcher.class), null, ServiceDefinition.RESOURCE_FETCHER, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(complaintRepository);
                }
                SingleInstanceFactory serviceHolder = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ServiceHolder.class), null, ServiceDefinition.SERVICE_HOLDER, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(serviceHolder);
                }
                SingleInstanceFactory fenteNiaRepository = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(FenteNiaRepository.class), null, ServiceDefinition.RENT_COLLECTION_REPOSITORY, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(fenteNiaRepository);
                }
                SingleInstanceFactory tenantService = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(BankAccountListFetcher.class), null, ServiceDefinition.BANK_ACCOUNT_LIST_FETCHER, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(tenantService);
                }
                // Declares a scope keyed by the AddComplaintContainerFragment type. Its contents
                // come from navigationScope, which through registerScope adds the scoped
                // ComplaintDraft.
                module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(AddComplaintContainerFragment.class)), navigationScope);
                // Unlike the type-keyed scope above, this scope is matched by its exact string. A
                // scope created under any other name gets no AdminStaffRepository from this
                // declaration.
                module.scope(new StringQualifier("INVENTORY_ADDITION_DATA_MANAGER_SCOPE_NAME"), inventoryScope);
                return;
            }
            case 25: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // The only definition in this module is one root singleton, which joins the eager
                // set when the module is created at start.
                SingleInstanceFactory propertySearchHistory = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PropertySearchHistory.class), null, ServiceDefinition.PROPERTY_SEARCH_HISTORY, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(propertySearchHistory);
                }
                return;
            }
            case 27: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // This branch mixes singletons with a scope declaration. The local names follow
                // neither the registered types nor the definition functions, so edit by the class
                // literals.
                SingleInstanceFactory onboardingRepository = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ApiClientHolder.class), null, ServiceDefinition.API_CLIENT_HOLDER, Kind.Singleton, CollectionsKt.emptyList()), module);
                HashSet eagerInstances = module.getEagerInstances();
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    eagerInstances.add(onboardingRepository);
                }
                // The scope declared here adds only scope-qualified definitions, so its place
                // between the root singletons does not change how those singletons are keyed or
                // made eager.
                module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(SendOnboardingRequestFragment.class)), onboardingModule);
                SingleInstanceFactory onboardingService = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PagingServiceHolder.class), null, ServiceDefinition.PAGING_SERVICE_HOLDER, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(onboardingService);
                }
                SingleInstanceFactory onboardingRequestService = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(RequestServiceHolder.class), null, ServiceDefinition.REQUEST_SERVICE_HOLDER, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(onboardingRequestService);
                }
                SingleInstanceFactory dataHolder = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DataHolder.class), null, DefinitionFunction.DATA_HOLDER, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(dataHolder);
                }
                SingleInstanceFactory safeRequestExecutor = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SafeRequestExecutor.class), null, DefinitionFunction.SAFE_REQUEST_EXECUTOR, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(safeRequestExecutor);
                }
                SingleInstanceFactory meldaZoRepository = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(MeldaZoRepository.class), null, DefinitionFunction.OUT_PASS_REPOSITORY, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(meldaZoRepository);
                }
                // Written fully qualified because app.tenant.ServiceHolder is imported under the
                // simple name. The two classes are registered as separate singletons.
                SingleInstanceFactory accountService = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.holder.ServiceHolder.class), null, DefinitionFunction.ACCOUNT_SERVICE, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(accountService);
                }
                SingleInstanceFactory eventHolder = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(EventHolder.class), null, DefinitionFunction.EVENT_HOLDER, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(eventHolder);
                }
                return;
            }
            case 28: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Registers eight root-scope singletons, all with DefinitionFunction suppliers.
                // There are no bindings or scopes, and each one joins the eager set when
                // createdAtStart is set.
                SingleInstanceFactory tenantApi = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(TenantRequestApi.class), null, DefinitionFunction.TENANT_API, Kind.Singleton, CollectionsKt.emptyList()), module);
                HashSet eagerInstances = module.getEagerInstances();
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    eagerInstances.add(tenantApi);
                }
                SingleInstanceFactory apiClient = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ApiClient.class), null, DefinitionFunction.API_CLIENT, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(apiClient);
                }
                SingleInstanceFactory defaultProvider = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DefaultProvider.class), null, DefinitionFunction.DEFAULT_PROVIDER, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(defaultProvider);
                }
                SingleInstanceFactory profileApi = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DataSource.class), null, DefinitionFunction.PROFILE_API, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(profileApi);
                }
                SingleInstanceFactory tenantOnboardingApi = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(TenantOnboardingApi.class), null, DefinitionFunction.TENANT_ONBOARDING_API, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(tenantOnboardingApi);
                }
                SingleInstanceFactory meldazoApi = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(MeldazoRepository.class), null, DefinitionFunction.MELDAZO_API, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(meldazoApi);
                }
                SingleInstanceFactory listingApi = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(TenantAttendanceApi.class), null, DefinitionFunction.LISTING_API, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(listingApi);
                }
                SingleInstanceFactory generalApi = e2.a_2.u(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(EventSource.class), null, DefinitionFunction.GENERAL_API, Kind.Singleton, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    eagerInstances.add(generalApi);
                }
                return;
            }
            // Kind value 2 only, so these four never enter module.c and module.a has no effect on
            // them.
            default:
                // Reached by selector 15, selector 29 and any selector without its own case. Each
                // call registers these four factories again on the module it is given.
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Each of these view models is built fresh per resolution by Koin's
                // FactoryInstanceFactory, with a null qualifier and no secondary types, so lookups
                // go by class alone.
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(RaiseMeldaZoModel.class), null, DefinitionFunction.RAISE_OUT_PASS_MODEL, Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(TenantMeldaZoListingViewModel.class), null, DefinitionFunction.TENANT_OUT_PASS_LISTING_VIEW_MODEL, Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(MeldazoOtpViewModel.class), null, DefinitionFunction.MELDAZO_OTP_VIEW_MODEL, Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AttendanceSettingViewModel.class), null, DefinitionFunction.ATTENDANCE_SETTING_VIEW_MODEL, Kind.Factory, CollectionsKt.emptyList())));
                return;
        }
    }
}
