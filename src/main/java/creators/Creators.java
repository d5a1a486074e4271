/*
 * Supplies Koin definition factories. Each instance is one definition, and invoke gets the
 * resolving scope and the definition parameters. Indices 2 to 5 build their object directly, and 3
 * pulls its two dependencies from the scope. Every other index fetches the shared Retrofit from
 * the scope and returns a proxy of an API interface.
 */
package creators;

import api.onboarding.BankDetailsApi;
import api.onboarding.TransactionApi;

import android.app.Application;

import app.connectivity.ConnectivityViewModel;


import session.SessionEvents;
import session.UserEvents;

import user.UserRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

/**
 * Definition lambdas of the shared and repository modules (KoinModuleInitializer), and of the
 * feature module's API services that AppModuleDefinition does not build: each of those is a proxy
 * of its interface from the shared Retrofit instance.
 */
public final class Creators extends Lambda implements Function2 {
    /**
     * One shared instance per definition; its index picks what invoke builds.
     */
    public static final Creators BANK_DETAILS_API = new Creators(0);
    public static final Creators TRANSACTION_API = new Creators(1);
    public static final Creators USER_REPOSITORY = new Creators(2);
    public static final Creators CONNECTIVITY_VIEW_MODEL = new Creators(3);
    public static final Creators SESSION_EVENTS = new Creators(4);
    public static final Creators USER_EVENTS = new Creators(5);

    public final int index;

    public Creators(int index) {
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // No branch reads the definition parameters.
        Scope koinScope = (Scope) scope;
        switch (index) {
            case 2:
                return new UserRepository();
            case 3:
                // Application and UserRepository are resolved from the same scope with no
                // qualifier, so both need definitions there or Koin's get throws.
                return new ConnectivityViewModel((Application) koinScope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null),
                        (UserRepository) koinScope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
            case 4:
                return new SessionEvents();
            case 5:
                return new UserEvents();
            default:
                break;
        }
        // Reached for indices 0 and 1, and for any index outside 2 to 5.
        Retrofit retrofit = (Retrofit) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);
        // Index 0 gives BankDetailsApi; every other index that reaches here, such as 1, gives
        // TransactionApi.
        return index == 0 ? retrofit.create(BankDetailsApi.class) : retrofit.create(TransactionApi.class);
    }
}
