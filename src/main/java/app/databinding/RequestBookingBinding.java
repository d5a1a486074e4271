/*
 * Binds a booking request form whose layout includes one child layout, bound as a CardBinding. The
 * static tables describe that include and give thirty-one view ids their slots. The constructor
 * reads the container, the include and every view from the bindings array, sets the child's r to
 * this binding, tags the root and calls B. B and z act on this binding's lock-guarded flag and
 * then call the same method on the child, while v clears the flag and then calls the child's w.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.c1_2;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribRectangularChip;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class RequestBookingBinding extends ContainerLayoutBinding  {

    /**
     * Built with 34, the same count the public constructor passes alongside it.
     */
    public static final c1_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = new c1_2(34);
        // The three one-element arrays describe the single include: the tag name, the index 2 from
        // which the constructor casts the CardBinding, and the layout resource; keep the index in
        // step with that cast.
        String[] assign = {"marketplace_property_detail_request_booking"};
        int[] include = {2};
        int[] layout = {R.layout.marketplace_property_detail_request_booking};
        sIncludes.J(1, include, layout, assign);
        // Slots 3 to 33 hold the app bar, form fields, chips and the send button; slots 0 to 2 are
        // not in this table and are read as the outer container, an inner LinearLayout and the
        // included card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ResourceIds.app_bar_layout, 3);
        sViewsWithIds.put(R.ResourceIds.back_button, 4);
        sViewsWithIds.put(R.ResourceIds.sv_request_booking_layout, 5);
        sViewsWithIds.put(R.ResourceIds.tv_looking_for_label, 6);
        sViewsWithIds.put(R.ResourceIds.chip_group_looking_for_whom, 7);
        sViewsWithIds.put(R.ResourceIds.chip_my_self, 8);
        sViewsWithIds.put(R.ResourceIds.chip_someone_else, 9);
        sViewsWithIds.put(R.ResourceIds.til_tenant_name, 10);
        sViewsWithIds.put(R.ResourceIds.et_tenant_name, 11);
        sViewsWithIds.put(R.ResourceIds.til_tenant_phone_number, 12);
        sViewsWithIds.put(R.ResourceIds.et_tenant_phone_number, 13);
        sViewsWithIds.put(R.ResourceIds.gender, 14);
        sViewsWithIds.put(R.ResourceIds.chip_group_gender, 15);
        sViewsWithIds.put(R.ResourceIds.chip_male, 16);
        sViewsWithIds.put(R.ResourceIds.chip_female, 17);
        sViewsWithIds.put(R.ResourceIds.chip_others, 18);
        sViewsWithIds.put(R.ResourceIds.tv_profession_type, 19);
        sViewsWithIds.put(R.ResourceIds.chip_group_profession_type, 20);
        sViewsWithIds.put(R.ResourceIds.chip_student, 21);
        sViewsWithIds.put(R.ResourceIds.chip_working_professional, 22);
        sViewsWithIds.put(R.ResourceIds.tv_terms_of_agreement, 23);
        sViewsWithIds.put(R.ResourceIds.til_monthly_rent, 24);
        sViewsWithIds.put(R.ResourceIds.et_monthly_rent, 25);
        sViewsWithIds.put(R.ResourceIds.til_agreement_start_date, 26);
        sViewsWithIds.put(R.ResourceIds.tv_agreement_start_date, 27);
        sViewsWithIds.put(R.ResourceIds.til_agreement_duration, 28);
        sViewsWithIds.put(R.ResourceIds.tv_agreement_duration, 29);
        sViewsWithIds.put(R.ResourceIds.referral_code_box_layout, 30);
        sViewsWithIds.put(R.ResourceIds.et_referral_code, 31);
        sViewsWithIds.put(R.ResourceIds.tv_earnings, 32);
        sViewsWithIds.put(R.ResourceIds.btn_send_booking_request, 33);
    }

    public RequestBookingBinding(View root) {
        this(root, e_2.D(root, 34, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and handed to the super constructor
    private RequestBookingBinding(View root, Object[] bindings) {
        // Slot 0 becomes container and slot 2 the included CardBinding; both go to super before
        // the local casts below.
        super(null, root, (LinearLayout) bindings[0], (CardBinding) bindings[2]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
        ImageView backButton = (ImageView) bindings[4];
        TextView btnSendBookingRequest = (TextView) bindings[33];
        CribRectangularChip chipFemale = (CribRectangularChip) bindings[17];
        ChipGroup chipGroupGender = (ChipGroup) bindings[15];
        ChipGroup chipGroupLookingForWhom = (ChipGroup) bindings[7];
        ChipGroup chipGroupProfessionType = (ChipGroup) bindings[20];
        CribRectangularChip chipMale = (CribRectangularChip) bindings[16];
        CribRectangularChip chipMySelf = (CribRectangularChip) bindings[8];
        CribRectangularChip chipOthers = (CribRectangularChip) bindings[18];
        CribRectangularChip chipSomeoneElse = (CribRectangularChip) bindings[9];
        CribRectangularChip chipStudent = (CribRectangularChip) bindings[21];
        CribRectangularChip chipWorkingProfessional = (CribRectangularChip) bindings[22];
        TextInputEditText etMonthlyRent = (TextInputEditText) bindings[25];
        TextInputEditText etReferralCode = (TextInputEditText) bindings[31];
        TextInputEditText etTenantName = (TextInputEditText) bindings[11];
        TextInputEditText etTenantPhoneNumber = (TextInputEditText) bindings[13];
        TextView gender = (TextView) bindings[14];
        TextInputLayout referralCodeBoxLayout = (TextInputLayout) bindings[30];
        NestedScrollView svRequestBookingLayout = (NestedScrollView) bindings[5];
        TextInputLayout tilAgreementDuration = (TextInputLayout) bindings[28];
        TextInputLayout tilAgreementStartDate = (TextInputLayout) bindings[26];
        TextInputLayout tilMonthlyRent = (TextInputLayout) bindings[24];
        TextInputLayout tilTenantName = (TextInputLayout) bindings[10];
        TextInputLayout tilTenantPhoneNumber = (TextInputLayout) bindings[12];
        AutoCompleteTextView tvAgreementDuration = (AutoCompleteTextView) bindings[29];
        AutoCompleteTextView tvAgreementStartDate = (AutoCompleteTextView) bindings[27];
        TextView tvEarnings = (TextView) bindings[32];
        TextView tvLookingForLabel = (TextView) bindings[6];
        TextView tvProfessionType = (TextView) bindings[19];
        TextView tvTermsOfAgreement = (TextView) bindings[23];
        container.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Only a non-null included binding has its r field set to this binding.
        if (includedLayout != null) {
            includedLayout.r = this;
        }
        // Tagging the root under dataBinding lets code holding only the view fetch this binding
        // with getTag of the same key.
        root.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            // Sets the flag to 4L, then calls B on the included binding before super.E, so one
            // call here marks both layouts.
            mDirtyFlags = 4L;
        }
        includedLayout.B();
        super.E();
    }

    @Override
    public final void v() {
        // The flag is cleared under the lock; the included binding's w runs after, outside it.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        includedLayout.w();
    }

    @Override
    public final boolean z() {
        // Pending work in either layout counts: this flag is checked first under the lock, then
        // the included binding's z, which runs outside the lock.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includedLayout.z()) {
            return true;
        }
        return false;
    }
}
