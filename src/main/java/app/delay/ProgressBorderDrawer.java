/*
 * Draws a border over content, with colour and width set by how far a State value lags a target.
 * An instance with any mode other than 0 runs in a drawWithCache scope and registers a mode 0 copy
 * through onDrawWithContent. The mode 0 copy draws the content, computes difference = durations[0]
 * minus the progress value and draws the border only when that difference is positive. Both
 * instances share the same durations array and progress State, so the values are read again on
 * every draw.
 */
package app.delay;

import androidx.compose.runtime.State;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressBorderDrawer extends Lambda implements Function1 {

   public final int mode;
   /**
    * Only element 0 is read, as the target, so the array must not be empty.
    */
   public final Long[] durations;
   public final State progress;

   public ProgressBorderDrawer(Long[] durations, State progress, int mode) {
      super(1);
      this.mode = mode;
      this.durations = durations;
      this.progress = progress;
   }

   @Override
   public final Object invoke(Object obj) {
      int mode = this.mode;
      State progress = this.progress;
      Long[] durations = this.durations;
      switch(mode) {
         case 0: {
            ContentDrawScope drawScope = (ContentDrawScope)obj;
            Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawWithContent");
            // The content is drawn first, so the border is painted on top of it.
            drawScope.drawContent();
            long difference = durations[0] - ((Number)progress.getValue()).longValue();
            // The border is skipped when the progress has reached or passed the target, or when
            // the smallest side of the area is 0.
            if (BorderDrawing.minDimension(BorderDrawing.size(drawScope)) > 0.0F && difference > 0L) {
               // choose border colour and stroke width from the difference
               Pair colorAndWidth;
               // A difference of 1 gives an opaque blue border exactly 1 pixel wide, not converted
               // from dp; a difference of 2 gives green at 2 dp.
               if (difference == 1L) {
                  Long color = ColorKt.Color(0xFF0000FF);
                  Float width = 1.0F;
                  colorAndWidth = new Pair(color, width);
               } else if (difference == 2L) {
                  Long color = ColorKt.Color(0xFF00FF00);
                  Float width = BorderDrawing.dpToPx(drawScope, 2);
                  colorAndWidth = new Pair(color, width);
               } else {
                  // A difference of 3 or more blends yellow at alpha 0.8 towards red at alpha 0.5.
                  // For example, 51 gives a fraction of (51-1)/100 = 0.5, halfway between them,
                  // with a 51 dp stroke; from 101 upward the fraction is capped at 1, giving pure
                  // red.
                  long blended = BorderDrawing.lerpColor(BorderDrawing.copyAlpha(ColorKt.Color(0xFFFFFF00), 0.8F), BorderDrawing.copyAlpha(ColorKt.Color(0xFFFF0000), 0.5F),
                        Math.min(1.0F, (difference - 1L) / 100.0F));
                  Long color = blended;
                  Float width = BorderDrawing.dpToPx(drawScope, (int)difference);
                  colorAndWidth = new Pair(color, width);
               }

               long colorValue = ((Long)colorAndWidth.getFirst()).longValue();
               float strokeWidth = ((Number)colorAndWidth.getSecond()).floatValue();
               float two = 2;
               // A stroke is centred on the rectangle edge, so the rectangle is inset by half the
               // width to keep the whole stroke inside the bounds. For example, a 100x60 px area
               // with a 10 px stroke gives offset (5,5) and size 90x50.
               float halfWidth = strokeWidth / two;
               long insetOffset = OffsetKt.Offset(halfWidth, halfWidth);
               long insetSize = SizeKt.Size(BorderDrawing.width(BorderDrawing.size(drawScope)) - strokeWidth, BorderDrawing.height(BorderDrawing.size(drawScope)) - strokeWidth);
               // a stroke too wide for the size is drawn as a filled rectangle instead
               boolean fill = two * strokeWidth > BorderDrawing.minDimension(BorderDrawing.size(drawScope));
               // With a 60 px shortest side and a 40 px stroke, 80 > 60, so the whole area is
               // filled from (0,0).
               long offset = fill ? OffsetKt.Offset(0.0F, 0.0F) : insetOffset;
               long size = fill ? BorderDrawing.size(drawScope) : insetSize;
               DrawStyle style = fill ? Fill.INSTANCE : BorderDrawing.stroke(strokeWidth);
               BorderDrawing.drawRect(drawScope, BorderDrawing.solidColor(colorValue), offset, size, style);
            }

            return Unit.INSTANCE;
         }
         default: {
            CacheDrawScope cacheScope = (CacheDrawScope)obj;
            Intrinsics.checkNotNullParameter(cacheScope, "$this$drawWithCache");
            // Each cache build creates a new mode 0 drawer that shares the same durations and
            // progress.
            ProgressBorderDrawer drawer = new ProgressBorderDrawer(durations, progress, 0);
            return cacheScope.onDrawWithContent(drawer);
         }
      }
   }
}
