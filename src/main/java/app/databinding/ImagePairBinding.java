/*
 * Abstract holder for two icons and two text views of a layout, assigned once from the constructor
 * after super returns.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImagePairBinding extends androidx.databinding.e_2 {

    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView titleText;
    public final TextView subtitleText;

    public ImagePairBinding(Object _dataBindingComponent, View _root,
                            ImageView leftIcon, ImageView rightIcon, TextView titleText,
                            TextView subtitleText) {
        // Fields are still null while the superclass constructor runs, because they are set only
        // after it returns.
        super(0, _root, _dataBindingComponent);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
