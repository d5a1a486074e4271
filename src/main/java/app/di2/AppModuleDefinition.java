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

import definitions.DefinitionContext;

import errors.MissingAndroidContextException;

import factories.RequestBodyFactory;

import files.FileSource;

import functions.Function2;

import helpers.CoroutineUtils;

import http.CallFactory;
import http.HttpUrl;
import http.OkHttpClient;
import http.OkHttpClientBuilder;

import httpsupport.ConfigMapper;

import injection.Response;

import interceptors.CommonInterceptor;

import io.MoshiConverterFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import json.Moshi;
import json.MoshiBuilder;

import jsonadapters.PolymorphicJsonAdapterFactory;

import lang.Lazy;
import lang.LazyThreadSafetyMode;

import logging.HttpLoggingInterceptor;

import lookup.ArgsExtractor;

import rest.BuiltInConverters;
import rest.CallAdapterFactory;
import rest.CompletableFutureCallAdapterFactory;
import rest.DefaultCallAdapterFactory;
import rest.OptionalConverterFactory;
import rest.Platform;
import rest.Retrofit;
import rest.RetrofitBuilder;

import runtime.ClassReferenceExtensions;
import runtime.Lambda;

import state.SharedState;

import util.DateUtils;
import util.Intrinsics;

/**
 * One two-argument definition lambda per injected type, told apart by index; each constant below
 * fixes its index, so renumbering breaks the matching case.
 */
public final class AppModuleDefinition extends Lambda implements Function2 {
    public static final AppModuleDefinition TENANT_PROFILE_API = new AppModuleDefinition(0);
    public static final AppModuleDefinition MAP_API = new AppModuleDefinition(1);
    public static final AppModuleDefinition COMMUNITY_REPOSITORY = new AppModuleDefinition(2);
    public static final AppModuleDefinition BANK_API_CLIENT = new AppModuleDefinition(3);
    public static final AppModuleDefinition COACH_MARK_REPOSITORY = new AppModuleDefinition(4);
    public static final AppModuleDefinition PAYMENT_TICKET_API = new AppModuleDefinition(5);
    public static final AppModuleDefinition PAYMENT_GATEWAY_API = new AppModuleDefinition(6);
    public static final AppModuleDefinition COMMON_API = new AppModuleDefinition(7);
    public static final AppModuleDefinition OK_HTTP_CLIENT_BUILDER = new AppModuleDefinition(8);
    public static final AppModuleDefinition GENERAL_API = new AppModuleDefinition(9);
    public static final AppModuleDefinition RENT_REPOSITORY = new AppModuleDefinition(10);
    public static final AppModuleDefinition FEATURE_REPOSITORY = new AppModuleDefinition(11);
    public static final AppModuleDefinition FILE_SOURCE = new AppModuleDefinition(12);
    public static final AppModuleDefinition OK_HTTP_CLIENT = new AppModuleDefinition(13);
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
    public static final AppModuleDefinition SERVICE_LOCATOR_HOLDER = new AppModuleDefinition(29);

    public final int index;

    public AppModuleDefinition(int i2) {
        super(2);
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // The API cases all build a proxy from the shared Retrofit instance and differ
                // only in the interface passed to create.
                return (TenantProfileApi) ((Retrofit) ArgsExtractor.resolve((Response) obj, "$this$single", (DefinitionContext) obj2, "it", Retrofit.class, null, null)).create(TenantProfileApi.class);
            case 1:
                return (MapApi) ((Retrofit) ArgsExtractor.resolve((Response) obj, "$this$single", (DefinitionContext) obj2, "it", Retrofit.class, null, null)).create(MapApi.class);
            case 2:
                return (CommunityRepository) ((Retrofit) ArgsExtractor.resolve((Response) obj, "$this$single", (DefinitionContext) obj2, "it", Retrofit.class, null, null)).create(CommunityRepository.class);
            case 3:
                return (BankApiClient) ((Retrofit) ArgsExtractor.resolve((Response) obj, "$this$single", (DefinitionContext) obj2, "it", Retrofit.class, null, null)).create(BankApiClient.class);
            case 4:
                return (CoachMarkRepository) ((Retrofit) ArgsExtractor.resolve((Response) obj, "$this$single", (DefinitionContext) obj2, "it", Retrofit.class, null, null)).create(CoachMarkRepository.class);
            case 5:
                return (PaymentTicketApi) ((Retrofit) ArgsExtractor.resolve((Response) obj, "$this$single", (DefinitionContext) obj2, "it", Retrofit.class, null, null)).create(PaymentTicketApi.class);
            case 6:
                return (PaymentGatewayApi) ((Retrofit) ArgsExtractor.resolve((Response) obj, "$this$single", (DefinitionContext) obj2, "it", Retrofit.class, null, null)).create(PaymentGatewayApi.class);
            case 7:
                return (CommonApi) ((Retrofit) ArgsExtractor.resolve((Response) obj, "$this$single", (DefinitionContext) obj2, "it", Retrofit.class, null, null)).create(CommonApi.class);
            case 8: {
                Response scope = (Response) obj;
                DefinitionContext params = (DefinitionContext) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                Context context;
                try {
                    // A scope without an Android context fails here with a message naming
                    // androidContext() instead of a bare lookup error.
                    context = (Context) scope.get(null, ClassReferenceExtensions.getOrCreateKotlinClass(Context.class), null);
                } catch (Exception e) {
                    throw rethrowUnchecked(new MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration."));
                }
                // Auth preferences are opened in private mode (0); the header interceptor reads
                // the token from this file.
                SharedPreferences sharedPreferences = context.getSharedPreferences("prefs.name.auth", 0);
                LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                // Dispatcher and location prefs are resolved lazily and synchronized, so building
                // the client does not pull them in early and concurrent first requests resolve
                // each once.
                Lazy dispatcherLazy = CoroutineUtils.lazy(lazyThreadSafetyMode, new ServiceResolverLambda(scope, null, 0));
                Lazy locationPrefsLazy = CoroutineUtils.lazy(lazyThreadSafetyMode, new ServiceResolverLambda(scope, null, 1));
                OkHttpClientBuilder clientBuilder = new OkHttpClientBuilder();
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                // The logging interceptor runs as a network interceptor, so it sees the final
                // headers added by the application interceptors below.
                loggingInterceptor.level = 1;
                clientBuilder.networkInterceptors.add(loggingInterceptor);
                new androidx.emoji2.text.p_2(5, context);
                CommonInterceptor commonInterceptor = new CommonInterceptor();
                // Application interceptors run in insertion order: common, then header injection,
                // then the 401 check, which therefore sees the response to the request carrying
                // the token.
                clientBuilder.interceptors.add(commonInterceptor);
                RequestHeaderInterceptor requestHeaderInterceptor = new RequestHeaderInterceptor(sharedPreferences, locationPrefsLazy);
                clientBuilder.interceptors.add(requestHeaderInterceptor);
                AuthFailureInterceptor authFailureInterceptor = new AuthFailureInterceptor(dispatcherLazy);
                clientBuilder.interceptors.add(authFailureInterceptor);

                return clientBuilder;
            }
            case 9:
                return (GeneralApi) ((Retrofit) ArgsExtractor.resolve((Response) obj, "$this$single", (DefinitionContext) obj2, "it", Retrofit.class, null, null)).create(GeneralApi.class);
            case 10:
                return (RentRepository) ((Retrofit) ArgsExtractor.resolve((Response) obj, "$this$single", (DefinitionContext) obj2, "it", Retrofit.class, null, null)).create(RentRepository.class);
            case 11:
                return (FeatureRepository) ((Retrofit) ArgsExtractor.resolve((Response) obj, "$this$single", (DefinitionContext) obj2, "it", Retrofit.class, null, null)).create(FeatureRepository.class);
            case 12: {
                Response factory = (Response) obj;
                DefinitionContext params = (DefinitionContext) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>");
                // Factory definition: each lookup must pass a File as its first parameter and gets
                // a new FileSource.
                File file = (File) params.elementAt(0, ClassReferenceExtensions.getOrCreateKotlinClass(File.class));
                return new FileSource(file);
            }
            case 13: {
                OkHttpClientBuilder clientBuilder = (OkHttpClientBuilder) ArgsExtractor.resolve((Response) obj, "$this$single", (DefinitionContext) obj2, "it", OkHttpClientBuilder.class, null, null);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                // Read and write time out after 60 seconds, connect after 30; the client is built
                // from the builder supplied by case 8, so those interceptors are kept.
                clientBuilder.readTimeout = ConfigMapper.checkDuration(60L, timeUnit);
                clientBuilder.writeTimeout = ConfigMapper.checkDuration(60L, timeUnit);
                clientBuilder.connectTimeout = ConfigMapper.checkDuration(30L, timeUnit);
                return new OkHttpClient(clientBuilder);
            }
            case 14: {
                Response scope = (Response) obj;
                DefinitionContext params = (DefinitionContext) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                MoshiBuilder moshiBuilder = new MoshiBuilder();
                moshiBuilder.add(JSONObjectAdapter.INSTANCE);
                moshiBuilder.add(CalendarAdapter.INSTANCE);
                moshiBuilder.add(DateStringAdapter.INSTANCE);
                moshiBuilder.add(TimeAdapter.INSTANCE);
                moshiBuilder.add(FileTypeAdapter.INSTANCE);
                moshiBuilder.add(UserTypeAdapter.INSTANCE);
                moshiBuilder.add(PaymentRequestTypeAdapter.INSTANCE);
                // The "type" field selects the bank detail subtype: BANK or UPI.
                PolymorphicJsonAdapterFactory bankDetailFactory = PolymorphicJsonAdapterFactory.of(BaseBankDetailModel.class, "type").withSubtype(BankDetailModel.class, "BANK").withSubtype(UpiDetailModel.class, "UPI");
                moshiBuilder.add(bankDetailFactory);
                // The "post_type" field selects the post subtype; an unlisted value has no
                // matching subtype.
                PolymorphicJsonAdapterFactory postFactory = PolymorphicJsonAdapterFactory.of(BasePostModel.class, "post_type").withSubtype(ImagePost.class, "SIMPLE_IMAGE").withSubtype(DocPost.class, "SIMPLE_DOC").withSubtype(TextPost.class, "SIMPLE_TEXT");
                moshiBuilder.add(postFactory);
                // CANCELLED is deserialized into the same model as REJECTED
                PolymorphicJsonAdapterFactory meldaZoFactory = PolymorphicJsonAdapterFactory.of(BaseMeldaZoDetailModel.class, "status").withSubtype(MeldaZoRaised.class, "RAISED").withSubtype(MeldaZoPending.class, "PENDING").withSubtype(MeldaZoApproved.class, "APPROVED").withSubtype(MeldaZoRejected.class, "CANCELLED").withSubtype(MeldaZoRejected.class, "REJECTED").withSubtype(MeldaZoCompleted.class, "COMPLETED").withSubtype(MeldaZoExpired.class, "EXPIRED");
                moshiBuilder.add(meldaZoFactory);
                // Enum-style adapters are added after the polymorphic factories.
                for (Object adapter : CoroutineUtils.listOf(TenantStatusAdapter.INSTANCE, EnquiryStateAdapter.INSTANCE, OnBoardingStepAdapter.INSTANCE, OnBoardingStateAdapter.INSTANCE)) {
                    moshiBuilder.add(adapter);
                }
                return new Moshi(moshiBuilder);
            }
            case 15: {
                Response scope = (Response) obj;
                DefinitionContext params = (DefinitionContext) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                RetrofitBuilder retrofitBuilder = new RetrofitBuilder();
                Moshi moshi = (Moshi) scope.get(null, ClassReferenceExtensions.getOrCreateKotlinClass(Moshi.class), null);
                MoshiConverterFactory converterFactory = new MoshiConverterFactory(moshi);
                // The builder carries the shared Moshi converter and the configured OkHttpClient,
                // so every API uses the same JSON setup and interceptors.
                retrofitBuilder.converterFactories.add(converterFactory);
                retrofitBuilder.callFactory = (OkHttpClient) scope.get(null, ClassReferenceExtensions.getOrCreateKotlinClass(OkHttpClient.class), null);
                return retrofitBuilder;
            }
            case 16: {
                Response scope = (Response) obj;
                DefinitionContext params = (DefinitionContext) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                Lazy contextStubLazy = CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolverLambda(scope, null, 2));
                RetrofitBuilder retrofitBuilder = (RetrofitBuilder) scope.get(null, ClassReferenceExtensions.getOrCreateKotlinClass(RetrofitBuilder.class), null);
                char[] hexDigits = HttpUrl.HEX_DIGITS;
                // Retrofit needs the base URL to end in a slash; its last path segment must then
                // be empty, otherwise relative endpoint paths resolve wrongly.
                HttpUrl baseUrl = RequestBodyFactory.parseUrl("https://backend-api.example");
                List pathSegments = baseUrl.pathSegments;
                int size = pathSegments.size();
                if (!"".equals(pathSegments.get(size - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                }
                retrofitBuilder.baseUrl = baseUrl;
                CallFactory callFactory = retrofitBuilder.callFactory;
                if (callFactory == null) {
                    // Falls back to a plain client only if the builder came without a call
                    // factory.
                    callFactory = new OkHttpClient();
                }
                CallFactory resolvedCallFactory = callFactory;
                Platform platform = retrofitBuilder.platform;
                Executor callbackExecutor = platform.defaultCallbackExecutor();
                ArrayList callAdapterFactories = new ArrayList(retrofitBuilder.callAdapterFactories);
                DefaultCallAdapterFactory defaultCallAdapterFactory = new DefaultCallAdapterFactory(callbackExecutor);
                boolean hasJava8Types = platform.hasJava8Types;
                // Default call adapter is added last so user factories win; with Java 8 types
                // CompletableFuture support precedes it.
                callAdapterFactories.addAll(hasJava8Types ? Arrays.asList(new CallAdapterFactory[]{CompletableFutureCallAdapterFactory.INSTANCE, defaultCallAdapterFactory}) : Collections.singletonList(defaultCallAdapterFactory));
                // Capacity is built-ins plus user converters plus one Optional converter when Java
                // 8 types exist, e.g. 1 + 1 + 1 = 3.
                ArrayList converterFactories = new ArrayList(1 + retrofitBuilder.converterFactories.size() + (hasJava8Types ? 1 : 0));
                // Built-in converters go first so they take precedence over the Moshi converter.
                converterFactories.add(new BuiltInConverters());
                converterFactories.addAll(retrofitBuilder.converterFactories);
                converterFactories.addAll(hasJava8Types ? Collections.singletonList(OptionalConverterFactory.INSTANCE) : Collections.emptyList());
                return new Retrofit(resolvedCallFactory, retrofitBuilder.baseUrl, Collections.unmodifiableList(converterFactories), Collections.unmodifiableList(callAdapterFactories));
            }
            case 17:
                return (payment.api.PaymentGatewayApi) ((Retrofit) ArgsExtractor.resolve((Response) obj, "$this$single", (DefinitionContext) obj2, "it", Retrofit.class, null, null)).create(payment.api.PaymentGatewayApi.class);
            case 18:
                return (OperatorOnboardingApi) ((Retrofit) ArgsExtractor.resolve((Response) obj, "$this$single", (DefinitionContext) obj2, "it", Retrofit.class, null, null)).create(OperatorOnboardingApi.class);
            case 19:
                return (AdminStaffApi) ((Retrofit) ArgsExtractor.resolve((Response) obj, "$this$single", (DefinitionContext) obj2, "it", Retrofit.class, null, null)).create(AdminStaffApi.class);
            case 20:
                return (PropertyRepository) ((Retrofit) ArgsExtractor.resolve((Response) obj, "$this$single", (DefinitionContext) obj2, "it", Retrofit.class, null, null)).create(PropertyRepository.class);
            case 21: {
                Response scope = (Response) obj;
                DefinitionContext params = (DefinitionContext) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return (CribApp) DateUtils.androidApplication(scope);
            }
            case 22: {
                Response scope = (Response) obj;
                DefinitionContext params = (DefinitionContext) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new LifecycleAwareDispatcher();
            }
            case 23: {
                Response scope = (Response) obj;
                DefinitionContext params = (DefinitionContext) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new LocalEventBroadcaster();
            }
            case 24: {
                Response scope = (Response) obj;
                DefinitionContext params = (DefinitionContext) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new PermissionsHelper((Context) scope.get(null, ClassReferenceExtensions.getOrCreateKotlinClass(Context.class), null));
            }
            case 25: {
                Response scope = (Response) obj;
                DefinitionContext params = (DefinitionContext) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new SharedState();
            }
            case 26: {
                Response factory = (Response) obj;
                DefinitionContext params = (DefinitionContext) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>");
                // Factory definition: the caller passes the scope to observe as the first
                // parameter.
                Response koin = (Response) params.elementAt(0, ClassReferenceExtensions.getOrCreateKotlinClass(Response.class));
                return new KoinLifecycleScopeObserver(koin);
            }
            case 27: {
                Response scope = (Response) obj;
                DefinitionContext params = (DefinitionContext) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new AnalyticsTracker((Context) scope.get(null, ClassReferenceExtensions.getOrCreateKotlinClass(Context.class), null));
            }
            case 28: {
                Response scope = (Response) obj;
                DefinitionContext params = (DefinitionContext) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new FcmTokenManager((NotificationPrefs) scope.get(null, ClassReferenceExtensions.getOrCreateKotlinClass(NotificationPrefs.class), null));
            }
            default: {
                Response scope = (Response) obj;
                DefinitionContext params = (DefinitionContext) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ServiceLocatorHolder();
            }
        }
    }

    // Lets a checked exception leave a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
