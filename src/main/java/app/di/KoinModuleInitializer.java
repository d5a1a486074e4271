package app.di;

import android.view.View;
import android.view.ViewParent;

import androidx.paging.LoadType;
import androidx.paging.PagingState;
import androidx.savedstate.SavedStateRegistryOwner;

import account.AccountService;
import app.analytics2.AnalyticsTracker;
import api.onboarding.ApiClient;
import api.onboarding.BankApiClient;
import api.onboarding.BankDetailsApi;
import api.onboarding.CoachMarkRepository;
import api.onboarding.CommunityRepository;
import api.onboarding.DefaultProvider;
import api.onboarding.FeatureRepository;
import api.GeneralApi;
import api.ListingApi;
import api.onboarding.MapApi;
import api.OutpassApi;
import api.ProfileApi;
import api.onboarding.PropertyRepository;
import api.SourceApi;
import api.SourceProvider;
import api.TenantApi;
import api.onboarding.TenantOnboardingApi;
import api.onboarding.TenantProfileApi;
import api.onboarding.TenantRequestApi;
import api.onboarding.TransactionApi;
import billing.PaymentStateHolder;
import app.payment.WrappedStateHolder;
import app.pagecache.calls.FenteNiaRepository;
import app.complaint.raised.ComplaintDraft;
import complaint.ComplaintRepository;
import app.connectivity.ConnectivityViewModel;
import app.network.ContextProvider;
import converter.Converter;
import converter.ConverterFactory;
import creators.Creators;
import onboarding.DataHolder;
import app.di2.DefinitionFunction;
import definitions.FeatureDefinition;
import app.di2.ServiceDefinition;
import device.DeviceInfo;
import app.events.EventHolder;
import app.coroutine.MeldaZoRepository;
import holder.ServiceHolder;
import json.JsonParser;
import app.lorririo.TenantMeldaZoListingViewModel;
import network.AdminStaffApi;
import onboarding.OnboardingService;
import meldazo.MeldazoManager;
import payment.api.PaymentGatewayApi;
import payment.api.PaymentTicketApi;
import app.ui.PlatformHelper;
import app.prefs.AdminSearchHistory;
import app.prefs.AuthStore;
import app.prefs.CoachmarkPrefs;
import app.prefs.ContextStub;
import app.prefs.LocationPrefs;
import app.prefs.NotificationPrefs;
import app.prefs.PropertySearchHistory;
import remote.ApiHolder;
import remote.ApiHolderFactory;
import rent.RentRepository;
import app.data.repository.FcmTokenManager;
import app.data.repository.ServiceLocatorHolder;
import session.Dispatcher;
import app.viewmodel2.EventBroadcaster;
import app.viewmodel2.LifecycleAwareDispatcher;
import app.viewmodel2.LocalEventBroadcaster;
import session.SessionEvents;
import session.UserEvents;
import source.SourceRepository;
import state.StateHolder;
import app.support.PermissionsHelper;
import app.tenant.BankDetailsService;
import app.tenant.BankRepositoryHolder;
import app.tenant.BookingRequestRepository;
import app.tenant.CoachMarkRepositoryHolder;
import app.tenant.CountryRepository;
import app.tenant.MapRequestExecutor;
import tenant.OnboardingRepository;
import tenant.OnboardingRequestService;
import app.tenant.PagedFeedFetcher;
import app.tenant.SafeRequestExecutor;
import app.tenant.SettlementRepository;
import app.tenant.TenantDetailsRepository;
import app.tenant.TenantFlowRepository;
import app.tenant.TenantFormData;
import tenant.TenantService;
import user.UserRepository;
import lorririo.MeldazoOtpViewModel;
import lorririo.RaiseMeldaZoModel;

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

/**
 * One Function1 whose behaviour is chosen by selector: invoke dispatches on it, and
 * registerModule, registerScope and configurePaging switch on the same value, so a selector must
 * agree with the argument type its case casts to.
 */
public final class KoinModuleInitializer extends Lambda implements Function1 {
    public static final KoinModuleInitializer parentViewLookup = new KoinModuleInitializer(10);
    public static final KoinModuleInitializer savedStateOwnerLookup = new KoinModuleInitializer(11);
    public static final KoinModuleInitializer itemPassThrough = new KoinModuleInitializer(12);
    public static final KoinModuleInitializer castPassThrough = new KoinModuleInitializer(13);
    public static final KoinModuleInitializer negatedSixth = new KoinModuleInitializer(14);
    public static final KoinModuleInitializer sharedModule = new KoinModuleInitializer(16);
    public static final KoinModuleInitializer emptyModule = new KoinModuleInitializer(17);
    public static final KoinModuleInitializer repositoryModule = new KoinModuleInitializer(18);
    public static final KoinModuleInitializer featureModule = new KoinModuleInitializer(19);
    public static final KoinModuleInitializer dataModule = new KoinModuleInitializer(20);
    public static final KoinModuleInitializer authModule = new KoinModuleInitializer(21);
    public static final KoinModuleInitializer navigationScope = new KoinModuleInitializer(22);
    public static final KoinModuleInitializer inventoryScope = new KoinModuleInitializer(23);
    public static final KoinModuleInitializer cacheModule = new KoinModuleInitializer(24);
    public static final KoinModuleInitializer paymentModule = new KoinModuleInitializer(25);
    public static final KoinModuleInitializer onboardingModule = new KoinModuleInitializer(26);
    public static final KoinModuleInitializer complaintModule = new KoinModuleInitializer(27);
    public static final KoinModuleInitializer reportModule = new KoinModuleInitializer(28);
    public static final KoinModuleInitializer settingsModule = new KoinModuleInitializer(29);
    /**
     * Fixed at construction; every switch below reads it, so one instance always runs the same
     * branch.
     */
    public final int selector;

    public KoinModuleInitializer(int i) {
        // The 1 passed to Lambda is the arity, matching the single invoke parameter.
        super(1);
        this.selector = i;
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast in each case is unchecked until it runs, so an argument of the wrong type fails
        // with ClassCastException inside the case rather than at the call site.
        switch (this.selector) {
            // Cases 0 and 1 share configurePaging, which switches on selector again: 0 only checks
            // for null, 1 also sets APPEND and PREPEND.
            case 0:
                configurePaging((b_2) p0);
                return Unit.INSTANCE;
            case 1:
                configurePaging((b_2) p0);
                return Unit.INSTANCE;
            case 2: {
                b_2 state = (b_2) p0;
                Intrinsics.checkNotNullParameter(state, "it");
                // first pending request other than REFRESH whose block state is 1
                Iterator iterator = state.c.iterator();
                a_2 pending = null;
                while (iterator.hasNext()) {
                    a_2 request = (a_2) iterator.next();
                    LoadType loadType = request.a;
                    // The block state is indexed by LoadType.ordinal(), so state.a must have an
                    // entry for every LoadType.
                    if (loadType != LoadType.REFRESH && state.a[loadType.ordinal()] == 1) {
                        pending = request;
                        break;
                    }
                }
                // Null means no APPEND or PREPEND request currently has block state 1.
                if (pending == null) {
                    return null;
                }
                PagingState pagingState = pending.b;
                // The pair keeps the load type with its PagingState so the caller knows which
                // direction the state belongs to.
                return new Pair(pending.a, pagingState);
            }
            case 3: {
                b_2 state = (b_2) p0;
                Intrinsics.checkNotNullParameter(state, "it");
                // Only the first REFRESH request in iteration order is used; later ones are
                // ignored.
                Iterator iterator = state.c.iterator();
                a_2 refresh = null;
                while (iterator.hasNext()) {
                    a_2 request = (a_2) iterator.next();
                    if (request.a == LoadType.REFRESH) {
                        refresh = request;
                        break;
                    }
                }
                // Null both when there is no REFRESH request and when the one found carries a null
                // PagingState.
                return refresh != null ? refresh.b : null;
            }
            case 4: {
                s4.a_2 database = (s4.a_2) p0;
                Intrinsics.checkNotNullParameter(database, "obj");
                return database.p();
            }
            case 5: {
                s4.a_2 database = (s4.a_2) p0;
                Intrinsics.checkNotNullParameter(database, "db");
                return database.O();
            }
            case 6: {
                s4.a_2 database = (s4.a_2) p0;
                Intrinsics.checkNotNullParameter(database, "obj");
                return database.d();
            }
            // Only checks for null and always returns null whatever the argument holds.
            case 7:
                Intrinsics.checkNotNullParameter((s4.a_2) p0, "it");
                return null;
            case 8: {
                s4.g_2 statement = (s4.g_2) p0;
                Intrinsics.checkNotNullParameter(statement, "obj");
                return statement.i0();
            }
            case 9: {
                s4.g_2 statement = (s4.g_2) p0;
                Intrinsics.checkNotNullParameter(statement, "obj");
                return statement.A();
            }
            case 10: {
                View view = (View) p0;
                Intrinsics.checkNotNullParameter(view, "view");
                ViewParent parent = view.getParent();
                // A parent that is not a View, such as the view root, yields null; repeated calls
                // walk up the tree and stop there.
                return parent instanceof View ? (View) parent : null;
            }
            case 11: {
                View view = (View) p0;
                Intrinsics.checkNotNullParameter(view, "view");
                // The tag under this id is read as is; a missing tag or one of another type gives
                // null instead of a cast failure.
                Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
                return tag instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag : null;
            }
            case 12: {
                g5.b_2 item = (g5.b_2) p0;
                Intrinsics.checkNotNullParameter(item, "it");
                // Returns its argument unchanged after the null check.
                return item;
            }
            case 13:
                // Returns its argument after a cast, with no null check, so null passes through.
                return (v5.i_2) p0;
            case 14:
                // Negation runs before the division, and integer division truncates toward zero:
                // 13 gives -13 / 6 = -2, and -13 gives 2. Integer.MIN_VALUE stays itself when
                // negated, so it gives -357913941.
                return -((Number) p0).intValue() / 6;
            // Module selectors share registerModule, which switches on selector again to pick the
            // definitions.
            case 16:
                registerModule((zn.a_2) p0);
                return Unit.INSTANCE;
            case 17:
                registerModule((zn.a_2) p0);
                return Unit.INSTANCE;
            case 18:
                registerModule((zn.a_2) p0);
                return Unit.INSTANCE;
            case 19:
                registerModule((zn.a_2) p0);
                return Unit.INSTANCE;
            case 20:
                registerModule((zn.a_2) p0);
                return Unit.INSTANCE;
            case 21:
                registerModule((zn.a_2) p0);
                return Unit.INSTANCE;
            // Selectors 22, 23 and 26 take a scope receiver rather than a module and go to
            // registerScope.
            case 22:
                registerScope((eo.a_2) p0);
                return Unit.INSTANCE;
            case 23:
                registerScope((eo.a_2) p0);
                return Unit.INSTANCE;
            case 24:
                registerModule((zn.a_2) p0);
                return Unit.INSTANCE;
            case 25:
                registerModule((zn.a_2) p0);
                return Unit.INSTANCE;
            case 26:
                registerScope((eo.a_2) p0);
                return Unit.INSTANCE;
            case 27:
                registerModule((zn.a_2) p0);
                return Unit.INSTANCE;
            case 28:
                registerModule((zn.a_2) p0);
                return Unit.INSTANCE;
            // Any selector not listed above, including 29, ends here and registers the definitions
            // in registerModule's own default branch.
            default:
                registerModule((zn.a_2) p0);
                return Unit.INSTANCE;
        }
    }

    /**
     * Adds a single definition with kind value 3 to the scope, bound to the scope's own qualifier
     * in scope.a, not to the root scope.
     */
    public final void registerScope(eo.a_2 scope) {
        switch (this.selector) {
            case 22:
                Intrinsics.checkNotNullParameter(scope, "$this$scope");
                scope.b.a(new xn.c_2(new vn.a_2(scope.a, Reflection.getOrCreateKotlinClass(ComplaintDraft.class), FeatureDefinition.COMPLAINT_DRAFT, 3)));
                return;
            case 23:
                Intrinsics.checkNotNullParameter(scope, "$this$scope");
                scope.b.a(new xn.c_2(new vn.a_2(scope.a, Reflection.getOrCreateKotlinClass(PlatformHelper.class), FeatureDefinition.PLATFORM_HELPER, 3)));
                return;
            // Reached by selector 26, which case 27 of registerModule passes to module.b.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$scope");
                scope.b.a(new xn.c_2(new vn.a_2(scope.a, Reflection.getOrCreateKotlinClass(TenantFormData.class), FeatureDefinition.TENANT_FORM_DATA, 3)));
                return;
        }
    }

    /**
     * Paging setup applied to a b_2 state before use.
     */
    public final void configurePaging(b_2 state) {
        switch (this.selector) {
            case 0:
                Intrinsics.checkNotNullParameter(state, "it");
                return;
            default:
                Intrinsics.checkNotNullParameter(state, "it");
                // APPEND and PREPEND are both set to 3 while REFRESH is left as it was.
                state.a(LoadType.APPEND, 3);
                state.a(LoadType.PREPEND, 3);
                return;
        }
    }

    /**
     * Each branch fills the receiver module; rootScope is the qualifier given to every definition
     * created here.
     */
    public final void registerModule(zn.a_2 module) {
        // Read once per call, before the switch, so all branches share the same qualifier.
        bo.b_2 rootScope = co.a_2.e;
        switch (this.selector) {
            case 16: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Kind value 1 definitions go through e2.a_2.u; only when module.a is true is the
                // result also added to module.c, so they are created when the module starts.
                xn.d_2 userRepository = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(UserRepository.class), Creators.USER_REPOSITORY, 1), module);
                // This test and the add that follows repeat after every kind value 1 definition;
                // dropping one leaves that definition out of module.c.
                if (module.a) {
                    module.c.add(userRepository);
                }
                // Kind value 2 definitions go straight to module.a and never enter module.c,
                // whatever module.a holds.
                module.a(new xn.a_2(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(ConnectivityViewModel.class), Creators.CONNECTIVITY_VIEW_MODEL, 2)));
                return;
            }
            case 17:
                // Registers nothing; the module stays empty but still passes the null check.
                Intrinsics.checkNotNullParameter(module, "$this$module");
                return;
            case 18: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                xn.d_2 sessionEvents = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(SessionEvents.class), Creators.SESSION_EVENTS, 1), module);
                HashSet eagerInstances = module.c;
                // Read once; every later definition in this branch uses the same value.
                boolean createdAtStart = module.a;
                if (createdAtStart) {
                    eagerInstances.add(sessionEvents);
                }
                xn.d_2 userEvents = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(UserEvents.class), Creators.USER_EVENTS, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(userEvents);
                }
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                xn.d_2 apiHolder = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(ApiHolder.class), ServiceDefinition.API_HOLDER, 1), module);
                HashSet eagerInstances = module.c;
                boolean createdAtStart = module.a;
                if (createdAtStart) {
                    eagerInstances.add(apiHolder);
                }
                xn.d_2 apiHolderFactory = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(ApiHolderFactory.class), ServiceDefinition.API_HOLDER_FACTORY, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(apiHolderFactory);
                }
                xn.d_2 jsonParser = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(JsonParser.class), ServiceDefinition.JSON_PARSER, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(jsonParser);
                }
                xn.d_2 converter = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(Converter.class), ServiceDefinition.CONVERTER, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(converter);
                }
                xn.d_2 converterFactory = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(ConverterFactory.class), ServiceDefinition.CONVERTER_FACTORY, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(converterFactory);
                }
                xn.d_2 sourceProvider = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(SourceProvider.class), ServiceDefinition.SOURCE_PROVIDER, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(sourceProvider);
                }
                xn.d_2 tenantRequestApi = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(TenantRequestApi.class), ServiceDefinition.TENANT_REQUEST_API, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(tenantRequestApi);
                }
                xn.d_2 adminStaffApi = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(AdminStaffApi.class), ServiceDefinition.ADMIN_STAFF_API, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(adminStaffApi);
                }
                xn.d_2 propertyRepository = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(PropertyRepository.class), ServiceDefinition.PROPERTY_REPOSITORY, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(propertyRepository);
                }
                xn.d_2 bankDetailsApi = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(BankDetailsApi.class), Creators.BANK_DETAILS_API, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(bankDetailsApi);
                }
                xn.d_2 transactionApi = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(TransactionApi.class), Creators.TRANSACTION_API, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(transactionApi);
                }
                xn.d_2 tenantProfileApi = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(TenantProfileApi.class), ServiceDefinition.TENANT_PROFILE_API, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(tenantProfileApi);
                }
                xn.d_2 mapApi = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(MapApi.class), ServiceDefinition.MAP_API, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(mapApi);
                }
                xn.d_2 communityRepository = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(CommunityRepository.class), ServiceDefinition.COMMUNITY_REPOSITORY, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(communityRepository);
                }
                xn.d_2 bankApiClient = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(BankApiClient.class), ServiceDefinition.BANK_API_CLIENT, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(bankApiClient);
                }
                xn.d_2 coachMarkRepository = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(CoachMarkRepository.class), ServiceDefinition.COACH_MARK_REPOSITORY, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(coachMarkRepository);
                }
                xn.d_2 paymentTicketApi = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(PaymentTicketApi.class), ServiceDefinition.PAYMENT_TICKET_API, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(paymentTicketApi);
                }
                xn.d_2 paymentGatewayApi = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(PaymentGatewayApi.class), ServiceDefinition.PAYMENT_GATEWAY_API, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(paymentGatewayApi);
                }
                xn.d_2 sourceRepository = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(SourceRepository.class), ServiceDefinition.SOURCE_REPOSITORY, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(sourceRepository);
                }
                xn.d_2 sourceApi = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(SourceApi.class), ServiceDefinition.SOURCE_API, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(sourceApi);
                }
                xn.d_2 rentRepository = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(RentRepository.class), ServiceDefinition.RENT_REPOSITORY, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(rentRepository);
                }
                xn.d_2 featureRepository = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(FeatureRepository.class), ServiceDefinition.FEATURE_REPOSITORY, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(featureRepository);
                }
                // MeldazoManager is the only kind value 2 definition here, so it is never added to
                // module.c.
                module.a(new xn.a_2(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(MeldazoManager.class), ServiceDefinition.MELDAZO_MANAGER, 2)));
                return;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // The result is used as xn.b_2 here because its field a, the definition, is needed
                // to add secondary types below.
                xn.b_2 app = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(CribApp.class), ServiceDefinition.CRIB_APP, 1), module);
                HashSet eagerInstances = module.c;
                boolean createdAtStart = module.a;
                if (createdAtStart) {
                    eagerInstances.add(app);
                }
                // bind the secondary type and index the instance under its mapping key
                KClass[] appTypes = new KClass[1];
                appTypes[0] = Reflection.getOrCreateKotlinClass(ContextProvider.class);
                vn.a_2 appDefinition = app.a;
                Collection appSecondaryTypes = appDefinition.f;
                Intrinsics.checkNotNullParameter(appSecondaryTypes, "<this>");
                // Sized for the existing secondary types plus the new ones, so no resize is needed
                // while copying.
                ArrayList appTypeList = new ArrayList<>(appSecondaryTypes.size() + appTypes.length);
                appTypeList.addAll(appSecondaryTypes);
                CollectionsKt.addAll(appTypeList, appTypes);
                // Replaced with a new list rather than appended to in place, so the old collection
                // in f is left unchanged.
                appDefinition.f = appTypeList;
                for (KClass type : appTypes) {
                    vn.a_2 definition = app.a;
                    // The key is built from the secondary type together with the definition's
                    // qualifier c and scope a; module.d.put replaces any earlier entry under the
                    // same key.
                    String mapping = com.bumptech.glide.c_2.A(type, definition.c, definition.a);
                    Intrinsics.checkNotNullParameter(mapping, "mapping");
                    module.d.put(mapping, app);
                }
                xn.b_2 dispatcher = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(LifecycleAwareDispatcher.class), ServiceDefinition.LIFECYCLE_AWARE_DISPATCHER, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(dispatcher);
                }
                // Same steps as for CribApp: a lookup by Dispatcher reaches the
                // LifecycleAwareDispatcher definition.
                KClass[] dispatcherTypes = {Reflection.getOrCreateKotlinClass(Dispatcher.class)};
                vn.a_2 dispatcherDefinition = dispatcher.a;
                Collection dispatcherSecondaryTypes = dispatcherDefinition.f;
                Intrinsics.checkNotNullParameter(dispatcherSecondaryTypes, "<this>");
                ArrayList dispatcherTypeList = new ArrayList<>(dispatcherSecondaryTypes.size() + dispatcherTypes.length);
                dispatcherTypeList.addAll(dispatcherSecondaryTypes);
                CollectionsKt.addAll(dispatcherTypeList, dispatcherTypes);
                dispatcherDefinition.f = dispatcherTypeList;
                for (KClass type : dispatcherTypes) {
                    vn.a_2 definition = dispatcher.a;
                    String mapping = com.bumptech.glide.c_2.A(type, definition.c, definition.a);
                    Intrinsics.checkNotNullParameter(mapping, "mapping");
                    module.d.put(mapping, dispatcher);
                }
                xn.b_2 broadcaster = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(LocalEventBroadcaster.class), ServiceDefinition.LOCAL_EVENT_BROADCASTER, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(broadcaster);
                }
                // Same steps again: a lookup by EventBroadcaster reaches the LocalEventBroadcaster
                // definition.
                KClass[] broadcasterTypes = {Reflection.getOrCreateKotlinClass(EventBroadcaster.class)};
                vn.a_2 broadcasterDefinition = broadcaster.a;
                Collection broadcasterSecondaryTypes = broadcasterDefinition.f;
                Intrinsics.checkNotNullParameter(broadcasterSecondaryTypes, "<this>");
                ArrayList broadcasterTypeList = new ArrayList<>(broadcasterSecondaryTypes.size() + broadcasterTypes.length);
                broadcasterTypeList.addAll(broadcasterSecondaryTypes);
                CollectionsKt.addAll(broadcasterTypeList, broadcasterTypes);
                broadcasterDefinition.f = broadcasterTypeList;
                for (KClass type : broadcasterTypes) {
                    vn.a_2 definition = broadcaster.a;
                    String mapping = com.bumptech.glide.c_2.A(type, definition.c, definition.a);
                    Intrinsics.checkNotNullParameter(mapping, "mapping");
                    module.d.put(mapping, broadcaster);
                }
                xn.d_2 permissionsHelper = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(PermissionsHelper.class), ServiceDefinition.PERMISSIONS_HELPER, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(permissionsHelper);
                }
                xn.d_2 deviceInfo = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(DeviceInfo.class), ServiceDefinition.DEVICE_INFO, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(deviceInfo);
                }
                // Kind value 2, unlike the definitions around it, so it is never added to
                // module.c.
                module.a(new xn.a_2(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(KoinLifecycleScopeObserver.class), ServiceDefinition.KOIN_LIFECYCLE_SCOPE_OBSERVER, 2)));
                xn.d_2 analyticsTracker = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), ServiceDefinition.ANALYTICS_TRACKER, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(analyticsTracker);
                }
                xn.d_2 fcmTokenManager = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(FcmTokenManager.class), ServiceDefinition.FCM_TOKEN_MANAGER, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(fcmTokenManager);
                }
                xn.d_2 serviceLocatorHolder = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(ServiceLocatorHolder.class), ServiceDefinition.SERVICE_LOCATOR_HOLDER, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(serviceLocatorHolder);
                }
                return;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                xn.d_2 authStore = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(AuthStore.class), FeatureDefinition.AUTH_STORE, 1), module);
                HashSet eagerInstances = module.c;
                boolean createdAtStart = module.a;
                if (createdAtStart) {
                    eagerInstances.add(authStore);
                }
                xn.d_2 locationPrefs = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(LocationPrefs.class), FeatureDefinition.LOCATION_PREFS, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(locationPrefs);
                }
                xn.d_2 coachmarkPrefs = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(CoachmarkPrefs.class), FeatureDefinition.COACHMARK_PREFS, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(coachmarkPrefs);
                }
                xn.d_2 notificationPrefs = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(NotificationPrefs.class), FeatureDefinition.NOTIFICATION_PREFS, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(notificationPrefs);
                }
                xn.d_2 contextStub = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(ContextStub.class), FeatureDefinition.CONTEXT_STUB, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(contextStub);
                }
                xn.d_2 adminSearchHistory = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(AdminSearchHistory.class), FeatureDefinition.ADMIN_SEARCH_HISTORY, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(adminSearchHistory);
                }
                return;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                xn.d_2 tenantFlowRepository = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(TenantFlowRepository.class), FeatureDefinition.TENANT_FLOW_REPOSITORY, 1), module);
                HashSet eagerInstances = module.c;
                boolean createdAtStart = module.a;
                if (createdAtStart) {
                    eagerInstances.add(tenantFlowRepository);
                }
                xn.d_2 countryRepository = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(CountryRepository.class), FeatureDefinition.COUNTRY_REPOSITORY, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(countryRepository);
                }
                xn.d_2 stateHolder = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(StateHolder.class), FeatureDefinition.STATE_HOLDER, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(stateHolder);
                }
                xn.d_2 bookingRequestRepository = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(BookingRequestRepository.class), FeatureDefinition.BOOKING_REQUEST_REPOSITORY, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(bookingRequestRepository);
                }
                xn.d_2 bankRepositoryHolder = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(BankRepositoryHolder.class), FeatureDefinition.BANK_REPOSITORY_HOLDER, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(bankRepositoryHolder);
                }
                xn.d_2 settlementRepository = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(SettlementRepository.class), FeatureDefinition.SETTLEMENT_REPOSITORY, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(settlementRepository);
                }
                xn.d_2 tenantDetailsRepository = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(TenantDetailsRepository.class), FeatureDefinition.TENANT_DETAILS_REPOSITORY, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(tenantDetailsRepository);
                }
                xn.d_2 mapRequestExecutor = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(MapRequestExecutor.class), FeatureDefinition.MAP_REQUEST_EXECUTOR, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(mapRequestExecutor);
                }
                xn.d_2 pagedFeedFetcher = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(PagedFeedFetcher.class), FeatureDefinition.PAGED_FEED_FETCHER, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(pagedFeedFetcher);
                }
                xn.d_2 bankDetailsService = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(BankDetailsService.class), FeatureDefinition.BANK_DETAILS_SERVICE, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(bankDetailsService);
                }
                xn.d_2 coachMarkRepositoryHolder = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(CoachMarkRepositoryHolder.class), FeatureDefinition.COACH_MARK_REPOSITORY_HOLDER, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(coachMarkRepositoryHolder);
                }
                xn.d_2 wrappedStateHolder = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(WrappedStateHolder.class), FeatureDefinition.WRAPPED_STATE_HOLDER, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(wrappedStateHolder);
                }
                xn.d_2 paymentStateHolder = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(PaymentStateHolder.class), FeatureDefinition.PAYMENT_STATE_HOLDER, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(paymentStateHolder);
                }
                xn.d_2 complaintRepository = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(ComplaintRepository.class), FeatureDefinition.COMPLAINT_REPOSITORY, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(complaintRepository);
                }
                xn.d_2 serviceHolder = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(ServiceHolder.class), FeatureDefinition.SERVICE_HOLDER, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(serviceHolder);
                }
                xn.d_2 fenteNiaRepository = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(FenteNiaRepository.class), FeatureDefinition.RENT_COLLECTION_REPOSITORY, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(fenteNiaRepository);
                }
                xn.d_2 tenantService = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(TenantService.class), FeatureDefinition.TENANT_SERVICE, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(tenantService);
                }
                // Nests the scope filled by selector 22 under a qualifier built from the
                // AddComplaintContainerFragment class.
                module.b(new bo.c_2(Reflection.getOrCreateKotlinClass(AddComplaintContainerFragment.class)), navigationScope);
                // Nests the scope filled by selector 23 under a string qualifier; lookups must use
                // the same string exactly.
                module.b(new bo.b_2("INVENTORY_ADDITION_DATA_MANAGER_SCOPE_NAME"), inventoryScope);
                return;
            }
            case 25: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                xn.d_2 propertySearchHistory = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(PropertySearchHistory.class), FeatureDefinition.PROPERTY_SEARCH_HISTORY, 1), module);
                // module.a is read directly here because this branch has a single definition.
                if (module.a) {
                    module.c.add(propertySearchHistory);
                }
                return;
            }
            case 27: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                xn.d_2 onboardingRepository = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(OnboardingRepository.class), FeatureDefinition.ONBOARDING_REPOSITORY, 1), module);
                HashSet eagerInstances = module.c;
                boolean createdAtStart = module.a;
                if (createdAtStart) {
                    eagerInstances.add(onboardingRepository);
                }
                // Nests the scope filled by selector 26 under a qualifier built from the
                // SendOnboardingRequestFragment class; this sits between the module's other
                // definitions.
                module.b(new bo.c_2(Reflection.getOrCreateKotlinClass(SendOnboardingRequestFragment.class)), onboardingModule);
                xn.d_2 onboardingService = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(OnboardingService.class), FeatureDefinition.ONBOARDING_SERVICE, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(onboardingService);
                }
                xn.d_2 onboardingRequestService = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(OnboardingRequestService.class), FeatureDefinition.ONBOARDING_REQUEST_SERVICE, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(onboardingRequestService);
                }
                xn.d_2 dataHolder = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(DataHolder.class), DefinitionFunction.DATA_HOLDER, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(dataHolder);
                }
                xn.d_2 safeRequestExecutor = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(SafeRequestExecutor.class), DefinitionFunction.SAFE_REQUEST_EXECUTOR, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(safeRequestExecutor);
                }
                xn.d_2 meldaZoRepository = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(MeldaZoRepository.class), DefinitionFunction.OUT_PASS_REPOSITORY, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(meldaZoRepository);
                }
                xn.d_2 accountService = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(AccountService.class), DefinitionFunction.ACCOUNT_SERVICE, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(accountService);
                }
                xn.d_2 eventHolder = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(EventHolder.class), DefinitionFunction.EVENT_HOLDER, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(eventHolder);
                }
                return;
            }
            case 28: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                xn.d_2 tenantApi = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(TenantApi.class), DefinitionFunction.TENANT_API, 1), module);
                HashSet eagerInstances = module.c;
                boolean createdAtStart = module.a;
                if (createdAtStart) {
                    eagerInstances.add(tenantApi);
                }
                xn.d_2 apiClient = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(ApiClient.class), DefinitionFunction.API_CLIENT, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(apiClient);
                }
                xn.d_2 defaultProvider = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(DefaultProvider.class), DefinitionFunction.DEFAULT_PROVIDER, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(defaultProvider);
                }
                xn.d_2 profileApi = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(ProfileApi.class), DefinitionFunction.PROFILE_API, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(profileApi);
                }
                xn.d_2 tenantOnboardingApi = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(TenantOnboardingApi.class), DefinitionFunction.TENANT_ONBOARDING_API, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(tenantOnboardingApi);
                }
                xn.d_2 meldazoApi = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(OutpassApi.class), DefinitionFunction.MELDAZO_API, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(meldazoApi);
                }
                xn.d_2 listingApi = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(ListingApi.class), DefinitionFunction.LISTING_API, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(listingApi);
                }
                xn.d_2 generalApi = e2.a_2.u(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(GeneralApi.class), DefinitionFunction.GENERAL_API, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(generalApi);
                }
                return;
            }
            // Kind value 2 only, so these three never enter module.c and module.a has no effect on
            // them.
            default:
                Intrinsics.checkNotNullParameter(module, "$this$module");
                module.a(new xn.a_2(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(RaiseMeldaZoModel.class), DefinitionFunction.RAISE_OUT_PASS_MODEL, 2)));
                module.a(new xn.a_2(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(TenantMeldaZoListingViewModel.class), DefinitionFunction.TENANT_OUT_PASS_LISTING_VIEW_MODEL, 2)));
                module.a(new xn.a_2(new vn.a_2(rootScope, Reflection.getOrCreateKotlinClass(MeldazoOtpViewModel.class), DefinitionFunction.MELDAZO_OTP_VIEW_MODEL, 2)));
                return;
        }
    }
}
