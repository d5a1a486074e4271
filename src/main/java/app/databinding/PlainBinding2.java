package app.databinding;

import android.view.View;

import androidx.databinding.e_2;

/**
 * Base for row and dialog layouts that keep no view in a field; the subclass only type-checks
 * its views.
 */
public abstract class PlainBinding2 extends e_2 {

    public PlainBinding2(Object obj, View view) {
        super(0, view, obj);
    }

    public PlainBinding2(Object obj, View view, int localFieldCount) {
        super(localFieldCount, view, obj);
    }
}
