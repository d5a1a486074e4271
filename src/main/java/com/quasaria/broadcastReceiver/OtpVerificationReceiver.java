/*
 * Handles the SMS Retriever broadcast from Google Play services. When the retrieval status reports
 * success, it takes the user-consent intent from the extras and dispatches an
 * OtpVerificationEvents.ParseOtp event carrying that intent. The event goes through the dispatcher
 * that the base class's koinLazy provides, and broadcasts with any other action are ignored.
 */
package com.quasaria.broadcastReceiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.receiver.KoinBroadcastReceiver;

import com.quasaria.fsm.OtpVerificationEvents;
import com.google.android.gms.common.api.Status;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.LifecycleAwareDispatcher;

public final class OtpVerificationReceiver extends KoinBroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Status status;
        if (intent != null && Intrinsics.areEqual("com.google.android.gms.auth.api.phone.SMS_RETRIEVED", intent.getAction())) {
            Bundle extras = intent.getExtras();
            // Missing extras, or a missing status entry, leave smsRetrieverStatus null, and no
            // event follows.
            Object smsRetrieverStatus = extras != null ? extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") : null;

            // The type check also works as a null check, because null is never an instance of
            // Status.
            if (smsRetrieverStatus instanceof Status) {
                status = (Status) smsRetrieverStatus;
            } else {
                status = null;
            }

            // Status code 0 is the Play services success code. Other codes, such as a timeout, are
            // dropped without dispatching anything.
            if (status != null && status.getStatusCode() == 0) {
                // Extras cannot be null here, because a non-null status could only come from them.
                // The consent intent is null if the key is absent.
                Intent consentIntent = (Intent) extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
                ActivityScopeDispatcher scopeDispatcher = (ActivityScopeDispatcher) this.koinLazy.getValue();
                ((LifecycleAwareDispatcher) scopeDispatcher).dispatch(new OtpVerificationEvents.ParseOtp(consentIntent));
            }
        }
    }
}
