package platform;

/*
 * Shim for com.google.firebase.FirebaseApp's static lookup under the R8 name the decompiled token
 * fetch uses (app.prefs.TokenFetchContinuation).
 */
public final class FirebaseApp {
    private FirebaseApp() {
    }

    /** The default Firebase app (com.google.firebase.FirebaseApp.getInstance()). */
    public static com.google.firebase.FirebaseApp getInstance() {
        return com.google.firebase.FirebaseApp.getInstance();
    }
}
