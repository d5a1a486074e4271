/*
 * Binds the identity proof upload form: card type, name and number fields, front and back photo
 * pickers with their groups and progress bars, an upload button and an included toolbar. The
 * static tables give slot 1 to the toolbar include and slots 2 to 32 to views by id. The public
 * constructor hands both tables to D with a count of 33. B and v handle this binding's mDirtyFlags
 * and then call B or w on the toolbar binding. z consults the toolbar only when its own flags are
 * clear.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class IdentityProofUploadBindingImpl extends ProfileBinding {

    public static final androidx.appcompat.app.c1_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 33 matches the slot count passed to D: slot 0 is the root, slot 1 the toolbar include
        // and slots 2 to 32 the views listed below.
        sIncludes = new androidx.appcompat.app.c1_2(33);
        // toolbar included inside the root at index 0
        sIncludes.J(
            0
            , new int[] {1}
            , new int[] {com.quasaria.aaalay.R.layout.crib_toolbar}
            , new String[] {"crib_toolbar"});
        // Numbering starts at 2 because slot 1 is taken by the toolbar include. The largest index,
        // 32, is one less than the 33 used here and in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quasaria.aaalay.R.id.nested_scroll, 2);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.tv_upload_identity_proof, 3);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.tv_address_verification, 4);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.tv_max_size_address_proof, 5);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.til_type_of_proof, 6);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.actv_type_of_proof, 7);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.til_name_on_card, 8);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.et_name_on_card, 9);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.til_card_no, 10);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.et_card_no, 11);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.tv_front_photo_mandatory_field, 12);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.container_card_front, 13);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.iv_uploaded_front_photo, 14);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.iv_add_front_photo, 15);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.tv_add_front_photo, 16);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.iv_edit_front_photo, 17);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.group_front_photo_not_selected, 18);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.group_front_photo_selected, 19);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.progress_bar_front_photo, 20);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.guideline, 21);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.tv_back_photo_mandatory_field, 22);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.container_card_back, 23);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.iv_uploaded_back_photo, 24);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.iv_add_back_photo, 25);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.tv_add_back_photo, 26);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.iv_edit_back_photo, 27);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.group_back_photo_not_selected, 28);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.group_back_photo_selected, 29);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.progress_bar_back_photo, 30);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.btn_upload, 31);
        sViewsWithIds.put(com.quasaria.aaalay.R.id.progress_bar, 32);
    }

    public IdentityProofUploadBindingImpl(View root) {
        this(root, androidx.databinding.e_2.D(root, 33, sIncludes, sViewsWithIds));
    }
    private IdentityProofUploadBindingImpl(View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so front and back views are
        // interleaved by type rather than by slot. bindings[1] is cast to ToolbarBinding to match
        // the include registered in the static block.
        super(null, root
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.quasaria.ui.widgets.CribProgressBar) bindings[32]
            , (com.quasaria.ui.widgets.CribProgressBar) bindings[30]
            , (com.quasaria.ui.widgets.CribProgressBar) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // the included toolbar points back to this container
        if (this.toolbar != null) {
            this.toolbar.r = this;
        }
        root.setTag(com.quasaria.aaalay.R.id.dataBinding, this);
        // Called after the toolbar link is set, since B also calls B on the toolbar field.
        B();
    }

    // Marks this binding and the toolbar binding dirty and schedules a rebind.
    @Override
    public final void B() {
        synchronized(this) {
                // Any nonzero value marks pending work, because z only compares with zero and v
                // only writes zero.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, so this binding's monitor is not held while calling
        // into the included binding.
        toolbar.B();
        E();
    }

    /**
     * Returns true as soon as this binding's flags are nonzero, without asking the toolbar. Only
     * when they are zero does the result come from toolbar.z().
     */
    @Override
    public final boolean z() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.z()) {
            return true;
        }
        return false;
    }

    // Clears the dirty flag and executes the toolbar binding.
    @Override
    public final void v() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Called after the flag is cleared and outside the synchronized block, so this monitor is
        // not held during the toolbar call.
        toolbar.w();
    }

    /**
     * Starts all ones; the constructor's B call runs after this initializer and replaces the value
     * with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
