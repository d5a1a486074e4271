/*
 * Adapts an Android Drawable into a Compose painter. The constructor and getIntrinsicSize report
 * the drawable's own size, and onDraw stretches the drawable over the current draw area and paints
 * it onto the native canvas. The apply methods forward the color filter, layout direction and
 * alpha to the drawable. As a RememberObserver it installs the callback, shows the drawable and
 * starts any animation when remembered, and undoes those steps in reverse when forgotten or
 * abandoned.
 */
package app.compose.painter;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import graphics.ComposeColorFilter;
import androidx.compose.ui.graphics.Canvas;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import kotlin.NoWhenBranchMatchedException;

import app.util.ButtonStyler;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.bumptech.glide.d_2;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.geometry.SizeKt;

import unit.LayoutDirection;

import lazy.LazyHolder;

import app.onboard.tenant.ChannelAdapterFactory;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;

import geometry.Size;

public final class DrawablePainter extends PainterBridge implements RememberObserver {
    public final Drawable drawable;
    /**
     * Wraps a ChannelAdapterFactory bound to this painter; onRemembered reads its value and
     * installs it as the drawable's Drawable.Callback.
     */
    public final LazyHolder callback$delegate;
    public final MutableState invalidateTick = com.bumptech.glide.c_2.G(0);

    public DrawablePainter(Drawable drawable) {
        super();
        this.drawable = drawable;
        this.callback$delegate = new LazyHolder(new ChannelAdapterFactory(this, 20));
        // Drawables without a fixed size report -1 for a dimension, so bounds are preset only when
        // both are known; a 24 by 24 drawable starts with bounds 0, 0, 24, 24.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override // Painter
    public final long getIntrinsicSize() {
        // One negative dimension makes the whole size Unspecified, so a single known dimension is
        // never reported on its own.
        return (this.drawable.getIntrinsicWidth() < 0 || this.drawable.getIntrinsicHeight() < 0) ? Size.Unspecified : SizeKt.Size(this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
    }

    @Override // Painter
    public final void onDraw(DrawScope drawScope) {
        Canvas pointer = drawScope.getDrawContext().getCanvas();
        // Reading the tick ties this draw to its changes.
        ((Number) this.invalidateTick.getValue()).intValue();
        int width = d_2.V(Size.getWidth(Size.of(drawScope)));
        int height = d_2.V(Size.getHeight(Size.of(drawScope)));
        // Bounds follow the draw area on every frame, so the intrinsic bounds set in the
        // constructor hold only until the first draw.
        this.drawable.setBounds(0, 0, width, height);
        // The save and restore pair keeps any clip or transform the drawable applies from leaking
        // into later drawing on the shared canvas.
        try {
            pointer.save();
            this.drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(pointer));
        } finally {
            pointer.restore();
        }
    }

    @Override // Painter
    public final void applyColorFilter(ComposeColorFilter filter) {
        ColorFilter colorFilter;
        Drawable drawable = this.drawable;
        if (filter == null) {
            colorFilter = null;
        } else {
            colorFilter = filter.nativeColorFilter;
        }
        drawable.setColorFilter(colorFilter);
    }

    @Override // Painter
    public final void applyLayoutDirection(LayoutDirection layoutDirection) {
        // Drawable.setLayoutDirection exists only from API 23, so on older devices the drawable
        // keeps its default direction.
        if (Build.VERSION.SDK_INT >= 23) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                this.drawable.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                return;
            }
            this.drawable.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override // Painter
    public final boolean applyAlpha(float alpha) {
        // Compose alpha in 0..1 is scaled to the drawable's 0..255 integer alpha, so 0.5 gives
        // 127.5 before conversion; returning true reports that the painter applied the alpha
        // itself.
        this.drawable.setAlpha(ButtonStyler.clamp(d_2.V(alpha * 255), 0, 255));
        return true;
    }

    @Override // RememberObserver
    public final void onAbandoned() {
        onForgotten();
    }

    @Override // RememberObserver
    public final void onForgotten() {
        // Runs in reverse of onRemembered: stop the animation, hide the drawable, then detach the
        // callback.
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        this.drawable.setVisible(false, false);
        this.drawable.setCallback(null);
    }

    @Override // RememberObserver
    public final void onRemembered() {
        this.drawable.setCallback((Drawable.Callback) this.callback$delegate.getValue());
        this.drawable.setVisible(true, true);
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }
}
