/*
 * Binds a 15-slot document upload layout with a ConstraintLayout root at slot 0 and, at slots 1 to
 * 14, title, error, icon, labels, upload button, dividers, an uploaded-document row and two
 * Groups, matching the id table. No nested bindings exist, so B sets dirtyFlags to 1, z reports
 * whether it is nonzero and v zeroes it, each inside a synchronized block.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.quasaria.aaalay.R;

public final class DocumentUploadBinding extends DetailsBinding2
{
   public static final SparseIntArray viewsWithIds;
   public long dirtyFlags;

   @Override
   public final void B() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      this.E();
   }

   @Override
   public final boolean z() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void v() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   static {
      viewsWithIds = new SparseIntArray();
      DocumentUploadBinding.viewsWithIds.put(R.ResourceIds.tv_title, 1);
      DocumentUploadBinding.viewsWithIds.put(R.ResourceIds.tv_sub_title, 2);
      DocumentUploadBinding.viewsWithIds.put(R.ResourceIds.tv_error_mandatory_field, 3);
      DocumentUploadBinding.viewsWithIds.put(R.ResourceIds.iv_document_icon, 4);
      DocumentUploadBinding.viewsWithIds.put(R.ResourceIds.tv_add_document_label, 5);
      DocumentUploadBinding.viewsWithIds.put(R.ResourceIds.tv_no_document_uploaded_label, 6);
      DocumentUploadBinding.viewsWithIds.put(R.ResourceIds.btn_upload_document, 7);
      DocumentUploadBinding.viewsWithIds.put(R.ResourceIds.divider_upload_document, 8);
      DocumentUploadBinding.viewsWithIds.put(R.ResourceIds.ll_document_uploaded, 9);
      DocumentUploadBinding.viewsWithIds.put(R.ResourceIds.tv_delete_document, 10);
      DocumentUploadBinding.viewsWithIds.put(R.ResourceIds.tv_view_document, 11);
      DocumentUploadBinding.viewsWithIds.put(R.ResourceIds.divider_document_uploaded, 12);
      // The Groups at slots 13 and 14 are passed to DetailsBinding2 right after the button, in
      // that order.
      DocumentUploadBinding.viewsWithIds.put(R.ResourceIds.group_add_document, 13);
      DocumentUploadBinding.viewsWithIds.put(R.ResourceIds.group_document_uploaded, 14);
   }

   public DocumentUploadBinding(final View _root)
   {
      final Object[] array = androidx.databinding.e_2.D(_root, 15, null, DocumentUploadBinding.viewsWithIds);
      final Button button = (Button)array[7];
      final View view = (View)array[12];
      final View divider = (View)array[8];
      final Group group = (Group)array[13];
      final Group group2 = (Group)array[14];
      final ImageView imageView = (ImageView)array[4];
      final LinearLayout linearLayout = (LinearLayout)array[9];
      // DetailsBinding2 takes the button, both Groups, and then seven TextViews from slots 5, 10,
      // 3, 6, 2, 1 and 11 (add label, delete, error, no-document label, subtitle, title, view), so
      // reordering these arguments changes which view each field holds.
      super(null, _root, button, group, group2, (TextView)array[5], (TextView)array[10], (TextView)array[3], (TextView)array[6], (TextView)array[2], (TextView)array[1], (TextView)array[11]);
      // -1L marks every bit until B replaces it with 1, and z is true either way.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)array[0]).setTag(null);
      _root.setTag(R.ResourceIds.dataBinding, this);
      this.B();
   }
}
