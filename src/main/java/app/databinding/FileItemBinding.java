/*
 * Binds a file row. View ids map to slots 1 to 5, and the row's two buttons, two image views and
 * file-name text go to ButtonPairBinding2. The root ConstraintLayout in slot 0 only has its tag
 * cleared. A lock-guarded dirty flag is set by B(), cleared by v() and tested by z(). The
 * constructor ends with B(), so z() is true until the first v().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public final class FileItemBinding extends ButtonPairBinding2 {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.ResourceIds.iv_file, 1);
        sparseIntArray.put(R.ResourceIds.tv_file_name, 2);
        sparseIntArray.put(R.ResourceIds.btn_edit, 3);
        sparseIntArray.put(R.ResourceIds.btn_view, 4);
        sparseIntArray.put(R.ResourceIds.iv_more_other_document, 5);
    }

    public FileItemBinding(View root){
        // Six slots: 0 for the root ConstraintLayout and 1 to 5 from viewIdMap.
        this(root, e_2.D(root, 6, null, viewIdMap));
    }

    // The layout's views are mapped once, before the superclass is built.
    private FileItemBinding(View root, Object[] bindings){
        // The superclass order differs from slot order: the buttons in slots 3 and 4 come first,
        // then the images in slots 1 and 5, then the text in slot 2. Swapping two of these puts a
        // view in the wrong field, or throws ClassCastException when the types differ.
        super(null, root, (Button)bindings[3], (Button)bindings[4], (ImageView)bindings[1], (ImageView)bindings[5], (TextView)bindings[2]);
        ConstraintLayout llOtherDocumentsItem = (ConstraintLayout)bindings[0];

        llOtherDocumentsItem.setTag(null);
        root.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        E();
    }

    @Override
    public final void v(){
        synchronized (this){
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this){
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
