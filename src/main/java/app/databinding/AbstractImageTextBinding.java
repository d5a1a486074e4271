/*
 * Abstract base binding holding three image views and two text views of a layout. Each is stored
 * final in the constructor in the order received, after 0, the view and obj go to the e_2
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;

public abstract class AbstractImageTextBinding extends e_2 {

    public final ImageView imageFirst;

    public final ImageView imageSecond;

    public final ImageView imageThird;

    public final TextView textFirst;

    public final TextView textSecond;

    public AbstractImageTextBinding(Object obj, View view, ImageView imageFirst, ImageView imageSecond, ImageView imageThird, TextView textFirst, TextView textSecond) {
        super(0, view, obj);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }
}
