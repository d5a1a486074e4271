/*
 * Binds a screen holding a crib_toolbar include plus the text and image views of two numbered
 * items. includes and viewIds together cover slots 1 to 11 of 12, with slot 0 being the root; the
 * constructor casts them, stores itself in the toolbar binding's r field when that binding is not
 * null, and tags the root. v, z and B each handle this binding's dirtyFlags first and then call w,
 * z or B on the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasaria.aaalay.R;

public final class EntrepreneurBinding extends TwoImageToolbarBinding {

    public static final androidx.appcompat.app.c1_2 includes;
    public static final android.util.SparseIntArray viewIds;
    static {
        includes = new androidx.appcompat.app.c1_2(12);
        // Slot 0 is the root and slot 1 the include, given as parallel one-element arrays of slot,
        // layout id and name.
        includes.J(0, new int[] {1}, new int[] {R.layout.crib_toolbar}, new String[] {"crib_toolbar"});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_be_an_entrepreneur, 2);
        viewIds.put(R.id.tv_start_your_entrepreneurial_journey, 3);
        viewIds.put(R.id.tv_number_one, 4);
        viewIds.put(R.id.tv_share_properties_referral_code, 5);
        viewIds.put(R.id.tv_share_properties_referral_code_sub_heading, 6);
        viewIds.put(R.id.iv_share_properties_referral, 7);
        viewIds.put(R.id.tv_number_two, 8);
        viewIds.put(R.id.tv_start_earning, 9);
        viewIds.put(R.id.tv_start_earning_sub_heading, 10);
        viewIds.put(R.id.iv_start_earning, 11);
    }

    public long dirtyFlags = -1L;

    public EntrepreneurBinding(View view) {
        this(view, androidx.databinding.e_2.D(view, 12, includes, viewIds));
    }

    private EntrepreneurBinding(View view, Object[] bindings) {
        // Slot 1 is cast to ToolbarBinding rather than a view, matching the slot the includes
        // table gives to crib_toolbar; slots 7 and 11 are the two images.
        super(null, view, (ImageView) bindings[7], (ImageView) bindings[11], (ToolbarBinding) bindings[1]);
        // Views without a field in the base binding; cast only to check their types.
        TextView entrepreneurTitle = (TextView) bindings[2];
        TextView numberOneView = (TextView) bindings[4];
        TextView numberTwoView = (TextView) bindings[8];
        TextView referralCodeView = (TextView) bindings[5];
        TextView referralCodeSubHeading = (TextView) bindings[6];
        TextView startEarningView = (TextView) bindings[9];
        TextView startEarningSubHeading = (TextView) bindings[10];
        TextView journeyView = (TextView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        androidx.databinding.e_2 toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.r = this;
        }
        view.setTag(R.id.dataBinding, this);
        B();
    }

    @Override
    public final void v() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        toolbar.w();
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked outside the lock and only after the own flags, so a nonzero
        // dirtyFlags returns true without touching the toolbar.
        if (this.toolbar.z()) {
            return true;
        }
        return false;
    }

    @Override
    public final void B() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.toolbar.B();
        E();
    }

}
