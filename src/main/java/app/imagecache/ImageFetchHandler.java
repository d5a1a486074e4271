/*
 * Serves several unrelated jobs through four untyped slots whose meaning depends on the
 * constructor used. With the Context constructor, startFetch hands a URL to an
 * ImageRequestCallback, and if that callback gets no bytes, it builds a per-request instance from
 * the URL and listener. That instance receives the network response through the h_2 callbacks,
 * stores the bytes and notifies the listener. The Executor constructor makes a serial task queue
 * to which chain and chainWithTask append work, the Throwable constructor records an exception
 * with its causes, and the int constructor fills the slots with empty collections.
 */
package app.imagecache;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;

import androidx.emoji2.text.n_2;

import chain.CallableContinuation;

import com.cashfree.pg.network.e_2;
import com.cashfree.pg.network.h_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.crypto.tink.shaded.protobuf.j_2;

import image.cache.ImageInsertTask;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import androidx.constraintlayout.core.SolverVariable;

import logging.CfLogger;

import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;

import stacktrace.StackTraceTrimmer;

import storage.CardCallback;

import chain.IgnoreResultContinuation;

public final class ImageFetchHandler implements h_2 {

    /**
     * Set only by initialize and null until it runs; each call replaces it.
     */
    public static ImageFetchHandler instance;
    // Shared slots: each constructor stores a different kind of value in them.
    public final Object executor;
    /**
     * In the Executor layout this slot holds the tail Task of the queue, and every chain call
     * replaces it.
     */
    public Object cache;
    /**
     * In the Executor layout this is the monitor that orders chain calls; in the per-request
     * layout it holds the URL that is stored with the image.
     */
    public final Object lock;
    public Object listener;

    /**
     * Resolve an image either from cache or perform a network call
     *
     * @param url      Image url
     * @param listener listerner to get the success or failure callback.
     */
    public final void startFetch(String url, AmountTextWatcher listener) {
        // Needs the Context-constructor layout; on any other instance these casts throw
        // ClassCastException.
        j_2 imageFetchHandler = (j_2) cache;
        e_2 networkChecks = (e_2) lock;
        CardCallback cardCallback = (CardCallback) executor;
        imageFetchHandler.getClass();
        ImageRequestCallback imageRequestCallback = new ImageRequestCallback(imageFetchHandler, listener, cardCallback, url, networkChecks);
        // Runs n_2 with the URL and callback on the CardCallback's executor, so startFetch returns
        // before the listener hears anything.
        cardCallback.executorService.execute(new n_2(cardCallback, url, imageRequestCallback, 4));
    }

    /**
     * A value of 2 selects the SparseArray layout. Any other value gets three l2.e_2(256, 0) and
     * 32 SolverVariable slots.
     */
    public ImageFetchHandler(int i) {
        if (i != 2) {
            executor = new l2.e_2(256, 0);
            cache = new l2.e_2(256, 0);
            lock = new l2.e_2(256, 0);
            listener = new SolverVariable[32];
            // Returning here keeps each final slot assigned exactly once: new ImageFetchHandler(0)
            // gets the l2.e_2 layout, and new ImageFetchHandler(2) gets the collection layout.
            return;
        }
        executor = new ArrayMap();
        cache = new SparseArray();
        lock = new ArraySet();
        listener = new ArrayMap();
    }

    @Override
    public final void onRequestCancelled() {
        j_2 imageFetchHandler = (j_2) cache;
        AmountTextWatcher listener = (AmountTextWatcher) this.listener;
        // The discarded getClass call only throws NullPointerException when the cache slot is
        // null; a null listener is skipped, and a cancellation is reported as a failure.
        imageFetchHandler.getClass();
        if (listener != null) {
            listener.onImageFetchFailure();
        }
    }

    public ImageFetchHandler(Context context, e_2 executorService, ExecutorService networkChecks) {
        // The CardCallback is built from the ExecutorService argument, while the e_2 argument goes
        // into lock and is later given to each request as its network checks.
        executor = new CardCallback(context, networkChecks);
        cache = new j_2(15);
        lock = executorService;
        // Uses a sixteenth of the heap that is free right now, in KiB, with a floor of 2048: 64
        // MiB free gives 65536/16 = 4096, while 16 MiB free gives 1024, which is raised to 2048.
        int cacheSizeKb = Math.max((int) (Runtime.getRuntime().freeMemory() / 1024) / 16, 2048);
        CfLogger logger = CfLogger.getInstance();
        String message = String.valueOf(cacheSizeKb);
        if (logger.level < 3) {
            Log.v("ImageCachingService", message);
        }
        listener = new BitmapLruCache(cacheSizeKb);
    }

    public ImageFetchHandler(j_2 imageFetchHandler, CardCallback executorService, String builder, AmountTextWatcher networkChecks) {
        cache = imageFetchHandler;
        executor = executorService;
        lock = builder;
        listener = networkChecks;
    }

    public synchronized static void initialize(Context context, e_2 executorService, ExecutorService networkChecks) {
        instance = new ImageFetchHandler(context, executorService, networkChecks);
    }

    /**
     * Records the message (possibly null), the class name and the trimmed stack frames, then
     * recurses through getCause until it returns null; A caused by B yields two levels, with B's
     * listener slot null.
     */
    public ImageFetchHandler(Throwable th, StackTraceTrimmer trimmer) {
        Object nested = null;
        Throwable cause = null;
        executor = th.getLocalizedMessage();
        cache = th.getClass().getName();
        lock = trimmer.trim(th.getStackTrace());
        cause = th.getCause();
        if (cause != null) {
            nested = new ImageFetchHandler(cause, trimmer);
        }
        listener = nested;
    }

    public final Task chainWithTask(Callable continuationWithTask) {
        // Holding lock makes reading the old tail and storing the new one a single step, so
        // concurrent calls queue in the order they arrive.
        synchronized (lock) {
            // continueWithTask lets the continuation return a Task that the returned task waits
            // for, unlike the continueWith used in chain.
            Task task = ((Task) cache).continueWithTask((Executor) executor, new CallableContinuation(this, continuationWithTask, 6));
            // The stored tail runs whether the task succeeded or failed, so the next queued call
            // waits for this one to finish either way, while the caller gets the task with the
            // real outcome.
            cache = task.continueWith((Executor) executor, new IgnoreResultContinuation(this));
            return task;
        }
    }

    @Override
    public final void onResponse(byte[] image) {

        // store in the cache
        CardCallback cardCallback = (CardCallback) this.executor;
        String urlKey = (String) this.lock;
        // Epoch seconds, truncated: 5250 ms becomes 5.
        long timestamp = System.currentTimeMillis() / 1000;
        // Both tasks are queued on the same executor, with the insert first; the listener below is
        // notified without waiting for either.
        cardCallback.executorService.execute(new ImageInsertTask(cardCallback, urlKey, image, timestamp));
        cardCallback.executorService.execute(new androidx.activity.b_2(cardCallback, 17));

        // set success callback
        j_2 imageFetchHandler = (j_2) this.cache;
        AmountTextWatcher listener = (AmountTextWatcher) this.listener;
        imageFetchHandler.getClass();
        if (listener != null) {
            listener.onImageFetchSuccess(image);
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onErrorAfterRetry() {
        j_2 imageFetchHandler = (j_2) this.cache;
        AmountTextWatcher listener = (AmountTextWatcher) this.listener;
        imageFetchHandler.getClass();
        if (listener != null) {
            listener.onImageFetchFailure();
        }

    }

    @Override
    public final void onNetworkNotConnected() {
        j_2 imageFetchHandler = (j_2) this.cache;
        AmountTextWatcher listener = (AmountTextWatcher) this.listener;
        imageFetchHandler.getClass();
        if (listener != null) {
            listener.onImageFetchFailure();
        }
    }

    /**
     * The byte array is not passed on; every error path gives the listener the same
     * onImageFetchFailure call.
     */
    @Override
    public final void onError(byte[] responseCode) {
        j_2 imageFetchHandler = (j_2) this.cache;
        AmountTextWatcher listener = (AmountTextWatcher) this.listener;
        imageFetchHandler.getClass();
        if (listener != null) {
            listener.onImageFetchFailure();
        }
    }

    public ImageFetchHandler(Executor executor) {
        // Starting from an already completed Task with a null result lets the first chained
        // callable run at once.
        this.cache = Tasks.forResult(null);
        this.lock = new Object();
        this.listener = new ThreadLocal();
        this.executor = executor;
        executor.execute(new androidx.activity.f_2(this, 22));
    }

    public final Task chain(Callable continuation) {
        synchronized (lock) {
            // The returned task yields the callable's result, and the queue moves on only after it
            // completes.
            Task task = ((Task) cache).continueWith((Executor) executor, new CallableContinuation(this, continuation, 6));
            cache = task.continueWith((Executor) executor, new IgnoreResultContinuation(this));
            return task;
        }
    }

}
