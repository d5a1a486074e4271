/*
 * Binds the raise-complaint screen, which nests one included layout. The constructor has D gather
 * 15 slots using sIncludes and sViewIds and passes six of them to the parent. It links the
 * included binding back to this one, clears two ConstraintLayout tags, stores itself on the root
 * and calls B. B, z and v each work on this binding's own mDirtyFlags first, then call B, z and w
 * on layoutComplainAddImage, so the inner layout moves in step with the outer one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class RaiseComplaintBinding2 extends FragmentComplaintDescribeProblemBinding {

    public long mDirtyFlags = -1L;

    public RaiseComplaintBinding2(View root) {
        this(root, androidx.databinding.e_2.D(root, 15, sIncludes, sViewIds));
    }
    private RaiseComplaintBinding2(View root, Object[] bindings) {
        super(null, root
        , (MaterialButton) bindings[14]
        , (TextInputEditText) bindings[11]
        , (ImageView) bindings[4]
        , (ProgressItemBinding) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
        // The included layout reports to this binding as its container
        androidx.databinding.e_2 bindingComponent = this.layoutComplainAddImage;
        if (bindingComponent != null) {
            bindingComponent.r = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(R.NavIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1; this class declares no setter, so 0x2 is the only
                // bit its own code sets.
                mDirtyFlags = 0x2L;
        }
        // B, z and v use layoutComplainAddImage without the null check the constructor makes, so
        // they rely on slot 2 having produced the included binding.
        layoutComplainAddImage.B();
        E();
    }

    @Override
    public final boolean z() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutComplainAddImage.z()) {
            return true;
        }
        return false;
    }

    @Override
    public final void v() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        layoutComplainAddImage.w();
    }

    public static final androidx.appcompat.app.c1_2 sIncludes;
    public static final SparseIntArray sViewIds;
    static {
        sIncludes = new androidx.appcompat.app.c1_2(15);
        String[] includeNames = new String[] {"layout_complain_add_image"};
        // Slot 1, the ConstraintLayout cast in the constructor, and slot 2, the
        // ProgressItemBinding passed to the parent, go with the single include name and layout id
        // in matching array positions.
        sIncludes.J(1, new int[]{2}, new int[]{R.layout.layout_complain_add_image}, includeNames);
        sViewIds = new SparseIntArray();
        sViewIds.put(R.NavIds.btn_raise_complaint, 14);
        sViewIds.put(R.NavIds.edit_query, 11);
        sViewIds.put(R.NavIds.edit_query_box, 10);
        sViewIds.put(R.NavIds.imv_type, 4);
        sViewIds.put(R.NavIds.nestedScrollView, 3);
        sViewIds.put(R.NavIds.tv_add_notes, 9);
        sViewIds.put(R.NavIds.tv_label_max_photos_allowed, 13);
        sViewIds.put(R.NavIds.tv_label_upload_photos, 12);
        sViewIds.put(R.NavIds.tv_subtype, 5);
        sViewIds.put(R.NavIds.tv_subtype_title, 8);
        sViewIds.put(R.NavIds.tv_type, 6);
        sViewIds.put(R.NavIds.view, 7);
    }

}
