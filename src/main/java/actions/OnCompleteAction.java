package actions;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * The tab titles of the tabbed screens that R8 merged into one class, chosen by kind: 6 the two
 * pages of My Requests (pending, closed, in MyRequestPagerAdapter's order), 8 the seven days of the
 * food menu, Monday first (FoodMenuPagerAdapter's day 1 to 7), 9 the two pages of the dues (due,
 * paid, in FenteNiaPagerAdapter's order).
 */
public final class OnCompleteAction implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public OnCompleteAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (kind) {
            case 6:
                tab.setText(position == 0 ? "Pending" : "Closed");
                return;
            case 8: {
                // Calendar numbers Sunday 1 to Saturday 7; page 0 is Monday and page 6 Sunday.
                int day = position == 6 ? Calendar.SUNDAY : Calendar.MONDAY + position;
                tab.setText(new DateFormatSymbols(Locale.ENGLISH).getShortWeekdays()[day]);
                return;
            }
            case 9:
                tab.setText(position == 0 ? "Due" : "Paid");
                return;
            default:
        }
    }
}
