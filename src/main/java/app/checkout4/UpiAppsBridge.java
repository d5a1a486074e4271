/*
 * Serves a CFDropSeamlessActivity in two ways. It answers connectivity checks using the activity's
 * application context, and when the UPI app list arrives it stores the list on the activity and
 * schedules a UI-thread task.
 */
package app.checkout4;

import com.cashfree.pg.core.api.utils.CFUPIUtil;
import com.cashfree.pg.core.api.utils.ThreadUtil;
import com.cashfree.pg.network.e_2;
import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity;

import app.viewmodel2.StringUtils;

import java.util.ArrayList;

/**
 * Connectivity probe and UPI apps callback for a {@link CFDropSeamlessActivity}.
 */
public final class UpiAppsBridge implements e_2, CFUPIUtil.UPIAppsCallback {
    public UpiAppsBridge(CFDropSeamlessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean isNetworkConnected() {
        int i = CFDropSeamlessActivity.G;
        return StringUtils.isNetworkConnected(activity.getApplicationContext());
    }

    /** {@link CFUPIUtil.UPIAppsCallback#onUPIAppsFetched} → store the list and post action 2. */
    @Override
    public final void onUPIAppsFetched(ArrayList arrayList) {
        CFDropSeamlessActivity activity = this.activity;
        // The list is stored before the post, so the task queued with action 2, which makes
        // ActivityUiTask call m(), runs after w is already set.
        activity.w = arrayList;
        ThreadUtil.runOnUIThread(new ActivityUiTask(activity, 2));
    }

    public final CFDropSeamlessActivity activity;
}
