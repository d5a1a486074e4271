package listeners;

import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quasaria.ui.fragments.MainFragment;

import app.databinding.MainPagerBinding;
import kotlin.jvm.internal.Ref;

/**
 * Bottom-navigation item listeners that R8 merged into one class; the kind given at construction
 * picks the body. Kind 2: a tab of the main screen was chosen, so the pager shows the page at
 * the tab's place in the menu, without animation.
 */
public final class NavigationItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final int kind;
    public final Object target;
    /** The tab flag the main screen set from the tenant status, shared with it. */
    public final Ref.BooleanRef tabVisibility;

    public NavigationItemListener(int kind, Object target, Ref.BooleanRef tabVisibility) {
        this.kind = kind;
        this.target = target;
        this.tabVisibility = tabVisibility;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (this.kind) {
            case 2: {
                MainPagerBinding binding = (MainPagerBinding) ((MainFragment) this.target).binding;
                if (binding == null) {
                    return false;
                }
                Menu menu = binding.bottomNavigation.getMenu();
                for (int i = 0; i < menu.size(); i++) {
                    if (menu.getItem(i) == item) {
                        binding.viewPager.setCurrentItem(i, false);
                        return true;
                    }
                }
                return false;
            }
            default:
                throw new UnsupportedOperationException("NavigationItemListener kind " + this.kind);
        }
    }
}
