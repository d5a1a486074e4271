package com.google.android.gms.auth.api.signin.internal;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

/*
 * Stand-in for play-services-auth's SignInHubActivity (play-services-auth is not served; Google
 * sign-in is a service this build does not rebuild). Only what the app's copy of its loader
 * callbacks (zbw) reads: the result code and data the activity returns when it closes.
 */
public class SignInHubActivity extends FragmentActivity {
    private int resultCode;
    private Intent resultData;

    /** The result code the hub returns. */
    static int zba(SignInHubActivity activity) {
        return activity.resultCode;
    }

    /** The result data the hub returns. */
    static Intent zbb(SignInHubActivity activity) {
        return activity.resultData;
    }
}
