package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion of the start's remote config fetch. Fetched values, if any, are already active when it
 * runs; the release build kept nothing else of it (its log calls were removed).
 */
public final class OnCompleteAction implements OnCompleteListener {
    public final int index;

    public OnCompleteAction(int index) {
        this.index = index;
    }

    @Override
    public final void onComplete(Task task) {
    }
}
