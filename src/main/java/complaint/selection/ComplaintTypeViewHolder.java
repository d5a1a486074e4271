/*
 * Binds one complaint-type row. It shows the type icon through a transformed image load, or clears
 * the image when the icon is null, and sets the type label. It then attaches a ClickListener built
 * from this holder and the code 19 to the row container, so clicks go through that listener.
 */
package complaint.selection;

import android.view.View;
import android.widget.ImageView;

import app.databinding.IconRowBinding;
import app.velvaren.ClickListener;
import app.viewmodel2.EventDispatcher;

import com.quasaria.ui.viewholders.complaint.ComplaintTypeSelectionViewHolder.ComplaintTypeItem;

import views.ViewUtils;

import imaging.ImageOptions;

import recycler.BindingItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ComplaintTypeViewHolder extends BindingItemViewHolder {
  public static final int DEFAULT_POSITION = 0;
  public final EventDispatcher eventDispatcher;

  public ComplaintTypeViewHolder(View itemView, EventDispatcher dispatcher) {
    super(itemView);
    Intrinsics.checkNotNullParameter(dispatcher, "eventDispatcher");
    this.eventDispatcher = dispatcher;
  }

  @Override
  public final void bind() {
    IconRowBinding adapterComplaintTypeBinding = (IconRowBinding) this.binding;
    if (adapterComplaintTypeBinding != null) {
      ImageView imgIcon = adapterComplaintTypeBinding.iconView;
      Intrinsics.checkNotNullExpressionValue(imgIcon, "imvType");
      String complainIcon = ((ComplaintTypeItem) getBoundItem()).getComplainIcon();
      // A null icon clears the image view, with no load started.
      if (complainIcon != null) {
        ViewUtils.loadTransformedImage(imgIcon, complainIcon, new ImageOptions());
      } else {
        imgIcon.setImageDrawable(null);
      }
      String complaintTypeTxt = ((ComplaintTypeItem) getBoundItem()).getComplainType();
      adapterComplaintTypeBinding.labelView.setText(complaintTypeTxt);
      // setOnClickListener replaces any earlier listener, so a recycled holder keeps one click
      // listener per bind and never stacks them.
      ClickListener clickListener = new ClickListener(this, 19);
      adapterComplaintTypeBinding.container.setOnClickListener(clickListener);
    }
  }
}
