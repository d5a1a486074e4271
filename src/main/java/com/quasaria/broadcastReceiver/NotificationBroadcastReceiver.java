/*
 * Receives the broadcast sent when a push notification is cleared and records an analytics event
 * named "Push notifications swiped". The notification's extras are passed along with the event.
 * The event goes out through the activity-scope dispatcher that the base class's koinLazy
 * supplies.
 */
package com.quasaria.broadcastReceiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.receiver.KoinBroadcastReceiver;

import com.quasaria.core.entity.RegisterAnalytics;

import app.model.EventAnalytics;

import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.LifecycleAwareDispatcher;

public final class NotificationBroadcastReceiver extends KoinBroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null || context == null) return;

        String action = intent.getAction();
        // The hash comparison is only a quick first filter, and equals makes the final decision.
        // Any other action is ignored.
        if (action != null && action.hashCode() == -2038909891 && action.equals("PUSH_NOTIFICATION_CLEARED")) {
            Bundle extras = intent.getExtras();
            // With no extras, no analytics event is sent.
            if (extras != null) {
                // The dispatcher is resolved lazily through the base class, so it is looked up
                // only when an event actually needs to be sent.
                ActivityScopeDispatcher activityScopeDispatcher = (ActivityScopeDispatcher) this.koinLazy.getValue();
                EventAnalytics eventAnalytics = new EventAnalytics("Push notifications swiped", extras);
                ((LifecycleAwareDispatcher) activityScopeDispatcher).dispatch(new RegisterAnalytics(eventAnalytics));
            }
        }
    }
}
