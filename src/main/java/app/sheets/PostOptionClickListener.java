/*
 * Click handler for the two panels of CommunityMoreOptionsSheet. It sends an edit or a delete
 * event for the captured post through the sheet's view model, then closes the sheet.
 */
package app.sheets;

import android.view.View;

import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.LifecycleAwareDispatcher;
import com.quasaria.fsm.CommunityPostActionEvents;

public final class PostOptionClickListener implements View.OnClickListener {
    public final int kind;
    public final CommunityMoreOptionsSheet sheet;
    public final long postId;

    public PostOptionClickListener(CommunityMoreOptionsSheet sheet, long postId, int kind) {
        this.kind = kind;
        this.sheet = sheet;
        this.postId = postId;
    }

    @Override
    public final void onClick(View it) {
        // CommunityMoreOptionsSheet passes 0 for the right panel and 1 for the left; 0 means edit,
        // and any other kind means delete.
        switch (kind) {
            case 0: {
                var currentSheet = sheet;
                var capturedPostId = postId;
                // The first access builds the sheet's lazy view model under synchronization; later
                // clicks reuse the same instance.
                var viewModel = (ActivityScopeDispatcher) currentSheet.viewModel.getValue();
                ((LifecycleAwareDispatcher) viewModel).dispatch(
                        new CommunityPostActionEvents.NavigateToEditPost(capturedPostId));
                // Dismissal comes after the dispatch, so the view model is read and the event sent
                // before the sheet goes away.
                currentSheet.dismiss();
                break;
            }
            default: {
                var currentSheet = sheet;
                var capturedPostId = postId;
                var viewModel = (ActivityScopeDispatcher) currentSheet.viewModel.getValue();
                ((LifecycleAwareDispatcher) viewModel).dispatch(
                        new CommunityPostActionEvents.DeletePostClickAction(capturedPostId));
                currentSheet.dismiss();
                break;
            }
        }
    }
}
