package app.checkout4;

import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity;

/**
 * {@link Runnable} run on the UI thread for a {@link CFDropSeamlessActivity}. The action hides
 * (0) or shows (1) the activity's view; any other action runs {@code m()}.
 */
public final class ActivityUiTask implements Runnable {
    /**
     * Action 0 hides the view, 1 shows it, and any other value such as 2 calls m().
     */
    public ActivityUiTask(CFDropSeamlessActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int action = this.action;
        CFDropSeamlessActivity activity = this.activity;
        switch (action) {
            case 0:
                // Visibility 8 is the platform's GONE value, so the view takes no layout space.
                activity.y.setVisibility(8);
                return;
            case 1:
                // Visibility 0 is VISIBLE.
                activity.y.setVisibility(0);
                return;
            default:
                {
                    // The value read from G is never used.
                    int i = CFDropSeamlessActivity.G;
                    activity.m();
                    return;
                }
        }
    }

    public final int action;
    public final CFDropSeamlessActivity activity;
}
