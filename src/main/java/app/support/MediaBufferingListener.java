/*
 * Turns MediaPlayer info events into a buffering flag: true when buffering starts, false when it
 * ends.
 */
package app.support;

import android.media.MediaPlayer;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MediaBufferingListener implements MediaPlayer.OnInfoListener {
    public final Function1 bufferingStatusListener;

    public MediaBufferingListener(Function1 listener) {
        this.bufferingStatusListener = listener;
    }

    @Override // android.media.MediaPlayer.OnInfoListener
    public final boolean onInfo(MediaPlayer mediaplayer, int i, int i2) {
        Function1 bufferingStatusListener = this.bufferingStatusListener;
        Intrinsics.checkNotNullParameter(bufferingStatusListener, "$bufferingStatusListener");
        // 701 and 702 are the platform's MEDIA_INFO_BUFFERING_START and MEDIA_INFO_BUFFERING_END
        // codes, and all other codes are ignored. Returning true in every case marks each event as
        // handled.
        if (i == 701) {
            bufferingStatusListener.invoke(Boolean.TRUE);
            return true;
        } else if (i != 702) {
            return true;
        } else {
            bufferingStatusListener.invoke(Boolean.FALSE);
            return true;
        }
    }
}
