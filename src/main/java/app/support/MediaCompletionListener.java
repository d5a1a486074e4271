/*
 * Runs the given coach mark playback callback each time the media player finishes playback.
 */
package app.support;

import android.media.MediaPlayer;

import coachmark.CoachMarkPlaybackToggle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Function0 onCompletion;

    public MediaCompletionListener(CoachMarkPlaybackToggle coachMarkPlaybackToggle) {
        this.onCompletion = coachMarkPlaybackToggle;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Throws NullPointerException at completion time if the listener was built with a null
        // callback.
        Intrinsics.checkNotNullParameter(this.onCompletion, "$onCompletion");
        this.onCompletion.invoke();
    }
}
