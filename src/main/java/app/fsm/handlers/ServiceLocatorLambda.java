/*
 * Returns one dependency from the Koin container of the held component each time it is invoked,
 * choosing the requested type by an index fixed at construction. Nothing is cached here, so every
 * call asks Koin again and gets whatever its definition yields. The null qualifier and null
 * parameters request the unqualified definition of each type.
 */
package app.fsm.handlers;

import app.support.PermissionsHelper;
import app.tenant.BankAccountListFetcher;
import app.tenant.BookingRequestRepository;
import app.tenant.CountryRepository;
import app.tenant.MapRequestExecutor;
import app.tenant.SafeRequestExecutor;
import app.tenant.TenantDetailsRepository;
import app.tenant.TenantFlowRepository;
import app.pagecache.calls.FenteNiaRepository;
import app.prefs.AuthStore;
import app.database.DatabaseProvider;

// Resolves one Koin-managed dependency, selected by argIndex.
public final class ServiceLocatorLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the type to resolve: 0 to 28 each map to a listed type, and any other value,
     * negative or above 28, falls to SafeRequestExecutor. Several indexes share a type, for
     * example CountryRepository at 2, 9, 11, 14, 18 and 24, and BankAccountListFetcher at 5, 16,
     * 20, 25, 26 and 27, so different indexes may return the same definition.
     */
    public final int argIndex;
    /**
     * Component whose Koin instance is consulted on every invoke, not once at construction.
     */
    public final org.koin.core.component.KoinComponent koinHolder;

    /**
     * Each branch converts the Java class to a Kotlin class and asks Koin for it; if no definition
     * is registered for that type, Koin's get throws rather than returning null.
     */
    @Override
    public final Object invoke() {
        switch (this.argIndex) {
            case 0:
                // Example: an instance built with index 0 returns the PermissionsHelper
                // definition, and one built with index 8 returns DatabaseProvider.
                return this.koinHolder.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PermissionsHelper.class), null, null);
            case 1:
                return this.koinHolder.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TenantFlowRepository.class), null, null);
            case 2:
                return this.koinHolder.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null);
            case 3:
                return this.koinHolder.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TenantDetailsRepository.class), null, null);
            case 4:
                return this.koinHolder.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BookingRequestRepository.class), null, null);
            case 5:
                return this.koinHolder.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BankAccountListFetcher.class), null, null);
            case 6:
                return this.koinHolder.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FenteNiaRepository.class), null, null);
            case 7:
                return this.koinHolder.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthStore.class), null, null);
            case 8:
                return this.koinHolder.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DatabaseProvider.class), null, null);
            // Index 9 repeats the CountryRepository lookup of index 2 as a separate branch, so
            // editing one branch does not change the other.
            case 9:
                return this.koinHolder.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null);
            case 10:
                return this.koinHolder.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BookingRequestRepository.class), null, null);
            case 11:
                return this.koinHolder.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null);
            case 12:
                return this.koinHolder.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthStore.class), null, null);
            case 13:
                return this.koinHolder.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TenantFlowRepository.class), null, null);
            case 14:
                return this.koinHolder.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null);
            case 15:
                return this.koinHolder.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthStore.class), null, null);
            case 16:
                return this.koinHolder.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BankAccountListFetcher.class), null, null);
            case 17:
                return this.koinHolder.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FenteNiaRepository.class), null, null);
            case 18:
                return this.koinHolder.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null);
            case 19:
                return this.koinHolder.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TenantFlowRepository.class), null, null);
            case 20:
                return this.koinHolder.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BankAccountListFetcher.class), null, null);
            case 21:
                return this.koinHolder.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthStore.class), null, null);
            case 22:
                return this.koinHolder.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TenantDetailsRepository.class), null, null);
            case 23:
                // Index 23 is the only route to MapRequestExecutor, just as 0 and 8 are the only
                // routes to PermissionsHelper and DatabaseProvider.
                return this.koinHolder.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MapRequestExecutor.class), null, null);
            case 24:
                return this.koinHolder.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null);
            case 25:
                return this.koinHolder.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BankAccountListFetcher.class), null, null);
            case 26:
                return this.koinHolder.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BankAccountListFetcher.class), null, null);
            case 27:
                return this.koinHolder.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BankAccountListFetcher.class), null, null);
            case 28:
                return this.koinHolder.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BookingRequestRepository.class), null, null);
            // Every index outside 0 to 28, such as 29 or -1, lands here and yields a
            // SafeRequestExecutor instead of failing.
            default:
                return this.koinHolder.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SafeRequestExecutor.class), null, null);
        }
    }

    /**
     * Arguments come component first, then index, while the fields are assigned in the reverse
     * order; neither field changes after this.
     */
    public ServiceLocatorLambda(org.koin.core.component.KoinComponent koinComponent, int i) {
        // Arity 0 matches the Function0 contract, since invoke takes no arguments.
        super(0);
        this.argIndex = i;
        this.koinHolder = koinComponent;
    }
}
