/*
 * Supplies Koin with one reusable definition lambda per dependency. Each public constant carries a
 * variant number, and when Koin calls invoke with a Scope, the switch on that number resolves the
 * needed constructor argument from the scope and builds the object. Modules register these
 * constants as definition bodies, so this class only constructs objects and leaves registration
 * and reuse to the modules. Apart from their fixed variant, the constants hold no state, so one
 * instance can back any number of registrations.
 */
package app.di2;

import android.content.Context;

import app.complaint4.SourceProviderK;
import api.onboarding.ApiClient;
import api.onboarding.BankApiClient;
import api.onboarding.BankDetailsApi;
import api.onboarding.CoachMarkRepository;
import api.onboarding.CommunityRepository;
import api.onboarding.DefaultProvider;
import api.onboarding.FeatureRepository;
import api.onboarding.MapApi;
import api.onboarding.OperatorOnboardingApi;
import api.onboarding.PropertyRepository;
import api.onboarding.RequestSourceProvider;
import api.onboarding.SourceProviderL;
import api.onboarding.SourceProvider;
import api.onboarding.TenantProfileApi;
import api.onboarding.TenantRequestApi;
import api.onboarding.TransactionApi;
import rent.RentRepository;

import app.admin.AdminStaffRepository;
import app.complaint.raised.ComplaintDraft;
import app.complaint.raised.ResourceFetcher;
import app.dependencies.ApiClientHolder;
import app.pagecache.calls.FenteNiaRepository;
import app.paging.PagingServiceHolder;
import app.payment.WrappedStateHolder;
import app.prefs.AdminSearchHistory;
import app.prefs.AuthStore;
import app.prefs.CoachmarkPrefs;
import app.prefs.ContextStub;
import app.prefs.LocationPrefs;
import app.prefs.NotificationPrefs;
import app.prefs.PropertySearchHistory;
import app.state.StateHolder;
import app.tenant.BankAccountListFetcher;
import app.tenant.BankDetailsService;
import app.tenant.BankRepositoryHolder;
import app.tenant.BookingRequestRepository;
import app.tenant.CoachMarkRepositoryHolder;
import app.tenant.CountryRepository;
import app.tenant.MapRequestExecutor;
import app.tenant.PagedFeedFetcher;
import app.tenant.RequestServiceHolder;
import app.tenant.ServiceHolder;
import app.tenant.SettlementRepository;
import app.tenant.TenantDetailsRepository;
import app.tenant.TenantFlowRepository;
import app.tenant.TenantFormData;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import network.AdminStaffApi;

import org.koin.core.scope.Scope;

import payment.api.PaymentGatewayApi;
import payment.api.PaymentTicketApi;

/**
 * Extends Kotlin's Lambda and implements Function2 so an instance can stand in for a Koin
 * definition, which is a two-argument function of the scope and the definition parameters.
 */
public final class ServiceDefinition extends Lambda implements Function2 {
    /**
     * Variants 0 to 29 map one to one onto the cases of invoke. A new constant needs a matching
     * case; without one it falls into the default branch and builds a RequestServiceHolder.
     */
    public static final ServiceDefinition ADMIN_SEARCH_HISTORY = new ServiceDefinition(0);
    public static final ServiceDefinition CONTEXT_STUB = new ServiceDefinition(1);
    public static final ServiceDefinition AUTH_STORE = new ServiceDefinition(2);
    public static final ServiceDefinition LOCATION_PREFS = new ServiceDefinition(3);
    public static final ServiceDefinition COACHMARK_PREFS = new ServiceDefinition(4);
    public static final ServiceDefinition PROPERTY_SEARCH_HISTORY = new ServiceDefinition(5);
    public static final ServiceDefinition MAP_REQUEST_EXECUTOR = new ServiceDefinition(6);
    public static final ServiceDefinition BANK_DETAILS_SERVICE = new ServiceDefinition(7);
    public static final ServiceDefinition PAYMENT_STATE_HOLDER = new ServiceDefinition(8);
    public static final ServiceDefinition WRAPPED_STATE_HOLDER = new ServiceDefinition(9);
    public static final ServiceDefinition RESOURCE_FETCHER = new ServiceDefinition(10);
    public static final ServiceDefinition API_CLIENT_HOLDER = new ServiceDefinition(11);
    public static final ServiceDefinition RENT_COLLECTION_REPOSITORY = new ServiceDefinition(12);
    public static final ServiceDefinition COACH_MARK_REPOSITORY_HOLDER = new ServiceDefinition(13);
    public static final ServiceDefinition COMPLAINT_DRAFT = new ServiceDefinition(14);
    public static final ServiceDefinition STATE_HOLDER = new ServiceDefinition(15);
    public static final ServiceDefinition BANK_REPOSITORY_HOLDER = new ServiceDefinition(16);
    public static final ServiceDefinition TENANT_DETAILS_REPOSITORY = new ServiceDefinition(17);
    public static final ServiceDefinition ADMIN_STAFF_REPOSITORY = new ServiceDefinition(18);
    public static final ServiceDefinition BOOKING_REQUEST_REPOSITORY = new ServiceDefinition(19);
    public static final ServiceDefinition SETTLEMENT_REPOSITORY = new ServiceDefinition(20);
    public static final ServiceDefinition COUNTRY_REPOSITORY = new ServiceDefinition(21);
    public static final ServiceDefinition TENANT_FLOW_REPOSITORY = new ServiceDefinition(22);
    public static final ServiceDefinition PAGED_FEED_FETCHER = new ServiceDefinition(23);
    public static final ServiceDefinition BANK_ACCOUNT_LIST_FETCHER = new ServiceDefinition(24);
    public static final ServiceDefinition NOTIFICATION_PREFS = new ServiceDefinition(25);
    public static final ServiceDefinition SERVICE_HOLDER = new ServiceDefinition(26);
    public static final ServiceDefinition TENANT_FORM_DATA = new ServiceDefinition(27);
    public static final ServiceDefinition PAGING_SERVICE_HOLDER = new ServiceDefinition(28);
    public static final ServiceDefinition REQUEST_SERVICE_HOLDER = new ServiceDefinition(29);

    // Selects which dependency this definition builds.
    public final int variant;

    /**
     * Accepts any int, and values outside 0 to 28 all reach the default branch of invoke, so new
     * ServiceDefinition(99) behaves like REQUEST_SERVICE_HOLDER.
     */
    public ServiceDefinition(int variant) {
        // Passes arity 2 to Lambda, matching the two arguments of Function2.invoke.
        super(2);
        this.variant = variant;
    }

    /**
     * Koin passes the resolving Scope as receiver and its definition parameters as the second
     * argument. The parameters are never read, so callers cannot influence construction through
     * them, and every call constructs a new object.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // The cast assumes the receiver is a Scope; any other receiver raises ClassCastException
        // before the switch runs.
        Scope scope = (Scope) receiver;
        // Cases 0 to 5 and 25 take the Android Context from the scope. Cases 14 and 27 need
        // nothing from the scope, and every other case resolves exactly one API or repository
        // type.
        switch (variant) {
            case 0:
                // Each get call looks up the unqualified binding for the given Kotlin class: the
                // null qualifier picks the default definition, and the null parameters pass
                // nothing on to that definition's own lambda.
                return new AdminSearchHistory((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 1:
                return new ContextStub((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 2:
                return new AuthStore((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 3:
                return new LocationPrefs((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 4:
                return new CoachmarkPrefs((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 5:
                return new PropertySearchHistory((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 6:
                // From here on, each case resolves a single typed dependency rather than the
                // Context, so the scope must hold a binding for that class for construction to
                // proceed.
                return new MapRequestExecutor((MapApi) scope.get(Reflection.getOrCreateKotlinClass(MapApi.class), null, null));
            case 7:
                return new BankDetailsService((BankApiClient) scope.get(Reflection.getOrCreateKotlinClass(BankApiClient.class), null, null));
            case 8:
                // Uses the fully qualified app.payment.StateHolder because the imported
                // StateHolder name belongs to app.state, which case 15 builds.
                return new app.payment.StateHolder((PaymentGatewayApi) scope.get(Reflection.getOrCreateKotlinClass(PaymentGatewayApi.class), null, null));
            case 9:
                return new WrappedStateHolder((PaymentTicketApi) scope.get(Reflection.getOrCreateKotlinClass(PaymentTicketApi.class), null, null));
            case 10:
                return new ResourceFetcher((SourceProviderK) scope.get(Reflection.getOrCreateKotlinClass(SourceProviderK.class), null, null));
            case 11:
                return new ApiClientHolder((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 12:
                return new FenteNiaRepository((RentRepository) scope.get(Reflection.getOrCreateKotlinClass(RentRepository.class), null, null));
            case 13:
                return new CoachMarkRepositoryHolder((CoachMarkRepository) scope.get(Reflection.getOrCreateKotlinClass(CoachMarkRepository.class), null, null));
            case 14:
                // Has no constructor arguments, so this case reads nothing from the scope and does
                // not depend on any other binding being registered.
                return new ComplaintDraft();
            case 15:
                // Cases 15 and 18 both resolve AdminStaffApi, so both objects depend on whatever
                // single binding the scope holds for that type.
                return new StateHolder((AdminStaffApi) scope.get(Reflection.getOrCreateKotlinClass(AdminStaffApi.class), null, null));
            case 16:
                return new BankRepositoryHolder((BankDetailsApi) scope.get(Reflection.getOrCreateKotlinClass(BankDetailsApi.class), null, null));
            case 17:
                return new TenantDetailsRepository((TenantProfileApi) scope.get(Reflection.getOrCreateKotlinClass(TenantProfileApi.class), null, null));
            case 18:
                return new AdminStaffRepository((AdminStaffApi) scope.get(Reflection.getOrCreateKotlinClass(AdminStaffApi.class), null, null));
            case 19:
                return new BookingRequestRepository((PropertyRepository) scope.get(Reflection.getOrCreateKotlinClass(PropertyRepository.class), null, null));
            case 20:
                return new SettlementRepository((TransactionApi) scope.get(Reflection.getOrCreateKotlinClass(TransactionApi.class), null, null));
            case 21:
                return new CountryRepository((OperatorOnboardingApi) scope.get(Reflection.getOrCreateKotlinClass(OperatorOnboardingApi.class), null, null));
            case 22:
                // Resolves SourceProviderL, a different type from the SourceProvider of case 28
                // and the SourceProviderK of case 10, so each needs its own binding.
                return new TenantFlowRepository((SourceProviderL) scope.get(Reflection.getOrCreateKotlinClass(SourceProviderL.class), null, null));
            case 23:
                return new PagedFeedFetcher((CommunityRepository) scope.get(Reflection.getOrCreateKotlinClass(CommunityRepository.class), null, null));
            case 24:
                return new BankAccountListFetcher((TenantRequestApi) scope.get(Reflection.getOrCreateKotlinClass(TenantRequestApi.class), null, null));
            case 25:
                // Variant 25 returns to the Context-based construction used by cases 0 to 5.
                return new NotificationPrefs((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 26:
                return new ServiceHolder((FeatureRepository) scope.get(Reflection.getOrCreateKotlinClass(FeatureRepository.class), null, null));
            case 27:
                // Like case 14, this is built with no dependencies from the scope.
                return new TenantFormData();
            case 28:
                return new PagingServiceHolder((SourceProvider) scope.get(Reflection.getOrCreateKotlinClass(SourceProvider.class), null, null));
            // Handles variant 29 and also every other unlisted value, such as a negative number,
            // so invoke never finishes without returning an object.
            default:
                return new RequestServiceHolder((RequestSourceProvider) scope.get(Reflection.getOrCreateKotlinClass(RequestSourceProvider.class), null, null));
        }
    }
}
