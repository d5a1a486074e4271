/*
 * Callback for the view-profile screen that serves as both its swipe-to-refresh listener and its
 * activity result handler. A refresh dispatches the refresh event whatever the action. A result
 * starts an upload job in the fragment's lifecycle scope: for action 0 it is read as a camera
 * success flag and the image comes from the fragment's pendingCameraUri, and for any other action
 * it is read as a picked Uri.
 */
package app.ui.handlers;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.quasaria.fsm.ViewProfileEvent;
import com.quasaria.ui.fragments.ViewProfileFragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import lifecycle.LifecycleScopes;
import views.ViewUtils;

public final class ViewProfileCallback implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    public final int action;
    public final ViewProfileFragment fragment;

    public ViewProfileCallback(ViewProfileFragment viewProfileFragment, int i) {
        this.action = i;
        this.fragment = viewProfileFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        ViewProfileFragment viewProfileFragment = this.fragment;
        // The action code is ignored here, so any instance can be registered as the refresh
        // listener.
        viewProfileFragment.dispatch(ViewProfileEvent.RefreshViewProfileData.INSTANCE);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.action;
        ViewProfileFragment viewProfileFragment = this.fragment;
        switch (i) {
            case 0:
                // Camera capture result: whether the picture was taken
                Boolean bool = (Boolean) obj;
                // Nothing runs if the capture failed or pendingCameraUri was never set; the image
                // comes from that field, not from the result.
                if (bool.booleanValue()) {
                    Uri uri = viewProfileFragment.pendingCameraUri;
                    if (uri != null) {
                        ViewUtils.launchJob(LifecycleScopes.getScope(viewProfileFragment), null, new ViewProfileCoroutine(viewProfileFragment, uri, null), 3);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Picked content result
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    ViewUtils.launchJob(LifecycleScopes.getScope(viewProfileFragment), null, new ViewProfileUploadContinuation(viewProfileFragment, uri2, null), 3);
                    return;
                }
                return;
        }
    }
}
