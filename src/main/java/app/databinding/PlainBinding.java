package app.databinding;

import android.view.View;

import androidx.databinding.e_2;

/**
 * Base for layouts that keep no view in a field: the subclass only type-checks its views, and
 * parents hold it as an included section.
 */
public abstract class PlainBinding extends e_2 {

    public PlainBinding(Object obj, View view) {
        super(0, view, obj);
    }
}
