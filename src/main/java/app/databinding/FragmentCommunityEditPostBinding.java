/*
 * Binds the edit-post layout. The constructor collects its views into an array by slot, keeps the
 * text field and the button, tags the root with this binding and then marks it dirty. The dirty
 * flag is a long guarded by the binding's monitor: B sets it to 1, v clears it and z reports
 * whether any bit is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import com.quasaria.aaalay.R;

/**
 * Binding of the edit-post screen (fragment_community_edit_post): the post's text and Save.
 */
public final class FragmentCommunityEditPostBinding extends e_2 {

    /**
     * These slot numbers must match the indexes the constructor reads from the bindings array.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.et_post_content, 1);
        VIEW_ID_MAP.put(R.id.btn_save, 2);
    }

    public final TextInputEditText inputField;

    public final MaterialButton submitButton;

    public long mDirtyFlags = -1L;

    public FragmentCommunityEditPostBinding(View root) {
        // 3 is the slot count, covering slot 0 and the two mapped views at 1 and 2.
        this(root, e_2.D(root, 3, null, VIEW_ID_MAP));
    }

    private FragmentCommunityEditPostBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.inputField = (TextInputEditText) bindings[1];
        this.submitButton = (MaterialButton) bindings[2];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        B();
    }

    @Override public void B() {
        // Setting bit 1 at construction makes z report pending work until v runs.
        synchronized (this) { this.mDirtyFlags = 0x1L; }
        E();
    }

    @Override public void v() {
        synchronized (this) { this.mDirtyFlags = 0x0L; }
    }

    @Override public boolean z() {
        synchronized (this) { if (this.mDirtyFlags != 0) return true; }
        return false;
    }
}
