package androidx.viewpager2.adapter;

import android.view.Menu;

import androidx.viewpager2.widget.ViewPager2;

import com.quasaria.ui.fragments.MainFragment;

import app.databinding.MainPagerBinding;

/**
 * Page-change callbacks of the app that R8 merged into one class under a name in the ViewPager2
 * package; the kind given at construction picks the body. Kind 2: the main screen's pager moved
 * to a page, so the bottom navigation checks the tab at that place.
 */
public final class d_2 extends ViewPager2.OnPageChangeCallback {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        switch (this.kind) {
            case 2: {
                MainPagerBinding binding = (MainPagerBinding) ((MainFragment) this.target).binding;
                if (binding == null) {
                    return;
                }
                Menu menu = binding.bottomNavigation.getMenu();
                if (position < menu.size()) {
                    menu.getItem(position).setChecked(true);
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("d_2 kind " + this.kind);
        }
    }
}
