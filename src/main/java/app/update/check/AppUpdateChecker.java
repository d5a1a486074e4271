/*
 * Reads an update policy from remote config and, on request, queries the Play in-app update
 * service, handing the result to an InstallStateHandler. A forced policy that applies to this
 * build leads to the immediate flow (handler index 0). Only when it does not apply is the soft
 * policy tested, which leads to the flexible flow (index 1). The manager is stored in a field the
 * handler reads, so checkForUpdate must run before getAppUpdateManager.
 */
package app.update.check;



import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import com.quasaria.entity.AppUpdate;
import android.app.Activity;
import com.google.android.gms.tasks.Task;

import app.config2.DefaultRemoteConfig;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;



import app.support.AppUtils;


public final class AppUpdateChecker {
    
    public AppUpdateManager appUpdateManager;
    
    public final AppUpdate appUpdate;
    
    /**
     * An empty config string leaves appUpdate null, which makes checkForUpdate return at once.
     * Malformed JSON makes the Moshi adapter throw out of the constructor.
     */
    public AppUpdateChecker() throws IOException {
        String json = DefaultRemoteConfig.INSTANCE.getStringValue("android_app_update");
        appUpdate = json.length() == 0 ? null : AppUtils.moshi.adapter(AppUpdate.class).fromJson(json);
    }
    
    public final void checkForUpdate(Activity activity) { 
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (this.appUpdate == null) {
            return;
        }
        // The factory keeps one manager per process, made on the application context (the activity
        // only when getApplicationContext returns null).
        AppUpdateManager manager = AppUpdateManagerFactory.create(activity);
        Intrinsics.checkNotNullExpressionValue(manager, "create(...)");
        this.appUpdateManager = manager;
        Task task = getAppUpdateManager().getAppUpdateInfo();
        Intrinsics.checkNotNullExpressionValue(task, "getAppUpdateInfo(...)");
        // 128 is the version code of this build
        AppUpdate forceConfig = this.appUpdate;
        boolean z;
        // The forced policy applies when its all flag is set, when minAllowedVersion is above 128,
        // or when 128 is in mandatoryUpdate. For example, all false, minAllowedVersion 120 and
        // mandatoryUpdate [127] does not apply, while minAllowedVersion 130 alone does.
        if ((forceConfig != null ? forceConfig.getForceUpdate() : null) != null) {
            if (!forceConfig.getForceUpdate().getAll() && forceConfig.getForceUpdate().getMinAllowedVersion() <= 128) {
                List<Integer> mandatoryUpdate = forceConfig.getForceUpdate().getMandatoryUpdate();
                z = mandatoryUpdate != null && mandatoryUpdate.contains(Integer.valueOf(128));
            } else {
                z = true;
            }
        } else {
            z = false;
        }
        if (z) {
            InstallStateHandler installStateHandler = new InstallStateHandler(this, activity, 0);
            // The handler runs only when the info request succeeds; no failure listener is
            // attached.
            task.addOnSuccessListener(new UpdateSuccessListener(0, installStateHandler));
        } else {
            AppUpdate softConfig = this.appUpdate;
            boolean softUpdate = false;
            // The same three-way test runs on the soft policy, and a null mandatoryUpdate list
            // counts as no match.
            if ((softConfig != null ? softConfig.getSoftUpdate() : null) != null) {
                if (!softConfig.getSoftUpdate().getAll() && softConfig.getSoftUpdate().getMinAllowedVersion() <= 128) {
                    List<Integer> mandatoryUpdate = softConfig.getSoftUpdate().getMandatoryUpdate();
                    if (mandatoryUpdate != null && mandatoryUpdate.contains(Integer.valueOf(128))) {
                        softUpdate = true;
                    }
                } else {
                    softUpdate = true;
                }
            }
            if (softUpdate) {
                InstallStateHandler installStateHandler2 = new InstallStateHandler(this, activity, 1);
                task.addOnSuccessListener(new UpdateSuccessListener(1, installStateHandler2));
            }
        }
    }
    
    /**
     * Throws UninitializedPropertyAccessException until checkForUpdate has stored a manager,
     * including when that call returned early on a null policy.
     */
    public final AppUpdateManager getAppUpdateManager() {
        AppUpdateManager manager = this.appUpdateManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
        return manager;
    }
}
