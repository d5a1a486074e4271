package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.quasaria.ui.widgets.CribProgressBar;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base holding three progress bars, one icon and six images; imageOne, imageFive and imageSix must
 * be ShapeableImageView.
 */
public abstract class ProgressItemBinding extends androidx.databinding.e_2 {
    public final CribProgressBar progressOne;
    public final CribProgressBar progressTwo;
    public final CribProgressBar progressThree;
    public final ImageView icon;
    public final ShapeableImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final ImageView imageFour;
    public final ShapeableImageView imageFive;
    public final ShapeableImageView imageSix;

    /**
     * Arguments are stored in the order given; swapping two of the same type would not be caught
     * by the compiler.
     */
    public ProgressItemBinding(Object bindingComponent, View view, CribProgressBar progressOne, CribProgressBar progressTwo, CribProgressBar progressThree, ImageView icon, ShapeableImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, ShapeableImageView imageFive, ShapeableImageView imageSix) {
        super(0, view, bindingComponent);
        this.progressOne = progressOne;
        this.progressTwo = progressTwo;
        this.progressThree = progressThree;
        this.icon = icon;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
    }
}
