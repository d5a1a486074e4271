/*
 * Shows one image item. bind loads the bound item's image URL into the image view through
 * ViewUtils with a new ImageTransform. It then attaches a ClickListener built from this holder and
 * the code 12. The constructor keeps the dispatcher and the list it is given in public fields on
 * the holder.
 */
package app.ui.holders;

import android.view.View;
import android.widget.ImageView;
import app.databinding.SingleImageBinding;
import app.velvaren.ClickListener;
import app.viewmodel2.EventDispatcher;
import com.quasaria.ui.viewholders.GenericComplaintImageViewHolder.ImageItem;
import views.ViewUtils;
import imaging.ImageTransform;
import java.util.ArrayList;
import recycler.BindingItemViewHolder;

public final class GenericComplaintImageViewHolder extends BindingItemViewHolder {

    public final ArrayList items;
    public final EventDispatcher eventDispatcher;

    public GenericComplaintImageViewHolder(View itemView, EventDispatcher eventDispatcher, ArrayList items) {
        super(itemView);
        this.eventDispatcher = eventDispatcher;
        this.items = items;
    }

    @Override
    public final void bind() {
        SingleImageBinding binding = (SingleImageBinding) this.binding;
        // No image is loaded and no listener is set while the binding is null.
        if (binding == null)
            return;
        ImageView imageView = binding.ivImageHolder;
        ViewUtils.loadImage(imageView, ((ImageItem) getBoundItem()).getImageUrl(), new ImageTransform());
        // A fresh listener replaces the earlier one on every bind, so a recycled view never keeps
        // the handler from an earlier bind.
        imageView.setOnClickListener(new ClickListener(this, 12));
    }
}
