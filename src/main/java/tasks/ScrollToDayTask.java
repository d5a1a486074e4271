package tasks;

import app.databinding.TabbedPagerBinding;

/**
 * Posted to the food menu's pager once it has its adapter: turns to the page of today (Monday is
 * page 0). ViewPager2 clamps an index below 0, so Sunday's -1 opens the first page.
 */
public final class ScrollToDayTask implements Runnable {
    public final TabbedPagerBinding binding;
    public final int page;
    public final int kind;

    public ScrollToDayTask(TabbedPagerBinding binding, int page, int kind) {
        this.binding = binding;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final void run() {
        binding.viewPager.setCurrentItem(page);
    }
}
