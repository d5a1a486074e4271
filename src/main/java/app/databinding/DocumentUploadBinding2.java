/*
 * Binds the views of a document upload sheet. A static table maps each view id to a slot, and the
 * public constructor collects the views into a slot array. The private constructor hands ten of
 * those views to DialogActionBinding and keeps five more only as locals. A long dirty flag,
 * guarded by the instance lock, records whether a rebind is pending: B() sets it, v() clears it
 * and z() reports it. Construction ends with B(), so a new binding starts out pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public final class DocumentUploadBinding2 extends DialogActionBinding {

    /**
     * Keys are view ids and values are slots 1 to 14 of the constructor's array. Slot 0 has no
     * entry and is read as the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Java assigns -1 only after the superclass constructor returns. B() at the end of this
     * class's constructor then replaces it with 1. Any nonzero value makes z() return true.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.ResourceIds.tv_document_title, 1);
        sparseIntArray.put(R.ResourceIds.tv_document_sub_title, 2);
        sparseIntArray.put(R.ResourceIds.iv_document_icon, 3);
        sparseIntArray.put(R.ResourceIds.tv_add_document_label, 4);
        sparseIntArray.put(R.ResourceIds.tv_no_document_uploaded_label, 5);
        sparseIntArray.put(R.ResourceIds.btn_upload_document, 6);
        sparseIntArray.put(R.ResourceIds.divider_upload_document, 7);
        sparseIntArray.put(R.ResourceIds.iv_uploaded_document_icon, 8);
        sparseIntArray.put(R.ResourceIds.tv_uploaded_document_title, 9);
        sparseIntArray.put(R.ResourceIds.btn_view_uploaded_document, 10);
        sparseIntArray.put(R.ResourceIds.iv_more_uploaded_document, 11);
        sparseIntArray.put(R.ResourceIds.divider_uploaded_document, 12);
        sparseIntArray.put(R.ResourceIds.group_add_document, 13);
        sparseIntArray.put(R.ResourceIds.group_uploaded_document, 14);
    }

    public DocumentUploadBinding2(View root){
        // The 15 passed with the map covers slots 0 to 14, one past the highest value in
        // viewIdMap.
        this(root, e_2.D(root, 15, null, viewIdMap));
    }

    // The layout's views are mapped once, before the superclass is built.
    private DocumentUploadBinding2(View root, Object[] bindings){
        super(null, root, (Button)bindings[6], (Button)bindings[10], (Group)bindings[13], (Group)bindings[14],
                (ImageView)bindings[11], (TextView)bindings[4], (TextView)bindings[2], (TextView)bindings[1],
                (TextView)bindings[5], (TextView)bindings[9]);
        View dividerUploadDocument = (View)bindings[7];
        View dividerUploadedDocument = (View)bindings[12];
        ImageView ivDocumentIcon = (ImageView)bindings[3];
        ImageView ivUploadedDocumentIcon = (ImageView)bindings[8];
        ConstraintLayout uploadDocumentSheetContainer = (ConstraintLayout)bindings[0];

        // Only the root container's tag is cleared. The root view's tag under the dataBinding key
        // is then pointed at this binding.
        uploadDocumentSheetContainer.setTag(null);
        root.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized(this) {
            // This assigns rather than ORs, so any bits set earlier are replaced by 1.
            dirtyFlags = 1L;
        }
        E();
    }

    @Override
    public final void v(){
        synchronized (this){
            // Resets every pending bit; no view is written here.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this){
            // The read happens under the same lock as the writes in B() and v(). For example,
            // after B() the flag is 1 and this returns true; after v() it is 0 and this returns
            // false.
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
