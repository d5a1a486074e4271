/*
 * Moshi adapter methods that convert OnBoardingStep to and from its constant name; an unknown
 * string makes valueOf throw IllegalArgumentException.
 */
package com.quasaria.api.adapters;

import onboarding.OnBoardingStep;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

public final class OnBoardingStepAdapter {

    public static final OnBoardingStepAdapter INSTANCE = new OnBoardingStepAdapter();

    @FromJson
    public final OnBoardingStep jsonToOnBoardingStep(String step) {
        return OnBoardingStep.valueOf(step);
    }

    @ToJson
    public final String onBoardingStepToJson(OnBoardingStep step) {
        return step.name();
    }
}
