/*
 * Loads one image into the holder's image view and picks the source again on each bind. A URL that
 * ViewUtils.isValidUrl accepts is loaded with default settings and a new ImageTransform. Otherwise
 * the item's URI string, if any, is parsed and loaded directly. The dispatcher passed to the
 * constructor is not kept.
 */
package app.ui.holders;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import app.databinding.ImageBinding;
import app.viewmodel2.EventDispatcher;
import com.quasaria.ui.viewholders.GenericImageViewHolder.ImageItem;
import views.ViewUtils;
import imaging.ImageTransform;
import recycler.BindingItemViewHolder;

public final class GenericImageViewHolder extends BindingItemViewHolder {

    public GenericImageViewHolder(View itemView, EventDispatcher eventDispatcher) {
        super(itemView);
    }

    @Override
    public final void bind() {
        ImageBinding imageBinding = (ImageBinding) binding;
        // While the binding is null bind returns before reading the item at all.
        if (imageBinding == null)
            return;
        // The URL is checked first, so it wins whenever it is valid. An item that has both a valid
        // URL and a URI shows the URL's image.
        if (ViewUtils.isValidUrl(((ImageItem) getBoundItem()).getImageUrl())) {
            ImageView imageHolder = imageBinding.ivImageHolder;
            ViewUtils.loadImageWithDefaults(imageHolder, ((ImageItem) getBoundItem()).getImageUrl(), new ImageTransform(), 2);
        } else {
            String imageUri = ((ImageItem) getBoundItem()).getImageUri();
            // With neither a valid URL nor a URI, nothing is loaded and the view is cleared.
            if (imageUri != null) {
                ImageView imageHolder = imageBinding.ivImageHolder;
                // Uri.parse does not validate its input. A malformed string still gives a Uri, and
                // loadImageUri is left to handle it.
                ViewUtils.loadImageUri(imageHolder, Uri.parse(imageUri));
            } else {
                ViewUtils.loadImageUri(imageBinding.ivImageHolder, null);
            }
        }
    }
}
