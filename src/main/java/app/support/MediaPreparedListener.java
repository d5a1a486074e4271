/*
 * Runs the coach mark playback callback once the media player reports it is prepared, which is
 * when playback can start.
 */
package app.support;

import android.media.MediaPlayer;

import coachmark.CoachMarkPlaybackToggle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    public final Function0 onSuccess;

    public MediaPreparedListener(CoachMarkPlaybackToggle coachMarkPlaybackToggle) {
        this.onSuccess = coachMarkPlaybackToggle;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Fails with NullPointerException if the callback is null.
        Intrinsics.checkNotNullParameter(this.onSuccess, "$onSuccess");
        this.onSuccess.invoke();
    }
}
