// Stands in for androidx.core.widget.NestedScrollView.OnScrollChangeListener under the name
// app.widgets.ScrollPositionListener, with the callback narrowed to the vertical offsets:
// onScrollChanged(view, scrollY, oldScrollY) (PropertyDetailsScrollListener2).
package app.widgets;

import androidx.core.widget.NestedScrollView;

public interface ScrollPositionListener extends NestedScrollView.OnScrollChangeListener {
    void onScrollChanged(NestedScrollView view, int scrollY, int oldScrollY);

    @Override
    default void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        onScrollChanged(view, scrollY, oldScrollY);
    }
}
