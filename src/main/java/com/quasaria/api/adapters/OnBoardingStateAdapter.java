package com.quasaria.api.adapters;

import dashboard.OnBoardingState;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

public final class OnBoardingStateAdapter {

    /**
     * Maps OnBoardingState by constant name; unknown names throw IllegalArgumentException.
     */
    public static final OnBoardingStateAdapter INSTANCE = new OnBoardingStateAdapter();

    @FromJson
    public final OnBoardingState jsonToOnBoardingState(String stepStatus) {
        OnBoardingState state = OnBoardingState.valueOf(stepStatus);
        return state;
    }

    @ToJson
    public final String onBoardingStateToJson(OnBoardingState stepStatus) {
        String json = stepStatus.name();
        return json;
    }
}
