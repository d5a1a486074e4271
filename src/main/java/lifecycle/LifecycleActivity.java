/*
 * Base activity that reports each of its lifecycle and window callbacks as a LifecycleEvent on its
 * events bus, which is built on a private single-thread executor. Subclasses supply the request
 * manager that onDestroy releases. The executor is shut down in onDestroy when no window is
 * attached, and otherwise in onDetachedFromWindow once the activity has been destroyed.
 */
package lifecycle;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.d_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class LifecycleActivity extends AppCompatActivity {
    /**
     * There is one executor per activity instance. It is created along with the field and only
     * shut down, never restarted, by the destroy and detach paths below.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final LifecycleEventBus events = new LifecycleEventBus(executor);

    public abstract d_2 getRequestManager();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Create, attach, start, restart and resume publish after the super call, so listeners
        // learn of a phase only once the framework has entered it.
        this.events.publishEvent(LifecycleEvent.onCreate);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.events.publishEvent(LifecycleEvent.onAttachedToWindow);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.events.publishEvent(LifecycleEvent.onStart);
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        this.events.publishEvent(LifecycleEvent.onRestart);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.events.publishEvent(LifecycleEvent.onResume);
    }

    @Override
    public void onPause() {
        // Pause, stop and destroy publish before calling super, so listeners act while the
        // activity is still in the earlier phase.
        this.events.publishEvent(LifecycleEvent.onPause);
        super.onPause();
    }

    @Override
    public void onStop() {
        this.events.publishEvent(LifecycleEvent.onStop);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        this.events.publishEvent(LifecycleEvent.onDestroy);
        // When getRequestManager returns null, nothing is released. It is called twice, once for
        // the test and once for the call.
        if (getRequestManager() != null) {
            getRequestManager().N();
        }
        // The window's detach comes after onDestroy and ends the thread; a window never attached
        // has no detach, so the thread ends here.
        View decor = getWindow().peekDecorView();
        if (decor == null || !decor.isAttachedToWindow()) {
            executor.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public final void onDetachedFromWindow() {
        this.events.publishEvent(LifecycleEvent.onDetachedFromWindow);
        // Already queued events still run; the thread ends once they are delivered.
        if (isDestroyed()) {
            executor.shutdown();
        }
        super.onDetachedFromWindow();
    }
}
