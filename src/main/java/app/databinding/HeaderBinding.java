/*
 * Holds one included title-item binding, passed in by a subclass constructor and stored unchanged.
 */
package app.databinding;

import android.view.View;

public abstract class HeaderBinding extends androidx.databinding.e_2 {
    public final TitleItemBinding headerBinding;

    public HeaderBinding(Object component, View root, TitleItemBinding headerBinding) {
        super(1, root, component);
        this.headerBinding = headerBinding;
    }

}
