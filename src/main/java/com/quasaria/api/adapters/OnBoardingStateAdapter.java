/*
 * Moshi adapter methods that convert StepStatus to its constant name with name() and read it back
 * with valueOf, so the JSON text must match the constant name exactly.
 */
package com.quasaria.api.adapters;

import onboarding.StepStatus;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

public final class OnBoardingStateAdapter {

    /**
     * Maps StepStatus by constant name; unknown names throw IllegalArgumentException.
     */
    public static final OnBoardingStateAdapter INSTANCE = new OnBoardingStateAdapter();

    @FromJson
    public final StepStatus jsonToOnBoardingState(String stepStatus) {
        return StepStatus.valueOf(stepStatus);
    }

    @ToJson
    public final String onBoardingStateToJson(StepStatus stepStatus) {
        return stepStatus.name();
    }
}
