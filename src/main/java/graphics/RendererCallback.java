package graphics;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import app.compose.painter.DrawablePainter;

/**
 * The Drawable.Callback a DrawablePainter attaches while it is remembered (ChannelAdapterFactory
 * kind 20): an invalidation bumps the painter's redraw tick, and scheduled frames of animated
 * drawables run on the main thread.
 */
public final class RendererCallback implements Drawable.Callback {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public final DrawablePainter painter;
    public final int kind;

    public RendererCallback(DrawablePainter painter, int kind) {
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        int tick = ((Number) this.painter.invalidateTick.getValue()).intValue();
        this.painter.invalidateTick.setValue(tick + 1);
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        MAIN_HANDLER.postAtTime(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        MAIN_HANDLER.removeCallbacks(what);
    }
}
