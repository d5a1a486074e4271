/*
 * Binds the record-payment bottom sheet. viewIdMap gives slots 2 to 47 by id, and the public
 * constructor collects 48 slots. The private constructor passes thirty-three views to
 * BottomsheetRecordPaymentBinding and keeps fifteen more only as constructor locals. The views
 * cover a progress bar, tenant summary, amount input, payment mode chips, a paid-to dropdown,
 * reference and description fields, proof image upload, payment date, a record button and a
 * success panel with an animation. A dirty flag guarded by the instance lock is set to 1 by B(),
 * cleared by v() and tested by z(). Construction ends with B().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.e_2;

import com.airbnb.lottie.LottieAnimationView;
import com.quasaria.ui.widgets.CribProgressBar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class RecordPaymentBinding extends BottomsheetRecordPaymentBinding {

    /**
     * Ids map to slots 2 to 47. Slots 0 and 1 are not in the map. They are passed on as mainContainer
     * and btnEditAddress, and their tags are cleared below.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Java sets -1 after the superclass constructor returns. B() in the constructor then stores 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slot 2 is passed on typed only as View, so any view class fits there. The other slots
        // are cast to concrete widget types and must match them.
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.progress_bar, 2);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.cl_main, 3);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.iv_user_image, 4);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.tv_tenant_name, 5);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.tv_duration, 6);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.tv_amount, 7);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.iv_edit_amount, 8);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.group_input_amount, 9);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.group_tenant_detail, 10);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.et_amount, 11);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.tv_alert_amount_error, 12);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.ll_proof_count, 13);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.iv_proof, 14);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.tv_proof_count, 15);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.iv_chevron, 16);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.cl_select_mode_container, 17);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.tv_select_mode, 18);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.chip_scroll, 19);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.chip_group, 20);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.tv_alert_chip_selection, 21);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.tv_paid_to_label, 22);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.paid_to_box, 23);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.tv_select_admin, 24);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.til_Utr_ref_no, 25);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.et_utr_ref_no, 26);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.description_box, 27);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.et_description, 28);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.tv_attach_proof_optional, 29);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.guideline, 30);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.cl_image_not_uploaded, 31);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.iv_image, 32);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.tv_image, 33);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.cl_uploaded_image, 34);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.iv_uploaded_image, 35);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.progress_bar_image, 36);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.tv_transparent, 37);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.tv_image_name, 38);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.iv_image_cancel, 39);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.barrier_bottom, 40);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.tv_payment_date_label, 41);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.tv_payment_date, 42);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.btn_record, 43);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.cl_success, 44);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.animation_view, 45);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.tv_success_title, 46);
        sparseIntArray.put(com.quasaria.aaalay.R.ResourceIds.tv_success_sub_heading, 47);
    }

    public RecordPaymentBinding(View root){
        // The 48 slots cover 0 to 47, one past the highest value in viewIdMap.
        this(root, e_2.D(root, 48, null, viewIdMap));
    }

    // The layout's views are mapped once, before the superclass is built.
    private RecordPaymentBinding(View root, Object[] bindings){
        // Arguments follow the superclass parameter order, not slot order. For example, the record
        // button in slot 43 comes first, the chip group in slot 20 second, and slots 0, 2 and 1
        // appear together in that order partway through. A slot swapped here binds the wrong view
        // to a field, or throws ClassCastException when the cast type does not match.
        super(null, root, (Button)bindings[43], (ChipGroup)bindings[20], (ConstraintLayout)bindings[31],
                (ConstraintLayout)bindings[3], (ConstraintLayout)bindings[17], (ConstraintLayout)bindings[44],
                (ConstraintLayout)bindings[34], (TextInputEditText)bindings[11], (TextInputEditText)bindings[28],
                (TextInputEditText)bindings[26], (Group)bindings[9], (Group)bindings[10], (ImageView)bindings[8],
                (ImageView)bindings[39], (ImageView)bindings[35], (ImageView)bindings[4], (LinearLayout)bindings[13],
                (TextInputLayout)bindings[23], (FrameLayout)bindings[0], (View)bindings[2],
                (ConstraintLayout)bindings[1], (TextView)bindings[12], (TextView)bindings[21], (TextView)bindings[7],
                (TextView)bindings[6], (TextView)bindings[22], (TextView)bindings[42], (TextView)bindings[15],
                (AutoCompleteTextView)bindings[24], (TextView)bindings[18], (TextView)bindings[47],
                (TextView)bindings[46], (TextView)bindings[5]);
        // These fifteen views are cast into locals and not kept in fields, but each cast still
        // checks its slot's type at construction.
        LottieAnimationView animationView = (LottieAnimationView)bindings[45];
        Barrier barrierBottom = (Barrier)bindings[40];
        HorizontalScrollView chipScroll = (HorizontalScrollView)bindings[19];
        TextInputLayout descriptionBox = (TextInputLayout)bindings[27];
        Guideline guideline = (Guideline)bindings[30];
        ImageView ivChevron = (ImageView)bindings[16];
        ImageView ivImage = (ImageView)bindings[32];
        ImageView ivProof = (ImageView)bindings[14];
        CribProgressBar progressBarImage = (CribProgressBar)bindings[36];
        TextInputLayout tilUtrRefNo = (TextInputLayout)bindings[25];
        TextView tvAttachProofOptional = (TextView)bindings[29];
        TextView tvImage = (TextView)bindings[33];
        TextView tvImageName = (TextView)bindings[38];
        TextView tvPaymentDateLabel = (TextView)bindings[41];
        TextView tvTransparent = (TextView)bindings[37];

        // Both are read from superclass fields after the super call, so each must be non-null by
        // then or setTag throws NullPointerException. Their tags are cleared before the root's
        // dataBinding tag is set to this binding.
        this.mainContainer.setTag(null);
        this.btnEditAddress.setTag(null);
        root.setTag(com.quasaria.aaalay.R.ResourceIds.dataBinding, this);
        // Marks the new binding pending: the flag becomes 1 and z() returns true until v() clears
        // it.
        B();
    }

    @Override
    public final void B() {
        synchronized(this) {
            // This assigns rather than ORs, so any bits already set are replaced by 1.
            dirtyFlags = 1L;
        }
        E();
    }

    @Override
    public final void v(){
        synchronized (this){
            // Resets to 0; no view text is written here.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this){
            // The read happens under the same lock as the writes in B() and v(). For example,
            // right after construction the flag is 1 and this returns true.
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
