/*
 * Receives Firebase Cloud Messaging callbacks. Incoming messages are only logged under the
 * "messaging_service" tag. A new token is logged and then passed, together with this service, to
 * MessagingServiceStartCoroutine, which runs in a new coroutine scope on the IO dispatcher. The
 * token manager is held lazily, so it is resolved only when getMessagingPrefs is first called.
 */
package com.quasaria.notifications;

import analytics.AnalyticsProvider;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import coroutines.IoDispatcher;

import app.util.ButtonStyler;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Lazy;

import app.data.repository.FcmTokenManager;
import app.data.repository.MessagingServiceStartCoroutine;

import app.util.CoroutineUtils;

import app.viewmodel2.ActivityScopeDispatcher;

import views.ViewUtils;

public final class CribMessagingService extends FirebaseMessagingService {
    /**
     * Two notification type names, built once per class load into a list through
     * CoroutineUtils.listOf.
     */
    public static final List silentNotificationTypes = CoroutineUtils.listOf(new String[]{"silent_tenant", "silent_operator"});
    /**
     * The Lazy that getMessagingPrefs reads. Its value is cast to FcmTokenManager on every read.
     */
    public final Lazy notificationHandler = ButtonStyler.inject(FcmTokenManager.class);

    /** The token manager, resolved on first read. */
    public final FcmTokenManager getMessagingPrefs() {
        return (FcmTokenManager) this.notificationHandler.getValue();
    }

    public CribMessagingService() {
        ButtonStyler.inject(ActivityScopeDispatcher.class);
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        AnalyticsProvider.tag("messaging_service").logMessage(new Object[0]);
    }

    /**
     * The token is null-checked before the log call, so a null token throws before any coroutine
     * starts. The launch passes a newly created scope rather than one tied to the service, with
     * the trailing 2 given unchanged to ViewUtils.launch.
     */
    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        AnalyticsProvider.tag("messaging_service").log(new Object[0]);
        ViewUtils.launch(CoroutineUtils.newScope(), IoDispatcher.io, new MessagingServiceStartCoroutine(this, token, null), 2);
    }
}
