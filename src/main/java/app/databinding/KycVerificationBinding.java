/*
 * Binds a KYC verification form. It has a scroll view with a step count, front and back photo
 * cards, an Aadhaar number field, an error row, an animation and a progress bar, plus two included
 * layouts: a toolbar and a button bar. Static tables give each item a slot in a 37-entry array.
 * The public constructor has D fill that array, and the private one passes 27 slots to the
 * FormBinding3 constructor. After construction, root carries this binding under R.id.dataBinding.
 * The three overrides update this object's dirty flag and then forward the call to the button bar
 * and then the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.LinearLayout;

import androidx.appcompat.app.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribProgressBar;

public final class KycVerificationBinding extends FormBinding3 {

    public static final c1_2 includedLayouts;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 37 matches the slot count passed to D. Slot 0 is listed with slot 3 and
        // layout_button_options, which is read back as ButtonBarBinding2. Slot 1 is listed with
        // slot 2 and crib_toolbar, which is read back as ToolbarBinding.
        includedLayouts = new c1_2(37);
        includedLayouts.J(0, new int[]{3}, new int[]{R.layout.layout_button_options}, new String[]{"layout_button_options"});
        includedLayouts.J(1, new int[]{2}, new int[]{R.layout.crib_toolbar}, new String[]{"crib_toolbar"});

        // ID slots start at 4 because slots 0 to 3 hold the two containers and the two includes.
        // For example, et_aadhar_number maps to 27, and that slot becomes the TextInputEditText
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_kyc_verification, 4);
        sViewsWithIds.put(R.id.tv_step_count, 5);
        sViewsWithIds.put(R.id.tv_upload_aadhar_card_title, 6);
        sViewsWithIds.put(R.id.tv_upload_aadhar_card_description, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.container_card_front, 9);
        sViewsWithIds.put(R.id.iv_uploaded_front_photo, 10);
        sViewsWithIds.put(R.id.iv_add_front_photo, 11);
        sViewsWithIds.put(R.id.tv_add_front_photo, 12);
        sViewsWithIds.put(R.id.iv_edit_front_photo, 13);
        sViewsWithIds.put(R.id.progress_bar_front_photo, 14);
        sViewsWithIds.put(R.id.group_front_photo_selected, 15);
        sViewsWithIds.put(R.id.group_front_photo_not_selected, 16);
        sViewsWithIds.put(R.id.container_card_back, 17);
        sViewsWithIds.put(R.id.iv_uploaded_back_photo, 18);
        sViewsWithIds.put(R.id.iv_add_back_photo, 19);
        sViewsWithIds.put(R.id.tv_add_back_photo, 20);
        sViewsWithIds.put(R.id.iv_edit_back_photo, 21);
        sViewsWithIds.put(R.id.progress_bar_back_photo, 22);
        sViewsWithIds.put(R.id.group_back_photo_selected, 23);
        sViewsWithIds.put(R.id.group_back_photo_not_selected, 24);
        sViewsWithIds.put(R.id.tv_alert, 25);
        sViewsWithIds.put(R.id.til_aadhar_number, 26);
        sViewsWithIds.put(R.id.et_aadhar_number, 27);
        sViewsWithIds.put(R.id.tv_verified, 28);
        sViewsWithIds.put(R.id.tv_edit_number, 29);
        sViewsWithIds.put(R.id.ll_max_retries_error, 30);
        sViewsWithIds.put(R.id.iv_info, 31);
        sViewsWithIds.put(R.id.tv_error_message, 32);
        sViewsWithIds.put(R.id.group_aadhaar_number_views, 33);
        sViewsWithIds.put(R.id.animation_view, 34);
        sViewsWithIds.put(R.id.tv_lottie_label, 35);
        sViewsWithIds.put(R.id.progress_bar, 36);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 4. Any nonzero
     * value counts as pending.
     */
    public long mDirtyFlags = -1L;

    public KycVerificationBinding(android.view.View root) {
        this(root, androidx.databinding.e_2.D(root, 37, includedLayouts, sViewsWithIds));
    }

    private KycVerificationBinding(android.view.View root, Object[] bindings) {
        // Arguments follow FormBinding3's parameter order, not slot order. The first is the
        // animation view from slot 34 and the last is the verified label from slot 28.
        super(null, root,
                (com.airbnb.lottie.LottieAnimationView) bindings[34],
                (ButtonBarBinding2) bindings[3],
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[17],
                (ConstraintLayout) bindings[9],
                (com.google.android.material.textfield.TextInputEditText) bindings[27],
                (androidx.constraintlayout.widget.Group) bindings[33],
                (androidx.constraintlayout.widget.Group) bindings[24],
                (androidx.constraintlayout.widget.Group) bindings[23],
                (androidx.constraintlayout.widget.Group) bindings[16],
                (androidx.constraintlayout.widget.Group) bindings[15],
                (android.widget.ImageView) bindings[21],
                (android.widget.ImageView) bindings[13],
                (android.widget.ImageView) bindings[18],
                (android.widget.ImageView) bindings[10],
                (LinearLayout) bindings[30],
                (CribProgressBar) bindings[36],
                (CribProgressBar) bindings[22],
                (android.widget.ScrollView) bindings[4],
                (com.google.android.material.textfield.TextInputLayout) bindings[26],
                (ToolbarBinding) bindings[2],
                (android.widget.TextView) bindings[25],
                (android.widget.TextView) bindings[29],
                (android.widget.TextView) bindings[32],
                (android.widget.TextView) bindings[35],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[28]);

        // Sets r on each include to this parent and skips an include that is null.
        if (this.toolbar != null) this.toolbar.r = this;
        // Clears the plain tag of the scroll view and the inner container. The binding is kept on
        // root under R.id.dataBinding instead.
        this.scrollView.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (this.buttonBar != null) this.buttonBar.r = this;

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The flag is set before the includes are invalidated and before requestRebind, so
        // hasPendingBindings reports true from this point on.
        synchronized (this) { mDirtyFlags = 4; }

        buttonBar.invalidateAll();
        toolbar.invalidateAll();

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Clearing happens before the includes run, so an invalidateAll arriving during their work
        // leaves the flag set again.
        synchronized (this) { mDirtyFlags = 0; }

        buttonBar.w();
        toolbar.w();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true at the first pending source, in the order: this binding, then the button
        // bar, then the toolbar.
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        if (buttonBar.hasPendingBindings()) return true;
        if (toolbar.hasPendingBindings()) return true;
        return false;
    }
}
