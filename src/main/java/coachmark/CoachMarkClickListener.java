/*
 * Handles clicks on coach-mark controls for a CoachMarkManager, and the action code fixed at
 * construction picks the behaviour. Action 0 is the done step: it clears the current highlight
 * views and drops the first queued item, then shows the next item or, when the queue is empty,
 * dispatches the finish events and restores the background. Any other action pauses the audio if
 * the manager's player is playing and starts it otherwise. Each path logs an analytics event
 * tagged with the coach-mark type when that type is not null.
 */
package coachmark;

import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.RegisterAnalytics;
import com.quasaria.fsm.commons.CoachMarkEvent;
import com.quasaria.models.CoachMarkItem;

import app.viewmodel2.LifecycleAwareDispatcher;

import app.util.ArgsExtractor;

import app.model.EventAnalytics;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.List;

import views.ViewUtils;

public final class CoachMarkClickListener implements View.OnClickListener {
    /**
     * A value of 0 picks the done behaviour, and any other value picks the play/pause toggle.
     */
    public final int action;
    public final CoachMarkManager coachMark;
    public final String coachMarkType;

    public CoachMarkClickListener(CoachMarkManager cardNumberWatcher, String coachMarkType, int action) {
        this.action = action;
        this.coachMark = cardNumberWatcher;
        this.coachMarkType = coachMarkType;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        String str = this.coachMarkType;
        CoachMarkManager this$0 = this.coachMark;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                MediaPlayer mediaPlayer = this$0.mediaPlayer;
                if (mediaPlayer != null) {
                    // Reset puts the player back in its idle state, which ends the current item's
                    // audio before the code moves on.
                    mediaPlayer.reset();
                }
                // The items list works as a queue whose head is the item on screen. When the queue
                // is empty, nothing is removed or shown, and only the analytics step can run.
                if (!this$0.items.isEmpty()) {
                    View view2 = this$0.spotlightView;
                    ViewGroup viewGroup = this$0.parentLayout;
                    // The head item's spotlight, pointer and tooltip views are removed from the
                    // parent layout so they don't stay on screen after that item is dropped.
                    viewGroup.removeView(view2);
                    viewGroup.removeView(this$0.pointerView);
                    viewGroup.removeView(this$0.tooltipView);
                    List<CoachMarkItem> list = this$0.items;
                    list.remove(CollectionsKt.first(list));
                    if (!list.isEmpty()) {
                        // Shows the new head item. For example, with three queued items the first
                        // click removes item one and shows item two.
                        this$0.showCoachMark(CollectionsKt.first(list).getView(), CollectionsKt.first(list).getTitle(), CollectionsKt.first(list).getAudioUrl(), CollectionsKt.first(list).getShape(), CollectionsKt.first(list).getCoachMarkAnalyticsType());
                    } else {
                        ((LifecycleAwareDispatcher) this$0.getDispatcher()).dispatch(CoachMarkEvent.RemoveCoachMarkAnimation.INSTANCE);
                        ((LifecycleAwareDispatcher) this$0.getDispatcher()).dispatch(new CoachMarkEvent.MarkCoachMarkAsViewed(this$0.coachMarkSource));
                        // After the last item, the remove-animation and mark-as-viewed events go
                        // out, the background turns white again and playback is stopped.
                        ViewUtils.setBackgroundColorRes(this$0.backgroundView, R.color.white);
                        MediaPlayer mediaPlayer2 = this$0.mediaPlayer;
                        if (mediaPlayer2 != null) {
                            mediaPlayer2.stop();
                        }
                    }
                }
                if (str != null) {
                    ((LifecycleAwareDispatcher) this$0.getDispatcher()).dispatch(new RegisterAnalytics(new EventAnalytics("Coach-mark done clicked", ArgsExtractor.bundleOf("coachmarkType", str))));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                MediaPlayer player = this$0.mediaPlayer;
                // A null player counts as not playing, so the click goes on to play().
                if (player != null && player.isPlaying()) {
                    this$0.pause();
                    if (str != null) {
                        ((LifecycleAwareDispatcher) this$0.getDispatcher()).dispatch(new RegisterAnalytics(new EventAnalytics("Coach-mark pause clicked", ArgsExtractor.bundleOf("coachmarkType", str))));
                        return;
                    }
                    return;
                }
                this$0.play();
                if (str != null) {
                    ((LifecycleAwareDispatcher) this$0.getDispatcher()).dispatch(new RegisterAnalytics(new EventAnalytics("Coach-mark play clicked", ArgsExtractor.bundleOf("coachmarkType", str))));
                    return;
                }
                return;
        }
    }
}
