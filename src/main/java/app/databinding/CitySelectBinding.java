/*
 * Concrete binding for a city picker with metro and other city chip groups, a back button, titles,
 * a step count, a continue button and two groups. It calls e_2.D with sixteen slots keyed by
 * VIEW_IDS and casts them into the base class. dirtyFlags starts fully set, B stores 1, z reports
 * whether any bit is set, and v clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;
import com.google.android.material.chip.ChipGroup;

public final class CitySelectBinding extends SelectCityBinding {

    /**
     * Fifteen resource ids map to slots 1 to 15; slot 0 is the root LinearLayout, whose tag the
     * constructor clears.
     */
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.ResourceIds.back_button, 1);
        VIEW_IDS.put(R.ResourceIds.title, 2);
        VIEW_IDS.put(R.ResourceIds.search_where, 3);
        VIEW_IDS.put(R.ResourceIds.step_count, 4);
        VIEW_IDS.put(R.ResourceIds.select_city_title, 5);
        VIEW_IDS.put(R.ResourceIds.metro_cities_title, 6);
        VIEW_IDS.put(R.ResourceIds.metro_cities_group, 7);
        VIEW_IDS.put(R.ResourceIds.other_cities_title, 8);
        VIEW_IDS.put(R.ResourceIds.other_cities_group, 9);
        VIEW_IDS.put(R.ResourceIds.cross, 10);
        VIEW_IDS.put(R.ResourceIds.change_city, 11);
        VIEW_IDS.put(R.ResourceIds.divider, 12);
        VIEW_IDS.put(R.ResourceIds.explore_change_city, 13);
        VIEW_IDS.put(R.ResourceIds.signup_flow, 14);
        VIEW_IDS.put(R.ResourceIds.continue_button, 15);
    }

    public CitySelectBinding(View root) {
        this(root, e_2.D(root, 16, null, VIEW_IDS));
    }

    /**
     * The base class receives slots 1, 15, 10, 13, 7, 6, 9, 14, 4 and 2 in that order. Both
     * ChipGroups (7 and 9) and both Groups (13 and 14) share a type, so a swap compiles but binds
     * the wrong list.
     */
    private CitySelectBinding(View root, Object[] objs) {
        super(null, root, (ImageButton) objs[1], (TextView) objs[15], (ImageView) objs[10], (Group) objs[13], (ChipGroup) objs[7], (TextView) objs[6], (ChipGroup) objs[9], (Group) objs[14], (TextView) objs[4], (TextView) objs[2]);
        ((LinearLayout) objs[0]).setTag(null);
        root.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override // androidx.databinding.e_2
    public final void B() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        E();
    }

    @Override // androidx.databinding.e_2
    public final boolean z() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.e_2
    public final void v() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
