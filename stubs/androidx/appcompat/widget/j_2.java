package androidx.appcompat.widget;

import android.os.StrictMode;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

import app.executor.NamedThreadFactory;

/*
 * Stand-in for an R8-merged Runnable class (many library and app lambdas under one short name),
 * told apart by kind. Written: kind 9 (Glide's executor thread body, app.executor.NamedThreadFactory),
 * kind 10 (app.ui.handlers.PropertyDetailsItemDecoration: the image page takes the screen width)
 * and kind 19 (Crashlytics' Utils.callTask body, app.tasks.ConditionalTaskCallable). Other kinds
 * are for their owners to add as cases.
 */
public final class j_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public j_2(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public j_2(int kind, Object first, Object second) {
        this(first, second, kind);
    }

    @Override
    public void run() {
        switch (kind) {
            case 9: {
                // Glide thread body: network use on this thread fails fast when asked, and what the
                // task throws goes to the factory's handler.
                NamedThreadFactory factory = (NamedThreadFactory) first;
                if (factory.daemon) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) second).run();
                } catch (Throwable t) {
                    factory.handler.handle(t);
                }
                return;
            }
            case 10: {
                // PropertyDetailsItemDecoration: before the image page is drawn, it is made as wide
                // as the screen, so the snapping carousel shows one image a page.
                android.view.View page = (android.view.View) first;
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) second;
                android.view.ViewGroup.LayoutParams params = page.getLayoutParams();
                int width = fragment.getResources().getDisplayMetrics().widthPixels;
                if (params != null && params.width != width) {
                    params.width = width;
                    page.setLayoutParams(params);
                }
                return;
            }
            case 19: {
                // The callable's task completes the source with its result or failure.
                TaskCompletionSource source = (TaskCompletionSource) second;
                try {
                    Task task = (Task) ((Callable) first).call();
                    task.continueWith(util.ExecutorHolder.executor, done -> {
                        Task t = (Task) done;
                        if (t.isSuccessful()) {
                            source.setResult(t.getResult());
                        } else if (t.getException() != null) {
                            source.setException(t.getException());
                        }
                        return null;
                    });
                } catch (Exception e) {
                    source.setException(e);
                }
                return;
            }
            default:
        }
    }
}
