/*
 * Receives the update info delivered by the Play update task and starts an update flow through the
 * manager held by AppUpdateChecker. It does so only when an update is available and the chosen
 * type is allowed. Index 0 runs the immediate flow and any other index runs the flexible flow,
 * each with its own request code. Failures to start are logged to analytics rather than rethrown.
 * The flexible case then registers the activity for install state changes.
 */
package app.update.check;

import analytics.AnalyticsProvider;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

import adapters.BindingAdapters;

import android.app.Activity;

import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InstallStateHandler extends Lambda implements Function1 {
    
    public final AppUpdateChecker checker;
    
    /** The activity the update flow runs in; for the flexible flow it also listens for install states. */
    public final Activity activity;
    
    /**
     * 0 selects the immediate flow, and any other value selects the flexible flow.
     */
    public final int index;
    
    @Override
    public final Object invoke(Object obj) {
        handleUpdateInfo((AppUpdateInfo) obj);
        return Unit.INSTANCE;
    }
    
    public final void handleUpdateInfo(AppUpdateInfo info) {
        switch (this.index) {
            case 0:
                // 2: an update is available; type 1 is the immediate flow
                if (info.updateAvailability() == 2 && info.isUpdateTypeAllowed(1)) {
                    Activity activity = this.activity;
                    AppUpdateChecker checker = this.checker;
                    // Reading the field directly skips the flow when no manager is stored, instead
                    // of letting getAppUpdateManager throw.
                    if (checker.appUpdateManager != null) {
                        try {
                            // The last argument is the request code delivered back to the activity
                            // with the flow's result, and the flexible case uses a different one.
                            checker.getAppUpdateManager().startUpdateFlowForResult(info, 1, activity, 270697);
                        } catch (CancellationException e) {
                            AnalyticsProvider.logFailure();
                        } catch (Exception e) {
                            AnalyticsProvider.logFailure();
                            BindingAdapters.logException(e);
                        }
                    }
                }
                return;
            default:
                // type 0 is the flexible flow; the activity then listens for install state changes
                if (info.updateAvailability() == 2 && info.isUpdateTypeAllowed(0)) {
                    AppUpdateChecker checker = this.checker;
                    Activity activity = this.activity;
                    if (checker.appUpdateManager != null) {
                        try {
                            checker.getAppUpdateManager().startUpdateFlowForResult(info, 0, activity, 270698);
                        } catch (CancellationException e) {
                            AnalyticsProvider.logFailure();
                        } catch (Exception e) {
                            AnalyticsProvider.logFailure();
                            BindingAdapters.logException(e);
                        }
                    }
                    // Registration runs even when starting the flow threw.
                    AppUpdateManager manager = this.checker.getAppUpdateManager();
                    // The cast requires the activity to implement InstallStateUpdatedListener; any
                    // other activity fails here with ClassCastException.
                    InstallStateUpdatedListener listener = (InstallStateUpdatedListener) this.activity;
                    synchronized (manager) {
                        manager.registerListener(listener);
                    }
                }
                return;
        }
    }
    
    public InstallStateHandler(AppUpdateChecker appUpdateChecker, Activity homeActivity, int i) {
        super(1);
        this.index = i;
        this.checker = appUpdateChecker;
        this.activity = homeActivity;
    }
}
