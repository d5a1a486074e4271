/*
 * Stands in for the callable of FirebaseRemoteConfig.setConfigSettingsAsync (Firebase Remote Config is
 * not served), run on the client's executor: it stores the settings on the client.
 */
package tasks;

import java.util.concurrent.Callable;

import remote.ConfigClient;
import remoteconfig.RemoteConfigSettings;

public final class TaskCallable implements Callable<Void> {
    private final int kind;
    private final Object client;
    private final Object settings;

    /** Kind 3 is the settings write, the one the app uses. */
    public TaskCallable(int kind, Object client, Object settings) {
        this.kind = kind;
        this.client = client;
        this.settings = settings;
    }

    @Override
    public Void call() {
        ((ConfigClient) client).setConfigSettings((RemoteConfigSettings) settings);
        return null;
    }
}
