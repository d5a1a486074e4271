/*
 * Abstract holder for a layout with one image view. The view is exposed under two field names that
 * reference the same ImageView object, so a change made through either field applies to one view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.e_2;

public abstract class ImageBinding extends e_2 {

    @NonNull
    public final ImageView image;
    /** The same view, under the name the holders read. */
    public final ImageView ivImageHolder;

    public ImageBinding(Object _bindingComponent, View _root, ImageView image) {
        super(0, _root, _bindingComponent);
        this.image = image;
        this.ivImageHolder = image;
    }
}
