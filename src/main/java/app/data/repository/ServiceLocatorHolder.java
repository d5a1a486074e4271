package app.data.repository;

import app.util.CoroutineUtils;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.koin.java.KoinJavaComponent;

/** Holds a lazily injected {@link FcmTokenManager}. */
public final class ServiceLocatorHolder {
    /**
     * The handle is created when the holder is constructed and resolved on first use.
     */
    public final Lazy serviceHandle = KoinJavaComponent.inject(FcmTokenManager.class);

    /** The FCM token manager, resolved on first use. */
    public final FcmTokenManager getPreferenceStore() {
        return (FcmTokenManager) serviceHandle.getValue();
    }

    /**
     * Run once a user has signed in: asks Firebase for this device's messaging token and, when it
     * arrives, starts messaging with it. The caller does not wait; a failed fetch does nothing.
     */
    public final void ping() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                String token = task.getResult();
                BuildersKt.launch(CoroutineUtils.applicationScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> MessagingTokenCoroutineKt.startMessagingToken(this, token, continuation));
            }
        });
    }
}
