package creators;

import api.onboarding.BankDetailsApi;
import api.onboarding.TransactionApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

/**
 * Definition lambdas of the feature module's API services that AppModuleDefinition does not
 * build: each is a proxy of its interface from the shared Retrofit instance.
 */
public final class Creators extends Lambda implements Function2 {
    public static final Creators BANK_DETAILS_API = new Creators(0);
    public static final Creators TRANSACTION_API = new Creators(1);

    public final int index;

    public Creators(int index) {
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Retrofit retrofit = (Retrofit) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);
        return index == 0 ? retrofit.create(BankDetailsApi.class) : retrofit.create(TransactionApi.class);
    }
}
