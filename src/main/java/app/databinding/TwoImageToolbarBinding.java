/*
 * Exposes two image views and an included ToolbarBinding as final fields; the constructor passes
 * root and binding component to e_2 with a first argument of 1 and keeps each view as given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.e_2;

public abstract class TwoImageToolbarBinding extends e_2 {

    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ToolbarBinding toolbar;

    public TwoImageToolbarBinding(Object bindingComponent, View root,
            ImageView imageFirst, ImageView imageSecond, ToolbarBinding toolbar) {
        super(1, root, bindingComponent);
        this.firstImage = imageFirst;
        this.secondImage = imageSecond;
        this.toolbar = toolbar;
    }
}
