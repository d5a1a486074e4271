/*
 * Holds a button, an image view and an included AppBarHeaderBinding, each stored once by the
 * constructor in a public final field.
 */
package app.databinding;

import android.view.View;

public abstract class ButtonImageBinding extends androidx.databinding.e_2 {

    public final android.widget.Button button;

    public final android.widget.ImageView imageView;

    public final app.databinding.AppBarHeaderBinding includedLayout;
    public ButtonImageBinding(Object component, View view, android.widget.Button button,
        android.widget.ImageView imageView, app.databinding.AppBarHeaderBinding includedLayout) {
        // Passes 1 where the bindings here without an included header pass 0.
        super(1, view, component);
        this.button = button;
        this.imageView = imageView;
        this.includedLayout = includedLayout;
    }
}
