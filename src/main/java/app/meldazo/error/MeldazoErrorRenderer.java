/*
 * Forwards a two-argument Compose callback to BindingAdapters.ErrorMessage. The call carries the
 * bottom sheet state, error response and content callback captured at construction, plus the
 * composer it is invoked with.
 */
package app.meldazo.error;

import widgets.BindingAdapters;

import com.quasaria.api.response.RaiseMeldazoErrorSubResponse;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.ModalBottomSheetState;

public final class MeldazoErrorRenderer extends Lambda implements Function2 {
   /**
    * These are the change flags from the caller, and render ORs 1 into them before forwarding. For
    * example, a value of 4 reaches c_2.Q as 5.
    */
   public final int $$changed;
   public final Function0 $content;
   public final ModalBottomSheetState $composer;
   public final RaiseMeldazoErrorSubResponse $response;
   /**
    * Picks the switch case in render: 0, 1 and any other value all lead to the same ErrorMessage
    * call with the same arguments.
    */
   public final int index;

   public MeldazoErrorRenderer(ModalBottomSheetState sheet, RaiseMeldazoErrorSubResponse response, Function0 content, int changed, int index) {
      super(2);
      this.index = index;
      this.$composer = sheet;
      this.$response = response;
      this.$content = content;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composition, Object changed) {
      // The second argument arrives boxed, so it is unboxed through Number first, and the method
      // always returns Unit.INSTANCE.
      render((Composer) composition, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void render(Composer composition, int changed) {
      // Each branch sets bit 0 of $$changed before c_2.Q; only the target function
      // differs. Adding a variant needs a new case ahead of default.
      switch (this.index) {
         case 1:
            BindingAdapters.ErrorMessage(this.$composer, this.$response, this.$content, composition, com.bumptech.glide.c_2.Q(this.$$changed | 1));
            break;
         case 0:
            BindingAdapters.ErrorMessage(this.$composer, this.$response, this.$content, composition, com.bumptech.glide.c_2.Q(this.$$changed | 1));
            break;
         default:
            BindingAdapters.ErrorMessage(this.$composer, this.$response, this.$content, composition, com.bumptech.glide.c_2.Q(this.$$changed | 1));
            break;
      }
   }
}
