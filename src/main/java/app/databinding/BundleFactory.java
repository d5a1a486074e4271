/*
 * Abstract binding base with no view fields; both constructors pass 0, the root view and the
 * component to the parent.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.e_2;

public abstract class BundleFactory extends e_2 {
    public BundleFactory(Object _bindingComponent, View _root) {
        super(0, _root, _bindingComponent);
    }

    public BundleFactory(Object _bindingComponent, View _root, int _extra) {
        super(0, _root, _bindingComponent);
    }
}
