// Stands in for Coil 2.7's coil.request.ViewTargetRequestManager (R8 name f6.q_2): the per-view request
// manager kept in the view's tag. Coil's class is Kotlin-internal, so Kotlin callers reach it through
// this Java shim, which hands everything on to the real manager.
package f6;

import android.view.View;
import coil.request.ImageResult;
import coil.request.ViewTargetRequestManager;

public final class q_2 implements View.OnAttachStateChangeListener {
    private final ViewTargetRequestManager manager;

    public q_2(View view) {
        this.manager = new ViewTargetRequestManager(view);
    }

    public void dispose() {
        manager.dispose();
    }

    public ImageResult getResult() {
        return manager.getResult();
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        manager.onViewAttachedToWindow(v);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        manager.onViewDetachedFromWindow(v);
    }
}
