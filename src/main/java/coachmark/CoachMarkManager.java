package coachmark;

import android.app.Activity;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasaria.aaalay.R;
import com.quasaria.models.CoachMarkItem;

import java.util.List;

import app.viewmodel2.ActivityScopeDispatcher;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import views.ViewUtils;

/**
 * Shows the activity's coach marks one after another over the parent layout: a dimmed spotlight
 * with a hole around the target view, a short pointer and a tooltip card (title, play/pause of the
 * mark's audio). HomeActivity sizes the card (layoutParams) and measures the screen before the
 * first mark is shown. Tapping the card moves on to the next mark and the button plays or pauses
 * the audio (CoachMarkClickListener); after the last mark the coach mark is marked as viewed for
 * its source.
 */
public final class CoachMarkManager {
    public final Context context;
    public final WindowManager windowManager;
    public final FrameLayout parentLayout;
    public final List<CoachMarkItem> items;
    public final Activity activity;
    public final String coachMarkSource;
    public final boolean isInjectionRequired;

    public FrameLayout.LayoutParams layoutParams;
    public int screenWidth;
    public int screenHeight;
    public int statusBarHeight;

    public CoachMarkSpotlightView spotlightView;
    public View pointerView;
    public View tooltipView;
    public MediaPlayer mediaPlayer;

    /** Set to white when the last mark is done. */
    public final View backgroundView;

    private boolean prepared;
    private final Lazy<ActivityScopeDispatcher> dispatcher = KoinJavaComponent.inject(ActivityScopeDispatcher.class);

    public CoachMarkManager(Context context, WindowManager windowManager, FrameLayout parentLayout,
            List<CoachMarkItem> items, Activity activity, String coachMarkSource, boolean isInjectionRequired) {
        this.context = context;
        this.windowManager = windowManager;
        this.parentLayout = parentLayout;
        this.items = items;
        this.activity = activity;
        this.coachMarkSource = coachMarkSource;
        this.isInjectionRequired = isInjectionRequired;
        this.backgroundView = parentLayout;
    }

    public final void showCoachMark(View target, String title, String audioUrl, String shape, String analyticsType) {
        removeLayers();
        prepared = false;
        int[] targetInParent = positionInParent(target);
        int x = targetInParent[0];
        int y = targetInParent[1];

        spotlightView = new CoachMarkSpotlightView(context, target, x, y, shape == null ? "circle" : shape);
        parentLayout.addView(spotlightView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        int gap = ViewUtils.dpToPx(context.getResources(), 16);
        FrameLayout.LayoutParams cardParams = layoutParams != null
                ? new FrameLayout.LayoutParams(layoutParams.width, layoutParams.height)
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int cardHeight = Math.max(cardParams.height, 0);
        // Below the target when the card fits there, above it otherwise.
        boolean below = y + target.getHeight() + gap + cardHeight <= screenHeight - statusBarHeight;
        int pointerTop = below ? y + target.getHeight() : y - gap;
        int cardTop = below ? pointerTop + gap : pointerTop - cardHeight;
        int cardWidth = Math.max(cardParams.width, 0);
        int centerX = x + target.getWidth() / 2;
        cardParams.leftMargin = Math.max(0, Math.min(centerX - cardWidth / 2, screenWidth - cardWidth));
        cardParams.topMargin = Math.max(0, cardTop);

        pointerView = new View(context);
        pointerView.setBackgroundResource(R.color.white);
        FrameLayout.LayoutParams pointerParams = new FrameLayout.LayoutParams(
                Math.max(1, gap / 8), gap);
        pointerParams.leftMargin = centerX;
        pointerParams.topMargin = Math.max(0, pointerTop);
        parentLayout.addView(pointerView, pointerParams);

        tooltipView = LayoutInflater.from(context).inflate(R.layout.item_coachmark, parentLayout, false);
        ((TextView) tooltipView.findViewById(R.id.title)).setText(title);
        ImageView playPause = tooltipView.findViewById(R.id.iv_play_pause_button);
        playPause.setVisibility(audioUrl == null ? View.GONE : View.VISIBLE);
        playPause.setOnClickListener(new CoachMarkClickListener(this, analyticsType, 1));
        tooltipView.setOnClickListener(new CoachMarkClickListener(this, analyticsType, 0));
        parentLayout.addView(tooltipView, cardParams);

        if (audioUrl != null) {
            load(audioUrl);
        }
    }

    /** The dispatcher the coach-mark events and analytics go to. */
    public final ActivityScopeDispatcher getDispatcher() {
        return dispatcher.getValue();
    }

    /** Starts (or goes on with) the current mark's audio once it is loaded. */
    public final void play() {
        MediaPlayer player = mediaPlayer;
        if (player != null && prepared && !player.isPlaying()) {
            try {
                player.start();
            } catch (IllegalStateException e) {
                // Leaving a mark resets the player (CoachMarkClickListener); until the next clip
                // is loaded there is nothing to play.
                prepared = false;
            }
        }
    }

    public final void pause() {
        MediaPlayer player = mediaPlayer;
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
        }
    }

    /** Called when the activity resumes: the current mark's audio plays on. */
    public final void resume() {
        play();
    }

    private void load(String audioUrl) {
        MediaPlayer player = mediaPlayer;
        if (player == null) {
            player = new MediaPlayer();
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build());
            mediaPlayer = player;
        } else {
            player.reset();
        }
        prepared = false;
        try {
            player.setDataSource(audioUrl);
            player.setOnPreparedListener(loaded -> {
                prepared = true;
                play();
            });
            player.prepareAsync();
        } catch (Exception e) {
            // A mark whose audio cannot be loaded is still shown, silently.
            player.reset();
        }
    }

    private void removeLayers() {
        parentLayout.removeView(spotlightView);
        parentLayout.removeView(pointerView);
        parentLayout.removeView(tooltipView);
    }

    /** The target's top-left corner in the parent layout's coordinates. */
    private int[] positionInParent(View target) {
        int[] targetOnScreen = new int[2];
        int[] parentOnScreen = new int[2];
        target.getLocationInWindow(targetOnScreen);
        parentLayout.getLocationInWindow(parentOnScreen);
        return new int[] {targetOnScreen[0] - parentOnScreen[0], targetOnScreen[1] - parentOnScreen[1]};
    }

}
