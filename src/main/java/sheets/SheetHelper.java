package sheets;

import android.content.Context;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.quasaria.worker.FetchLocationWorker;

/**
 * Starts the one-off location fetch (FetchLocationWorker): at the start, and again once the
 * location permissions are granted. Without them the worker ends at once.
 */
public final class SheetHelper {
    private SheetHelper() {
    }

    public static void start(Context context) {
        WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(FetchLocationWorker.class).build());
    }
}
