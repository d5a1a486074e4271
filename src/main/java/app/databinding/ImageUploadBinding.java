/*
 * Binds an image-upload layout with an add-photo image and three picture positions, each made of a
 * loading bar, an image and a remove image. The id table fixes slots 1 to 10, and the constructor
 * hands those views to the parent in the parent's argument order. B sets the flag word to 1 and
 * calls E, v clears it, and z tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribProgressBar;
import com.google.android.material.imageview.ShapeableImageView;

public final class ImageUploadBinding extends ProgressItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root layout, so D is asked for 11 slots, 0 to 10; each picture position
        // takes three consecutive slots, for example the second at 5, 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_add_photo, 1);
        sViewsWithIds.put(R.id.cpb_loading_first_image, 2);
        sViewsWithIds.put(R.id.iv_first_image, 3);
        sViewsWithIds.put(R.id.iv_remove_first_image, 4);
        sViewsWithIds.put(R.id.cpb_loading_second_image, 5);
        sViewsWithIds.put(R.id.iv_second_image, 6);
        sViewsWithIds.put(R.id.iv_remove_second_image, 7);
        sViewsWithIds.put(R.id.cpb_loading_third_image, 8);
        sViewsWithIds.put(R.id.iv_third_image, 9);
        sViewsWithIds.put(R.id.iv_remove_third_image, 10);
    }

    public ImageUploadBinding(View rootView) {
        this(rootView, e_2.D(rootView, 11, null, sViewsWithIds));
    }

    // The view tree is mapped once and the resulting views are handed over here.
    private ImageUploadBinding(View rootView, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: bars 2, 5, 8, then 1, 3,
        // 4, 7, 10, 6, 9; a slot moved in the table must be moved in this list too.
        super((Object)null, rootView, (CribProgressBar) bindings[2], (CribProgressBar) bindings[5], (CribProgressBar) bindings[8], (ImageView) bindings[1], (ShapeableImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[7], (ImageView) bindings[10], (ShapeableImageView) bindings[6], (ShapeableImageView) bindings[9]);
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        rootView.setTag(R.id.dataBinding, this);
        this.B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }
}
