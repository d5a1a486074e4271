package platform;

import com.google.firebase.FirebaseApp;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import transport.TransportProvider;

/*
 * Shim for com.google.firebase.messaging.FirebaseMessaging as R8 inlined its getToken() into the
 * decompiled token fetch (app.prefs.TokenFetchContinuation): the members that code reads are
 * package-private or private in the real class, so they are given here and hand on to it.
 */
public final class FirebaseMessaging {
    /** The real class's data-transport factory provider. */
    public static final TransportProvider transportFactory =
            com.google.firebase.messaging.FirebaseMessaging::getTransportFactory;

    /** The real messaging instance of the app. */
    public final com.google.firebase.messaging.FirebaseMessaging messaging;

    /**
     * Runs the blocking token fetch off the caller's thread (as the real init executor does). One
     * thread of its own, shared by all instances, as the fetch waits on the real init executor.
     */
    public final Executor initExecutor = INIT_EXECUTOR;

    private static final Executor INIT_EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Firebase-Messaging-Init");
        thread.setDaemon(true);
        return thread;
    });

    private FirebaseMessaging(com.google.firebase.messaging.FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    /** The messaging instance of the given Firebase app (as the real getInstance(FirebaseApp)). */
    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        return new FirebaseMessaging(app.get(com.google.firebase.messaging.FirebaseMessaging.class));
    }
}
