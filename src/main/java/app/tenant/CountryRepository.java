package app.tenant;

import api.onboarding.OperatorOnboardingApi;

import kotlin.Pair;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import hj.CoroutineUtils;

import text.MapUtils;

/**
 * Wraps onboarding API lookups of country data.
 */
public final class CountryRepository {
    public final OperatorOnboardingApi api;

    public CountryRepository(OperatorOnboardingApi operatorOnboardingApi) {
        this.api = operatorOnboardingApi;
    }

    public static Object loadCountryName(CountryRepository countryRepository, String str, ContinuationImpl continuation) {
        // Sends one "country_name" argument through the API adapter selected by 27.
        return CoroutineUtils.callWithArgs(MapUtils.mapOf(new Pair("country_name", str)), continuation, new ApiCallAdapter(countryRepository.api, 27));
    }
}
