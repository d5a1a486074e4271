// Stands in for com.google.android.material.tabs.TabLayoutMediator under the name R8 gave it (tabs.TabPageMediator)
// in the food menu screen. TabLayoutMediator is final, so this holds one and hands attach/detach on to it.
package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class TabPageMediator {
    private final TabLayoutMediator mediator;

    public TabPageMediator(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.mediator = new TabLayoutMediator(tabLayout, viewPager, strategy);
    }

    public void attach() {
        mediator.attach();
    }

    public void detach() {
        mediator.detach();
    }
}
