/*
 * Resolves one dependency from Koin on demand, chosen by a fixed integer index given at
 * construction. Each invoke call asks the component's Koin container for the type mapped to that
 * index, with no qualifier and no parameters, and returns it as a plain Object. Several indexes
 * map to the same type, so a caller only has to keep its index consistent with the type it casts
 * the result to. Any index not listed, including negatives, falls to the default branch.
 */
package app.deeplinks;

import onboarding.DataHolder;

import app.analytics2.AnalyticsTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.prefs.AuthStore;
import app.prefs.PropertySearchHistory;

import app.tenant.BookingRequestRepository;
import app.tenant.CountryRepository;
import app.tenant.ServiceHolderB;

import org.koin.core.component.KoinComponent;

import app.dependencies.ApiClientHolder;

import app.events.EventHolder;

public final class KoinDependencyResolver extends Lambda implements Function0 {
    /**
     * Selects the type in invoke and never changes, so each instance always resolves the same
     * type.
     */
    public final int index;
    /**
     * Source of the container; getKoin is called again on every invoke and nothing is cached in
     * this object.
     */
    public final KoinComponent koinScope;

    @Override
    public final Object invoke() {
        KoinComponent koinScope = this.koinScope;
        switch (this.index) {
            // Indexes 0, 5, 7, 10, 13, 15, 16, 20, 24 and 28 all resolve AuthStore.
            case 0:
                return koinScope.getKoin()
                        .get(Reflection.getOrCreateKotlinClass(AuthStore.class), null, null);
            case 1:
                return koinScope.getKoin()
                        .get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            case 2:
                // Indexes 2, 3 and 4 all resolve ApiClientHolder.
                return koinScope.getKoin()
                        .get(Reflection.getOrCreateKotlinClass(ApiClientHolder.class), null, null);
            case 3:
                return koinScope.getKoin()
                        .get(Reflection.getOrCreateKotlinClass(ApiClientHolder.class), null, null);
            case 4:
                return koinScope.getKoin()
                        .get(Reflection.getOrCreateKotlinClass(ApiClientHolder.class), null, null);
            case 5:
                return koinScope.getKoin()
                        .get(Reflection.getOrCreateKotlinClass(AuthStore.class), null, null);
            case 6:
                return koinScope.getKoin()
                        .get(Reflection.getOrCreateKotlinClass(ServiceHolderB.class), null, null);
            case 7:
                return koinScope.getKoin()
                        .get(Reflection.getOrCreateKotlinClass(AuthStore.class), null, null);
            case 8:
                return koinScope.getKoin()
                        .get(Reflection.getOrCreateKotlinClass(ServiceHolderB.class), null, null);
            case 9:
                // CountryRepository is returned for 9, 12, 17 and 18; BookingRequestRepository for
                // 11, 14, 19 and 27; ServiceHolderB for 6 and 8.
                return koinScope.getKoin()
                        .get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null);
            case 10:
                return koinScope.getKoin()
                        .get(Reflection.getOrCreateKotlinClass(AuthStore.class), null, null);
            case 11:
                return koinScope.getKoin()
                        .get(Reflection.getOrCreateKotlinClass(BookingRequestRepository.class), null, null);
            case 12:
                return koinScope.getKoin()
                        .get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null);
            case 13:
                return koinScope.getKoin()
                        .get(Reflection.getOrCreateKotlinClass(AuthStore.class), null, null);
            case 14:
                return koinScope.getKoin()
                        .get(Reflection.getOrCreateKotlinClass(BookingRequestRepository.class), null, null);
            case 15:
                return koinScope.getKoin()
                        .get(Reflection.getOrCreateKotlinClass(AuthStore.class), null, null);
            case 16:
                return koinScope.getKoin()
                        .get(Reflection.getOrCreateKotlinClass(AuthStore.class), null, null);
            case 17:
                return koinScope.getKoin()
                        .get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null);
            case 18:
                return koinScope.getKoin()
                        .get(Reflection.getOrCreateKotlinClass(CountryRepository.class), null, null);
            case 19:
                return koinScope.getKoin()
                        .get(Reflection.getOrCreateKotlinClass(BookingRequestRepository.class), null, null);
            case 20:
                return koinScope.getKoin()
                        .get(Reflection.getOrCreateKotlinClass(AuthStore.class), null, null);
            case 21:
                // Indexes 21 and 22 are the only ones for PropertySearchHistory and EventHolder.
                return koinScope.getKoin()
                        .get(Reflection.getOrCreateKotlinClass(PropertySearchHistory.class), null, null);
            case 22:
                return koinScope.getKoin()
                        .get(Reflection.getOrCreateKotlinClass(EventHolder.class), null, null);
            case 23:
                // DataHolder is returned for 23, 25 and 26 as well as by the default branch.
                return koinScope.getKoin()
                        .get(Reflection.getOrCreateKotlinClass(DataHolder.class), null, null);
            case 24:
                return koinScope.getKoin()
                        .get(Reflection.getOrCreateKotlinClass(AuthStore.class), null, null);
            case 25:
                return koinScope.getKoin()
                        .get(Reflection.getOrCreateKotlinClass(DataHolder.class), null, null);
            case 26:
                return koinScope.getKoin()
                        .get(Reflection.getOrCreateKotlinClass(DataHolder.class), null, null);
            case 27:
                return koinScope.getKoin()
                        .get(Reflection.getOrCreateKotlinClass(BookingRequestRepository.class), null, null);
            case 28:
                return koinScope.getKoin()
                        .get(Reflection.getOrCreateKotlinClass(AuthStore.class), null, null);
            // Covers 29 and up and every negative index; for example index 40 or -1 returns the
            // DataHolder, so the switch itself never rejects an index.
            default:
                return koinScope.getKoin()
                        .get(Reflection.getOrCreateKotlinClass(DataHolder.class), null, null);
        }
    }

    public KoinDependencyResolver(KoinComponent koinScope, int i) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.index = i;
        this.koinScope = koinScope;
    }
}
