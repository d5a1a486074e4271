// Stands in for androidx.core.widget.NestedScrollView.OnScrollChangeListener under its R8 name, with
// the callback narrowed to the vertical offsets: a(view, scrollY, oldScrollY).
package l3;

import androidx.core.widget.NestedScrollView;

public interface k_2 extends NestedScrollView.OnScrollChangeListener {
    void a(NestedScrollView view, int scrollY, int oldScrollY);

    @Override
    default void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        a(view, scrollY, oldScrollY);
    }
}
