package app.delay;

import a1.p0_2;
import a1.t_2;

import c1.h_2;
import c1.k_2;

import fj.w_2;

import fm.b0_2;

import kotlin.Pair;
import il.n_2;

import k0.c1_2;

import p1.f0_2;

import vl.j_2;

/**
 * Mode 0 draws a border after the content; any other mode wraps a mode 0 drawer in a draw cache.
 */
public final class ProgressBorderDrawer extends j_2 implements ul.c_2 {

   public final int mode;
   public final Long[] durations;
   public final c1_2 progress;

   public ProgressBorderDrawer(Long[] durations, c1_2 progress, int mode) {
      super(1);
      this.mode = mode;
      this.durations = durations;
      this.progress = progress;
   }

   @Override
   public final Object J(Object obj) {
      int mode = this.mode;
      c1_2 progress = this.progress;
      Long[] durations = this.durations;
      switch(mode) {
         case 0: {
            f0_2 drawScope = (f0_2)obj;
            w_2.j(drawScope, "$this$onDrawWithContent");
            drawScope.a();
            // Difference is the first duration minus the current progress; nothing is drawn when
            // it is zero or below or when the draw area is empty.
            long difference = durations[0] - ((Number)progress.getValue()).longValue();
            if (z0.f_2.c(drawScope.c()) > 0.0F && difference > 0L) {
               // choose border colour and stroke width from the difference
               Pair colorAndWidth;
               if (difference == 1L) {
                  t_2 color = new t_2(t_2.f);
                  Float width = 1.0F;
                  colorAndWidth = new Pair(color, width);
               } else if (difference == 2L) {
                  t_2 color = new t_2(t_2.e);
                  Float width = drawScope.y(2);
                  colorAndWidth = new Pair(color, width);
               } else {
                  // Past 2 the colour blends further toward the second colour as difference grows,
                  // reaching it at 101; for example, 51 gives a fraction of 0.5.
                  long blended = androidx.compose.ui.graphics.a_2.k(t_2.b(t_2.g, 0.8F), t_2.b(t_2.d, 0.5F),
                        Math.min(1.0F, (difference - 1L) / 100.0F));
                  t_2 color = new t_2(blended);
                  Float width = drawScope.y((int)difference);
                  colorAndWidth = new Pair(color, width);
               }

               long colorValue = ((t_2)colorAndWidth.getFirst()).a;
               float strokeWidth = ((Number)colorAndWidth.getSecond()).floatValue();
               // The stroke is centred on the path, so half its width is inset on each side to
               // keep it inside the bounds.
               float two = 2;
               float halfWidth = strokeWidth / two;
               long insetOffset = com.bumptech.glide.c_2.j(halfWidth, halfWidth);
               long insetSize = b0_2.n(z0.f_2.d(drawScope.c()) - strokeWidth, z0.f_2.b(drawScope.c()) - strokeWidth);
               // a stroke too wide for the size is drawn as a filled rectangle instead
               boolean fill = two * strokeWidth > z0.f_2.c(drawScope.c());
               long offset = fill ? z0.c_2.b : insetOffset;
               long size = fill ? drawScope.c() : insetSize;
               h_2 style = fill ? c1.j_2.a : new k_2(strokeWidth, 0.0F, 0, 0, 30);
               c1.e_2.g(drawScope, new p0_2(colorValue), offset, size, 0.0F, style, 104);
            }

            return n_2.a;
         }
         default: {
            x0.d_2 cacheScope = (x0.d_2)obj;
            w_2.j(cacheScope, "$this$drawWithCache");
            ProgressBorderDrawer drawer = new ProgressBorderDrawer(durations, progress, 0);
            return cacheScope.u = new x0.g_2(drawer);
         }
      }
   }
}
