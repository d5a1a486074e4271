/*
 * Returns one of several repositories, stores and executors through Koin, picked by a number fixed
 * at construction, so one lambda class serves callers that each need a different dependency. Each
 * invoke repeats the lookup. Whether the same object comes back every time depends on how the type
 * is declared in the Koin module, not on this class.
 */
package app.fsm.handlers;

import app.tenant.TenantDetailsRepository;
import app.tenant.CountryRepository;
import app.tenant.BankAccountListFetcher;
import app.tenant.TenantFlowRepository;
import app.tenant.MapRequestExecutor;
import app.tenant.SafeRequestExecutor;
import app.tenant.ServiceHolder;
import app.prefs.AuthStore;
import app.database.DatabaseProvider;
import app.analytics2.AnalyticsTracker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/* Resolves the dependency selected by serviceIndex from the root Koin scope. */
public final class KoinServiceLookup extends Lambda implements Function0 {
    /**
     * Chooses the type to fetch. Cases 0 to 28 are listed, and any other value, including a
     * negative, goes to the default branch.
     */
    public final int serviceIndex;
    /**
     * The component whose Koin instance is asked. getKoin is called on each invoke rather than
     * cached.
     */
    public final org.koin.core.component.KoinComponent $koinHolder;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Many numbers share a type. For example, 0, 1, 2, 3 and 12 give TenantDetailsRepository;
        // 6, 7, 18, 21, 22, 23 and 25 give BankAccountListFetcher; and 8, 13, 14, 19, 24 and 27
        // give AuthStore.
        switch (this.serviceIndex) {
            case 0:
                // The two nulls mean no qualifier and no definition parameters, so Koin resolves
                // the unqualified definition of the class. If none is registered, get throws
                // instead of returning null.
                return this.$koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(TenantDetailsRepository.class), null, null);
            case 1:
                return this.$koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(TenantDetailsRepository.class), null, null);
            case 2:
                return this.$koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(TenantDetailsRepository.class), null, null);
            case 3:
                return this.$koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(TenantDetailsRepository.class), null, null);
            case 4:
                // Example: serviceIndex 4 returns the CountryRepository. Case 5 returns the
                // tracker from app.analytics2, which is a different type from the analytics
                // tracker used by the bind handlers.
                return this.$koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null);
            case 5:
                return this.$koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            case 6:
                return this.$koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(BankAccountListFetcher.class), null, null);
            case 7:
                return this.$koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(BankAccountListFetcher.class), null, null);
            case 8:
                return this.$koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(AuthStore.class), null, null);
            case 9:
                return this.$koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(DatabaseProvider.class), null, null);
            case 10:
                return this.$koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(SafeRequestExecutor.class), null, null);
            case 11:
                return this.$koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(SafeRequestExecutor.class), null, null);
            case 12:
                return this.$koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(TenantDetailsRepository.class), null, null);
            case 13:
                return this.$koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(AuthStore.class), null, null);
            case 14:
                return this.$koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(AuthStore.class), null, null);
            case 15:
                return this.$koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(MapRequestExecutor.class), null, null);
            case 16:
                return this.$koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(TenantFlowRepository.class), null, null);
            case 17:
                return this.$koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(ServiceHolder.class), null, null);
            case 18:
                return this.$koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(BankAccountListFetcher.class), null, null);
            case 19:
                return this.$koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(AuthStore.class), null, null);
            case 20:
                return this.$koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(TenantFlowRepository.class), null, null);
            case 21:
                return this.$koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(BankAccountListFetcher.class), null, null);
            case 22:
                return this.$koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(BankAccountListFetcher.class), null, null);
            case 23:
                return this.$koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(BankAccountListFetcher.class), null, null);
            case 24:
                return this.$koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(AuthStore.class), null, null);
            case 25:
                return this.$koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(BankAccountListFetcher.class), null, null);
            case 26:
                return this.$koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(TenantFlowRepository.class), null, null);
            case 27:
                return this.$koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(AuthStore.class), null, null);
            case 28:
                return this.$koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(DatabaseProvider.class), null, null);
            // Taken for 29 and above or any negative number, so an out-of-range index still
            // returns a BankAccountListFetcher rather than throwing.
            default:
                return this.$koinHolder.getKoin().get(Reflection.getOrCreateKotlinClass(BankAccountListFetcher.class), null, null);
        }
    }

    public KoinServiceLookup(org.koin.core.component.KoinComponent koinHolder, int i) {
        // Arity 0 matches Function0. The index is stored as given and never range-checked.
        super(0);
        this.serviceIndex = i;
        this.$koinHolder = koinHolder;
    }
}
