/*
 * Draws a dark overlay over the whole view with a clear cut-out around a target view, so the
 * target shows through a spotlight. Each onDraw rebuilds one reused Path as either a circle or a
 * rounded rectangle placed at the given offsets. It then switches the path to inverse fill and
 * clips to it before filling with translucent black. A shape string other than the two handled
 * leaves the path empty, and its inverse covers the whole view.
 */
package coachmark;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

public final class CoachMarkSpotlightView extends FrameLayout {
    public Paint circlePaint;
    /**
     * The offsets mark the target's top-left corner within this view. The cut-out is placed from
     * them and from the target's current size.
     */
    public final int offsetX;
    public final int offsetY;
    public Paint pathPaint;
    public final Path path;
    public String shape;
    public final View targetView;

    public CoachMarkSpotlightView(Context context, View view, int x, int y, String shape) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(view, "targetView");
        Intrinsics.checkNotNullParameter(shape, "shape");
        this.path = new Path();
        // The shape parameter replaces this default right away. Only "circle" and "rectangle"
        // produce a cut-out.
        this.shape = "circle";
        this.targetView = view;
        this.offsetX = x;
        this.offsetY = y;
        this.shape = shape;
        setWillNotDraw(false);
        Paint paint = new Paint();
        // Both paints are transparent, so drawing with them leaves no visible mark. The darkening
        // comes from the final drawColor.
        paint.setColor(Color.TRANSPARENT);
        paint.setStrokeWidth(10.0f);
        this.circlePaint = paint;
        Paint paint2 = new Paint();
        paint2.setColor(Color.TRANSPARENT);
        paint2.setStrokeWidth(10.0f);
        this.pathPaint = paint2;
        setOnClickListener(null);
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        Path path = this.path;
        path.reset();
        String str = this.shape;
        View view = this.targetView;
        if (Intrinsics.areEqual(str, "circle")) {
            float centerX = (view != null ? view.getWidth() / 2.0f : 0.0f) + this.offsetX;
            float centerY = this.offsetY + (view != null ? view.getHeight() / 2.0f : 0.0f);
            float radius = 0.0f;
            if (view != null) {
                // The radius is three quarters of the target width. For a 40 px wide target at
                // offset (100, 200), the circle is centred at (120, 200 + height/2) with radius 20
                // + 10 = 30.
                radius = view.getWidth() / 2.0f + view.getWidth() / 4.0f;
            }
            path.addCircle(centerX, centerY, radius, Path.Direction.CW);
        } else if (Intrinsics.areEqual(str, "rectangle")) {
            Resources resources = getContext().getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            int cornerRadius = ViewUtils.dpToPx(resources, 8);
            Resources resources2 = getContext().getResources();
            Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
            // The padding is 4 dp on each side. On a screen where 4 dp is 8 px, a 100x50 px target
            // at (10, 20) gives a rectangle spanning 2 to 118 horizontally and 12 to 78
            // vertically.
            int padding = ViewUtils.dpToPx(resources2, 4);
            float left = this.offsetX - padding;
            float top = this.offsetY - padding;
            float right = (view != null ? view.getWidth() : 0.0f) + left + (padding * 2);
            float bottom = (view != null ? view.getHeight() : 0.0f) + top + (padding * 2);
            path.addRoundRect(new RectF(left, top, right, bottom), cornerRadius, cornerRadius, Path.Direction.CW);
        }
        // Inverse even-odd fill makes the path cover everything outside the shape, so the clip
        // below keeps only the area around the target.
        path.setFillType(Path.FillType.INVERSE_EVEN_ODD);
        Paint paint = this.circlePaint;
        if (paint != null) {
            float centerX = (view != null ? view.getWidth() / 2.0f : 0.0f) + this.offsetX;
            float centerY = this.offsetY + (view != null ? view.getHeight() / 2.0f : 0.0f);
            float radius = 0.0f;
            if (view != null) {
                radius = view.getWidth() / 2.0f + view.getWidth() / 4.0f;
            }
            canvas.drawCircle(centerX, centerY, radius, paint);
        }
        Paint paint2 = this.pathPaint;
        if (paint2 != null) {
            canvas.drawPath(path, paint2);
        }
        // The clip comes before drawColor so the dark fill lands only outside the cut-out. In the
        // reverse order the target would be covered too.
        canvas.clipPath(path);
        canvas.drawColor(Color.parseColor("#A6000000"));
    }
}
