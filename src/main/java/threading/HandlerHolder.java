package threading;

import android.os.Handler;

/**
 * Holds the Handler on whose queue a delayed Runnable waits; when the wait is cancelled, kind 7 of
 * app.payments2.CoroutineLambda takes the Runnable off this handler's queue again.
 */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
