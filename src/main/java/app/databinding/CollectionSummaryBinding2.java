/*
 * Fills a collection summary layout from a CollectionSummaryData holding rent and other-charge
 * details. setSummary stores the data and sets flag 1L, B sets 2L, and v takes and clears the
 * flags under the lock. If either flag was set, v reads both CollectionInfo parts, builds cycle
 * and grace-period texts from string resources and writes nine values through BindingAdapters. The
 * nine text views passed to super come from slots 1 to 9 of the bindings array, the labels,
 * layouts and guidelines from slots 10 to 23.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.e_2;

import adapters.BindingAdapters;

import com.quasaria.aaalay.R;
import com.quasaria.entity.CollectionInfo;
import com.quasaria.entity.CollectionSummaryData;

public final class CollectionSummaryBinding2 extends CollectionSummaryBinding {


    /**
     * Maps fourteen view ids to slots 10 to 23, the slots the constructor casts them from.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * -1L has every bit set, so both 1L and 2L count as pending until v first runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ResourceIds.tv_collection_label, 10);
        sViewsWithIds.put(R.ResourceIds.csl_rent, 11);
        sViewsWithIds.put(R.ResourceIds.tv_rent_label, 12);
        sViewsWithIds.put(R.ResourceIds.tv_rent_cycle_label, 13);
        sViewsWithIds.put(R.ResourceIds.tv_fine_label, 14);
        sViewsWithIds.put(R.ResourceIds.guideline_rent, 15);
        sViewsWithIds.put(R.ResourceIds.tv_grace_period_label, 16);
        sViewsWithIds.put(R.ResourceIds.tv_fine_amount_label, 17);
        sViewsWithIds.put(R.ResourceIds.csl_maintenance, 18);
        sViewsWithIds.put(R.ResourceIds.tv_pay_cycle_label, 19);
        sViewsWithIds.put(R.ResourceIds.tv_repitition_label, 20);
        sViewsWithIds.put(R.ResourceIds.guideline_maintenance, 21);
        sViewsWithIds.put(R.ResourceIds.tv_maintenance_grace_period_label, 22);
        sViewsWithIds.put(R.ResourceIds.tv_maintenance_amount_label, 23);
    }

    public CollectionSummaryBinding2(View root) {
        this(root, e_2.D(root, 24, null, sViewsWithIds));
    }

    private CollectionSummaryBinding2(View root, Object[] bindings) {
        // Slots go to super in the order 4, 2, 3, 9, 8, 5, 6, 1, 7; this order must follow the
        // super constructor's parameter list.
        super(null, root, (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[7]);
        ConstraintLayout cslMaintenance = (ConstraintLayout) bindings[18];
        ConstraintLayout cslRent = (ConstraintLayout) bindings[11];
        Guideline guidelineMaintenance = (Guideline) bindings[21];
        Guideline guidelineRent = (Guideline) bindings[15];
        TextView tvCollectionLabel = (TextView) bindings[10];
        TextView tvFineAmountLabel = (TextView) bindings[17];
        TextView tvFineLabel = (TextView) bindings[14];
        TextView tvGracePeriodLabel = (TextView) bindings[16];
        TextView tvMaintenanceAmountLabel = (TextView) bindings[23];
        TextView tvMaintenanceGracePeriodLabel = (TextView) bindings[22];
        TextView tvPayCycleLabel = (TextView) bindings[19];
        TextView tvRentCycleLabel = (TextView) bindings[13];
        TextView tvRentLabel = (TextView) bindings[12];
        TextView tvRepititionLabel = (TextView) bindings[20];
        ((LinearLayout) bindings[0]).setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        valueView.setTag(null);
        detailView.setTag(null);
        amountView.setTag(null);
        dateView.setTag(null);
        statusView.setTag(null);
        actionView.setTag(null);
        footerView.setTag(null);
        root.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public final void setSummary(CollectionSummaryData summary) {
        this.mSummary = summary;
        synchronized (this) {
            // OR keeps a pending 2L; assigning 1L would drop it.
            mDirtyFlags |= 1L;
        }
        super.E();
    }

    @Override
    public final void B() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 1L is replaced by 2L; v still recomputes
            // everything because it masks with 3L.
            mDirtyFlags = 2L;
        }
        super.E();
    }

    @Override
    public final void v() {
        String repeatIn = null;
        String repeatInText = null;
        String rentCycleText = null;
        String gracePeriodText = null;
        double rentAmount = 0.0;
        String chargeType = null;
        String otherChargesType = null;
        String otherGracePeriodText = null;
        int rentCycle = 0;
        double otherAmount = 0.0;
        String otherCycleText = null;
        int rentGracePeriod = 0;
        int otherCycle = 0;
        int otherGracePeriod = 0;
        long dirtyFlags;
        // Snapshot and clear under the lock, then work outside it; a setSummary arriving meanwhile
        // sets a fresh flag for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CollectionSummaryData data = mSummary;
        // 3L covers both flags: after B and then setSummary the word is 2 | 1 = 3, and 3 & 3 is
        // nonzero, so all views refresh; with 0 nothing is touched.
        long changedFlags = dirtyFlags & 3L;
        if (changedFlags != 0L) {
            CollectionInfo rentInfo = null;
            CollectionInfo otherInfo = null;
            // With a null summary or part the defaults stay: amounts 0.0, cycles and grace periods
            // 0, type texts null, so the views still get texts formatted from zeros.
            if (data != null) {
                rentInfo = data.getFenteNiaInfo();
                otherInfo = data.getOtherCollectionInfo();
            }

            if (rentInfo != null) {
                rentAmount = rentInfo.getAmount();
                chargeType = rentInfo.getChargeType();
                rentCycle = rentInfo.getCycle();
                rentGracePeriod = rentInfo.getGracePeriod();
            }

            if (otherInfo != null) {
                repeatIn = otherInfo.getRepeatIn();
                otherCycle = otherInfo.getCycle();
                otherGracePeriod = otherInfo.getGracePeriod();
                otherChargesType = otherInfo.getOtherChargesType();
                otherAmount = otherInfo.getAmount();
            }

            TextView actionTextView = actionView;
            actionTextView.getResources().getString(R.string.rent_cycle_value, new Object[]{rentCycle, rentCycle});
            // The cycle fills both format arguments; a rent cycle of 3 is passed as {3, 3}.
            rentCycleText = actionView.getResources().getString(R.string.rent_cycle_value, new Object[]{rentCycle, rentCycle});
            gracePeriodText = valueView.getResources().getString(R.string.grace_period_value, new Object[]{rentGracePeriod});
            // A null repeatIn becomes empty text.
            repeatInText = repeatIn == null ? "" : repeatIn;
            statusView.getResources().getString(R.string.rent_cycle_value, new Object[]{otherCycle, otherCycle});
            otherCycleText = statusView.getResources().getString(R.string.rent_cycle_value, new Object[]{otherCycle, otherCycle});
            otherGracePeriodText = amountView.getResources().getString(R.string.grace_period_value, new Object[]{otherGracePeriod});
        }

        // Same test as above, so views are only written in a pass that computed their texts.
        if (changedFlags != 0L) {
            // Amounts use setAmount and the other seven use setText; actionView gets the rent
            // cycle, statusView the other cycle, valueView and amountView the two grace periods.
            BindingAdapters.setAmount(titleView, rentAmount);
            BindingAdapters.setText(subtitleView, chargeType);
            BindingAdapters.setText(valueView, gracePeriodText);
            BindingAdapters.setAmount(detailView, otherAmount);
            BindingAdapters.setText(amountView, otherGracePeriodText);
            BindingAdapters.setText(dateView, otherChargesType);
            BindingAdapters.setText(statusView, otherCycleText);
            BindingAdapters.setText(actionView, rentCycleText);
            BindingAdapters.setText(footerView, repeatInText);
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
