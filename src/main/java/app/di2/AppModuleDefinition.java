/*
 * Builds the dependency-injection objects for the app's networking stack and a few app-wide
 * services. Every constant is an instance of one two-argument function class, and its index picks
 * what invoke builds from the Koin Scope and ParametersHolder it receives. The HTTP objects form a
 * chain resolved through the scope: an OkHttpClient.Builder with interceptors (8), a client with
 * timeouts (13), a Retrofit.Builder holding the Moshi instance (14) and that client (15), and a
 * Retrofit with a checked base URL (16). Each API interface is created from that Retrofit, so
 * resolving any of them pulls in the whole chain.
 */
package app.di2;

import android.content.Context;
import android.content.SharedPreferences;

import com.quasaria.CribApp;
import com.quasaria.api.adapters.CalendarAdapter;
import com.quasaria.api.adapters.DateStringAdapter;
import com.quasaria.api.adapters.EnquiryStateAdapter;
import com.quasaria.api.adapters.FileTypeAdapter;
import com.quasaria.api.adapters.JSONObjectAdapter;
import com.quasaria.api.adapters.OnBoardingStateAdapter;
import com.quasaria.api.adapters.OnBoardingStepAdapter;
import com.quasaria.api.adapters.PaymentRequestTypeAdapter;
import com.quasaria.api.adapters.TenantStatusAdapter;
import com.quasaria.api.adapters.TimeAdapter;
import com.quasaria.api.adapters.UserTypeAdapter;
import com.quasaria.di.util.KoinLifecycleScopeObserver;
import com.quasaria.entity.BankDetailModel;
import com.quasaria.entity.BaseBankDetailModel;
import com.quasaria.entity.BaseMeldaZoDetailModel;
import com.quasaria.entity.BasePostModel;
import com.quasaria.entity.DocPost;
import com.quasaria.entity.ImagePost;
import com.quasaria.entity.MeldaZoApproved;
import com.quasaria.entity.MeldaZoCompleted;
import com.quasaria.entity.MeldaZoExpired;
import com.quasaria.entity.MeldaZoPending;
import com.quasaria.entity.MeldaZoRaised;
import com.quasaria.entity.MeldaZoRejected;
import com.quasaria.entity.TextPost;
import com.quasaria.entity.UpiDetailModel;

import app.analytics2.AnalyticsTracker;

import app.data.repository.FcmTokenManager;
import app.data.repository.ServiceLocatorHolder;

import app.prefs.NotificationPrefs;

import app.support.PermissionsHelper;

import app.viewmodel2.LifecycleAwareDispatcher;
import app.viewmodel2.LocalEventBroadcaster;

import api.onboarding.BankApiClient;
import api.onboarding.CoachMarkRepository;
import api.onboarding.CommunityRepository;
import api.onboarding.FeatureRepository;
import api.onboarding.GeneralApi;
import api.onboarding.MapApi;
import api.onboarding.OperatorOnboardingApi;
import api.onboarding.PropertyRepository;
import api.onboarding.TenantProfileApi;

import payment.api.PaymentGatewayApi;
import payment.api.PaymentTicketApi;

import network.AdminStaffApi;

import rent.RentRepository;

import services.CommonApi;

import org.koin.core.parameter.ParametersHolder;

import org.koin.android.error.MissingAndroidContextException;


import files.FileSource;

import kotlin.jvm.functions.Function2;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;


import org.koin.core.scope.Scope;

import interceptors.CommonInterceptor;

import retrofit2.converter.moshi.MoshiConverterFactory;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.squareup.moshi.Moshi;

import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import okhttp3.logging.HttpLoggingInterceptor;


import retrofit2.Retrofit;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import state.SharedState;

import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extends Kotlin's Lambda and implements Function2 so Koin can call each constant as a definition
 * taking the resolving scope and the call's parameters; a switch on index serves all thirty
 * definitions from one class.
 */
public final class AppModuleDefinition extends Lambda implements Function2 {
    /**
     * The index, not the constant's name, decides what invoke returns, so renaming or reordering
     * constants must keep each number matched to its case.
     */
    public static final AppModuleDefinition TENANT_PROFILE_API = new AppModuleDefinition(0);
    public static final AppModuleDefinition MAP_API = new AppModuleDefinition(1);
    public static final AppModuleDefinition COMMUNITY_REPOSITORY = new AppModuleDefinition(2);
    public static final AppModuleDefinition BANK_API_CLIENT = new AppModuleDefinition(3);
    public static final AppModuleDefinition COACH_MARK_REPOSITORY = new AppModuleDefinition(4);
    public static final AppModuleDefinition PAYMENT_TICKET_API = new AppModuleDefinition(5);
    public static final AppModuleDefinition PAYMENT_GATEWAY_API = new AppModuleDefinition(6);
    public static final AppModuleDefinition COMMON_API = new AppModuleDefinition(7);
    /**
     * Index 8 returns the builder carrying the interceptors; OK_HTTP_CLIENT (13) adds timeouts to
     * it and builds the client.
     */
    public static final AppModuleDefinition OK_HTTP_CLIENT_BUILDER = new AppModuleDefinition(8);
    public static final AppModuleDefinition GENERAL_API = new AppModuleDefinition(9);
    public static final AppModuleDefinition RENT_REPOSITORY = new AppModuleDefinition(10);
    public static final AppModuleDefinition FEATURE_REPOSITORY = new AppModuleDefinition(11);
    public static final AppModuleDefinition FILE_SOURCE = new AppModuleDefinition(12);
    public static final AppModuleDefinition OK_HTTP_CLIENT = new AppModuleDefinition(13);
    /**
     * Index 14 feeds Moshi to RETROFIT_BUILDER (15), which RETROFIT (16) completes with the base
     * URL.
     */
    public static final AppModuleDefinition MOSHI = new AppModuleDefinition(14);
    public static final AppModuleDefinition RETROFIT_BUILDER = new AppModuleDefinition(15);
    public static final AppModuleDefinition RETROFIT = new AppModuleDefinition(16);
    public static final AppModuleDefinition ONBOARDING_PAYMENT_GATEWAY_API = new AppModuleDefinition(17);
    public static final AppModuleDefinition OPERATOR_ONBOARDING_API = new AppModuleDefinition(18);
    public static final AppModuleDefinition ADMIN_STAFF_API = new AppModuleDefinition(19);
    public static final AppModuleDefinition PROPERTY_REPOSITORY = new AppModuleDefinition(20);
    public static final AppModuleDefinition APPLICATION = new AppModuleDefinition(21);
    public static final AppModuleDefinition LIFECYCLE_AWARE_DISPATCHER = new AppModuleDefinition(22);
    public static final AppModuleDefinition LOCAL_EVENT_BROADCASTER = new AppModuleDefinition(23);
    public static final AppModuleDefinition PERMISSIONS_HELPER = new AppModuleDefinition(24);
    public static final AppModuleDefinition SHARED_STATE = new AppModuleDefinition(25);
    public static final AppModuleDefinition LIFECYCLE_SCOPE_OBSERVER = new AppModuleDefinition(26);
    public static final AppModuleDefinition ANALYTICS_TRACKER = new AppModuleDefinition(27);
    public static final AppModuleDefinition FCM_TOKEN_MANAGER = new AppModuleDefinition(28);
    /**
     * Index 29, and any index outside 0 to 28, falls to the default branch, which returns a new
     * ServiceLocatorHolder.
     */
    public static final AppModuleDefinition SERVICE_LOCATOR_HOLDER = new AppModuleDefinition(29);

    /**
     * Set once in the constructor and read by invoke, so a given constant always builds the same
     * kind of object.
     */
    public final int index;

    public AppModuleDefinition(int i2) {
        // Arity 2 tells the Lambda base how many arguments invoke takes.
        super(2);
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the resolving Scope and obj2 the ParametersHolder; the API branches use only the
        // scope and look Retrofit up again on each call.
        switch (this.index) {
            case 0:
                // Retrofit.create returns a dynamic proxy whose methods make HTTP calls through
                // the shared client; create throws if the class passed is not an interface.
                return (TenantProfileApi) ((Retrofit) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(TenantProfileApi.class);
            case 1:
                return (MapApi) ((Retrofit) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(MapApi.class);
            case 2:
                return (CommunityRepository) ((Retrofit) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(CommunityRepository.class);
            case 3:
                return (BankApiClient) ((Retrofit) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(BankApiClient.class);
            case 4:
                return (CoachMarkRepository) ((Retrofit) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(CoachMarkRepository.class);
            case 5:
                return (PaymentTicketApi) ((Retrofit) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(PaymentTicketApi.class);
            case 6:
                return (PaymentGatewayApi) ((Retrofit) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(PaymentGatewayApi.class);
            case 7:
                return (CommonApi) ((Retrofit) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(CommonApi.class);
            case 8: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // Kotlin null checks on the receiver scope and the parameter holder; a null from
                // Koin fails here, with an exception naming the parameter.
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                Context context;
                try {
                    // Any exception while resolving Context becomes a
                    // MissingAndroidContextException, whose message points at androidContext() in
                    // the Koin setup.
                    context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                } catch (Exception e) {
                    // The outer throw is never reached, because rethrowUnchecked always throws; it
                    // lets the compiler see that context is assigned on every path that continues.
                    throw rethrowUnchecked(new MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration."));
                }
                // Mode 0 is Context.MODE_PRIVATE; RequestHeaderInterceptor reads the stored auth
                // token from this preferences file on each request.
                SharedPreferences sharedPreferences = context.getSharedPreferences("prefs.name.auth", 0);
                LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                // Both lookups are deferred: the dispatcher and LocationPrefs are resolved from
                // the scope on the first request that needs them, not while the builder is made.
                // SYNCHRONIZED makes concurrent OkHttp threads share a single resolution.
                Lazy dispatcherLazy = LazyKt.lazy(lazyThreadSafetyMode, new ServiceResolverLambda(scope, null, 0));
                Lazy locationPrefsLazy = LazyKt.lazy(lazyThreadSafetyMode, new ServiceResolverLambda(scope, null, 1));
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                // BASIC logs only the request and response lines with status and timing, not
                // headers or bodies, so the Authorization header added later is not logged.
                loggingInterceptor.level(HttpLoggingInterceptor.Level.BASIC);
                // As a network interceptor it runs after all the application interceptors below,
                // and only when a network call is actually made.
                clientBuilder.networkInterceptors().add(loggingInterceptor);
                new androidx.emoji2.text.p_2(5, context);
                CommonInterceptor commonInterceptor = new CommonInterceptor();
                // Application interceptors run in the order they are added: CommonInterceptor,
                // then RequestHeaderInterceptor adding headers, then AuthFailureInterceptor around
                // the call. Responses pass back in reverse, so AuthFailureInterceptor sees each
                // response first.
                clientBuilder.interceptors().add(commonInterceptor);
                RequestHeaderInterceptor requestHeaderInterceptor = new RequestHeaderInterceptor(sharedPreferences, locationPrefsLazy);
                clientBuilder.interceptors().add(requestHeaderInterceptor);
                AuthFailureInterceptor authFailureInterceptor = new AuthFailureInterceptor(dispatcherLazy);
                clientBuilder.interceptors().add(authFailureInterceptor);

                // The builder, not a client, is returned so index 13 can set timeouts before
                // building.
                return clientBuilder;
            }
            case 9:
                return (GeneralApi) ((Retrofit) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(GeneralApi.class);
            case 10:
                return (RentRepository) ((Retrofit) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(RentRepository.class);
            case 11:
                return (FeatureRepository) ((Retrofit) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(FeatureRepository.class);
            case 12: {
                Scope factory = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>");
                // Whoever asks for a FileSource must pass the File as parameter 0; each request
                // builds a new FileSource for that file.
                File file = (File) params.elementAt(0, Reflection.getOrCreateKotlinClass(File.class));
                return new FileSource(file);
            }
            case 13: {
                // The timeouts go on the builder the scope returns, and build() then fixes them in
                // an immutable client: reads and writes may each stall 60 seconds, and connecting
                // 30 seconds.
                OkHttpClient.Builder clientBuilder = (OkHttpClient.Builder) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(OkHttpClient.Builder.class), null, null);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                clientBuilder.readTimeout(60L, timeUnit);
                clientBuilder.writeTimeout(60L, timeUnit);
                clientBuilder.connectTimeout(30L, timeUnit);
                return clientBuilder.build();
            }
            case 14: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                Moshi.Builder moshiBuilder = new Moshi.Builder();
                // Moshi consults adapters added here before its built-in ones, and earlier
                // additions before later ones, so these take over the types they handle.
                moshiBuilder.add(JSONObjectAdapter.INSTANCE);
                moshiBuilder.add(CalendarAdapter.INSTANCE);
                moshiBuilder.add(DateStringAdapter.INSTANCE);
                moshiBuilder.add(TimeAdapter.INSTANCE);
                moshiBuilder.add(FileTypeAdapter.INSTANCE);
                moshiBuilder.add(UserTypeAdapter.INSTANCE);
                moshiBuilder.add(PaymentRequestTypeAdapter.INSTANCE);
                // The type field picks the subclass: BANK yields BankDetailModel and UPI yields
                // UpiDetailModel. No default is set, so an unknown or missing label makes parsing
                // fail with a JsonDataException.
                PolymorphicJsonAdapterFactory bankDetailFactory = PolymorphicJsonAdapterFactory.of(BaseBankDetailModel.class, "type").withSubtype(BankDetailModel.class, "BANK").withSubtype(UpiDetailModel.class, "UPI");
                moshiBuilder.add(bankDetailFactory);
                // Same scheme keyed on post_type; for example an object whose post_type is
                // SIMPLE_DOC is read as a DocPost.
                PolymorphicJsonAdapterFactory postFactory = PolymorphicJsonAdapterFactory.of(BasePostModel.class, "post_type").withSubtype(ImagePost.class, "SIMPLE_IMAGE").withSubtype(DocPost.class, "SIMPLE_DOC").withSubtype(TextPost.class, "SIMPLE_TEXT");
                moshiBuilder.add(postFactory);
                // CANCELLED is deserialized into the same model as REJECTED
                PolymorphicJsonAdapterFactory meldaZoFactory = PolymorphicJsonAdapterFactory.of(BaseMeldaZoDetailModel.class, "status").withSubtype(MeldaZoRaised.class, "RAISED").withSubtype(MeldaZoPending.class, "PENDING").withSubtype(MeldaZoApproved.class, "APPROVED").withSubtype(MeldaZoRejected.class, "REJECTED").withSubtype(MeldaZoRejected.class, "CANCELLED").withSubtype(MeldaZoCompleted.class, "COMPLETED").withSubtype(MeldaZoExpired.class, "EXPIRED");
                // Seven labels map to six classes; withSubtype rejects a repeated label but
                // accepts a repeated class.
                moshiBuilder.add(meldaZoFactory);
                // These four adapters are added after the factories, so for a type that both could
                // handle, the earlier registration is used.
                for (Object adapter : CollectionsKt.listOf(TenantStatusAdapter.INSTANCE, EnquiryStateAdapter.INSTANCE, OnBoardingStepAdapter.INSTANCE, OnBoardingStateAdapter.INSTANCE)) {
                    moshiBuilder.add(adapter);
                }
                return moshiBuilder.build();
            }
            case 15: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                // Moshi and the OkHttpClient come from the scope, so this builder carries the
                // adapters of index 14 and the interceptors and timeouts of indices 8 and 13.
                Moshi moshi = (Moshi) scope.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null);
                MoshiConverterFactory converterFactory = MoshiConverterFactory.create(moshi);
                retrofitBuilder.addConverterFactory(converterFactory);
                retrofitBuilder.client((OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null));
                return retrofitBuilder;
            }
            case 16: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                Lazy contextStubLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolverLambda(scope, null, 2));
                Retrofit.Builder retrofitBuilder = (Retrofit.Builder) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.Builder.class), null, null);
                // Retrofit needs the base URL to end in a slash; its last path segment must then
                // be empty, otherwise relative endpoint paths resolve wrongly.
                // -Dbackend.url points the app at another backend, such as the stand-in in stubs/backend.
                HttpUrl baseUrl = HttpUrl.get(System.getProperty("backend.url", "https://backend-api.example"));
                List pathSegments = baseUrl.pathSegments();
                int size = pathSegments.size();
                // pathSegments always has at least one entry, so size - 1 is a valid index. For
                // example, a path of /api gives [api] and is rejected, /api/ gives [api, empty]
                // and passes, and an empty path gives one empty segment and passes.
                if (!"".equals(pathSegments.get(size - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                }
                // build() falls back to a plain client if the builder came without one, and adds
                // the built-in and default converters and call adapters around the Moshi converter.
                return retrofitBuilder.baseUrl(baseUrl).build();
            }
            case 17:
                return (payment.api.PaymentGatewayApi) ((Retrofit) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(payment.api.PaymentGatewayApi.class);
            case 18:
                return (OperatorOnboardingApi) ((Retrofit) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(OperatorOnboardingApi.class);
            case 19:
                return (AdminStaffApi) ((Retrofit) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(AdminStaffApi.class);
            case 20:
                return (PropertyRepository) ((Retrofit) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(PropertyRepository.class);
            case 21: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // androidApplication returns the Application registered through Koin's
                // androidContext(); the cast requires it to be a CribApp.
                return (CribApp) ModuleExtKt.androidApplication(scope);
            }
            case 22: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new LifecycleAwareDispatcher();
            }
            case 23: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new LocalEventBroadcaster();
            }
            case 24: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Uses the same Context binding that the OkHttp builder in index 8 resolves.
                return new PermissionsHelper((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            }
            case 25: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new SharedState();
            }
            case 26: {
                Scope factory = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>");
                // The caller passes the Scope to observe as parameter 0; each request builds a new
                // observer for it.
                Scope koin = (Scope) params.elementAt(0, Reflection.getOrCreateKotlinClass(Scope.class));
                return new KoinLifecycleScopeObserver(koin);
            }
            case 27: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new AnalyticsTracker((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            }
            case 28: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Needs a NotificationPrefs binding in the scope; resolution fails at this point
                // if there is none.
                return new FcmTokenManager((NotificationPrefs) scope.get(Reflection.getOrCreateKotlinClass(NotificationPrefs.class), null, null));
            }
            default: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ServiceLocatorHolder();
            }
        }
    }

    // Lets a checked exception leave a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so thrown keeps its real type. At the call site T is
        // inferred as RuntimeException, which the caller need not declare.
        throw (T) thrown;
    }
}
