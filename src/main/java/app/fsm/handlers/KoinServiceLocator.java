/*
 * Lazily yields one dependency from Koin each time it is invoked. The index fixed at construction
 * picks a class in a switch, and that class is resolved through the captured component's Koin
 * instance with no qualifier and no parameters. Nothing is cached here, so whether repeated calls
 * return the same object depends on how Koin registered the class. Many indices share a class, and
 * every index other than 0 to 27 ends at ActivityScopeDispatcher.
 */
package app.fsm.handlers;

import app.database.DatabaseProvider;
import app.holder.ServiceHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.prefs.CoachmarkPrefs;
import app.prefs.AuthStore;
import app.complaint.raised.ResourceFetcher;
import app.tenant.BankAccountListFetcher;
import app.tenant.BookingRequestRepository;
import app.tenant.CoachMarkRepositoryHolder;
import app.tenant.MapRequestExecutor;
import app.tenant.SafeRequestExecutor;
import app.tenant.SettlementRepository;
import app.tenant.TenantDetailsRepository;
import app.tenant.TenantFlowRepository;
import app.viewmodel2.ActivityScopeDispatcher;

/**
 * Resolves the dependency selected by index from the Koin root scope.
 */
public final class KoinServiceLocator extends Lambda implements Function0 {
    /**
     * Selector fixed at construction; values 0 to 28 have their own case, and any other value,
     * negative ones included, goes to default.
     */
    public final int index;
    /**
     * Component whose getKoin() supplies the container on every invoke.
     */
    public final org.koin.core.component.KoinComponent $koinApp;

    public KoinServiceLocator(org.koin.core.component.KoinComponent koinApp, int index) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.index = index;
        this.$koinApp = koinApp;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        org.koin.core.component.KoinComponent koinApp = this.$koinApp;
        // Several cases share a target: ResourceFetcher for 0, 4, 12, 20 and 26;
        // TenantFlowRepository for 3, 6, 7, 13, 18 and 19; TenantDetailsRepository for 8 to 10;
        // BankAccountListFetcher for 1 and 2; SafeRequestExecutor for 14 and 23;
        // MapRequestExecutor for 17 and 21.
        switch (index) {
            case 0:
                // The two nulls mean no qualifier and no definition parameters. Koin throws if no
                // matching definition exists, so a class that was never registered fails when this
                // lambda is invoked, not when it is constructed.
                return koinApp.getKoin().get(Reflection.getOrCreateKotlinClass(ResourceFetcher.class), null, null);
            case 1:
                return koinApp.getKoin().get(Reflection.getOrCreateKotlinClass(BankAccountListFetcher.class), null, null);
            case 2:
                return koinApp.getKoin().get(Reflection.getOrCreateKotlinClass(BankAccountListFetcher.class), null, null);
            case 3:
                return koinApp.getKoin().get(Reflection.getOrCreateKotlinClass(TenantFlowRepository.class), null, null);
            case 4:
                return koinApp.getKoin().get(Reflection.getOrCreateKotlinClass(ResourceFetcher.class), null, null);
            case 5:
                return koinApp.getKoin().get(Reflection.getOrCreateKotlinClass(BookingRequestRepository.class), null, null);
            case 6:
                return koinApp.getKoin().get(Reflection.getOrCreateKotlinClass(TenantFlowRepository.class), null, null);
            case 7:
                return koinApp.getKoin().get(Reflection.getOrCreateKotlinClass(TenantFlowRepository.class), null, null);
            case 8:
                return koinApp.getKoin().get(Reflection.getOrCreateKotlinClass(TenantDetailsRepository.class), null, null);
            case 9:
                return koinApp.getKoin().get(Reflection.getOrCreateKotlinClass(TenantDetailsRepository.class), null, null);
            case 10:
                return koinApp.getKoin().get(Reflection.getOrCreateKotlinClass(TenantDetailsRepository.class), null, null);
            case 11:
                return koinApp.getKoin().get(Reflection.getOrCreateKotlinClass(SettlementRepository.class), null, null);
            case 12:
                return koinApp.getKoin().get(Reflection.getOrCreateKotlinClass(ResourceFetcher.class), null, null);
            case 13:
                return koinApp.getKoin().get(Reflection.getOrCreateKotlinClass(TenantFlowRepository.class), null, null);
            case 14:
                return koinApp.getKoin().get(Reflection.getOrCreateKotlinClass(SafeRequestExecutor.class), null, null);
            case 15:
                return koinApp.getKoin().get(Reflection.getOrCreateKotlinClass(DatabaseProvider.class), null, null);
            case 16:
                return koinApp.getKoin().get(Reflection.getOrCreateKotlinClass(ServiceHolder.class), null, null);
            case 17:
                return koinApp.getKoin().get(Reflection.getOrCreateKotlinClass(MapRequestExecutor.class), null, null);
            case 18:
                return koinApp.getKoin().get(Reflection.getOrCreateKotlinClass(TenantFlowRepository.class), null, null);
            case 19:
                return koinApp.getKoin().get(Reflection.getOrCreateKotlinClass(TenantFlowRepository.class), null, null);
            case 20:
                return koinApp.getKoin().get(Reflection.getOrCreateKotlinClass(ResourceFetcher.class), null, null);
            case 21:
                return koinApp.getKoin().get(Reflection.getOrCreateKotlinClass(MapRequestExecutor.class), null, null);
            case 22:
                return koinApp.getKoin().get(Reflection.getOrCreateKotlinClass(CoachmarkPrefs.class), null, null);
            case 23:
                return koinApp.getKoin().get(Reflection.getOrCreateKotlinClass(SafeRequestExecutor.class), null, null);
            case 24:
                return koinApp.getKoin().get(Reflection.getOrCreateKotlinClass(CoachMarkRepositoryHolder.class), null, null);
            case 25:
                return koinApp.getKoin().get(Reflection.getOrCreateKotlinClass(AuthStore.class), null, null);
            case 26:
                return koinApp.getKoin().get(Reflection.getOrCreateKotlinClass(ResourceFetcher.class), null, null);
            case 27:
                return koinApp.getKoin().get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            case 28:
                return koinApp.getKoin().get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
            // Catches every index outside 0 to 28: for example 29 or -1 both resolve
            // ActivityScopeDispatcher, as 27 and 28 do, so an out-of-range index is not rejected.
            default:
                return koinApp.getKoin().get(Reflection.getOrCreateKotlinClass(ActivityScopeDispatcher.class), null, null);
        }
    }
}
