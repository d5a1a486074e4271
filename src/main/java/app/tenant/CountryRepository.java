package app.tenant;

import api.onboarding.OperatorOnboardingApi;

import kotlin.Pair;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.Map;

import app.model.Resource;
import network.ResourceCallsKt;


import text.MapUtils;

/**
 * Wraps onboarding API lookups of country data.
 */
public final class CountryRepository {
    public final OperatorOnboardingApi api;

    public CountryRepository(OperatorOnboardingApi operatorOnboardingApi) {
        this.api = operatorOnboardingApi;
    }

    /** The same city list, under the name the city pickers call it by. */
    public final Object loadCountryName(String str, Continuation<? super Resource> continuation) {
        return getCityList(str, continuation);
    }

    /** The occupations a tenant can pick on the profile details step. */
    public final Object fetchResourcesData(Continuation<? super Resource> continuation) {
        return ResourceCallsKt.execute((Function1) call -> api.getOccupationList((Continuation) call), continuation);
    }

    /** The cities of the named country; the name is sent as the one "country_name" argument. */
    public final Object getCityList(String countryName, Continuation<? super Resource> continuation) {
        Map<String, String> options = MapUtils.mapOf(new Pair("country_name", countryName));
        return ResourceCallsKt.execute((Function1) call -> api.getCityList(options, (Continuation) call), continuation);
    }
}
