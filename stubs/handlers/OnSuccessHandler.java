/*
 * Stands in for the continuation of FirebaseRemoteConfig.setDefaultsAsync (Firebase Remote Config is
 * not served): once the defaults are stored, the task ends with no result.
 */
package handlers;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configdata.RemoteConfig;

public final class OnSuccessHandler implements SuccessContinuation<RemoteConfig, Void> {
    private final int kind;

    public OnSuccessHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Void> then(RemoteConfig result) {
        return Tasks.forResult(null);
    }
}
