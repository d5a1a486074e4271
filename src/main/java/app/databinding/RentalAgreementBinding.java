package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribProgressBar;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the rental agreement screen. It has an included footerView and fourteen mapped views,
 * and binds no variables of its own.
 */
public final class RentalAgreementBinding extends ButtonPairBinding {
  public static final androidx.appcompat.app.c1_2 includedLayouts;
  static {
      String[] include0names = new String[] {"crib_toolbar"};
      // Sixteen slots: the root, the included footerView and fourteen mapped ids.
      includedLayouts = new androidx.appcompat.app.c1_2(16);
      // The root (slot 0) includes the footerView layout, which is bound into slot 1.
      includedLayouts.J(0, new int[] {1}, new int[] {R.layout.crib_toolbar}, include0names);
    }
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    // Mapped ids start at 2. Several of them, such as the labels, the divider and the sign views,
    // are located but not passed to the base.
    viewIdMap.put(R.id.tv_rental_agreement_label, 2);
    viewIdMap.put(R.id.divider, 3);
    viewIdMap.put(R.id.tv_rental_agreement_info, 4);
    viewIdMap.put(R.id.rv_agreement_fields, 5);
    viewIdMap.put(R.id.cd_view_rental_agreement, 6);
    viewIdMap.put(R.id.btn_view_rental_agreement_large, 7);
    viewIdMap.put(R.id.iv_rental_sign, 8);
    viewIdMap.put(R.id.tv_rental_sign_info, 9);
    viewIdMap.put(R.id.btn_view_rental_agreement_small, 10);
    viewIdMap.put(R.id.tv_powered_by, 11);
    viewIdMap.put(R.id.iv_zoho_sign_banner, 12);
    viewIdMap.put(R.id.progress_bar, 13);
    viewIdMap.put(R.id.group_custom_field_not_submitted, 14);
    viewIdMap.put(R.id.group_custom_field_submitted, 15);
  }

  public long mDirtyFlags = -1L;

  public RentalAgreementBinding(View root) {
    this(root, androidx.databinding.e_2.D(root, 16, includedLayouts, viewIdMap));
  }
  // Receives the views mapped from the layout, indexed as in viewIdMap and includedLayouts
  private RentalAgreementBinding(View root, Object[] bindings) {
    // Slots 7 and 10 are the large and small view buttons, and 14 and 15 are the not-submitted and
    // submitted groups. Passing them in the wrong order swaps which view is shown for each state.
    super(null, root, (MaterialButton) bindings[7], (MaterialButton) bindings[10],
        (Group) bindings[14], (Group) bindings[15], (CribProgressBar) bindings[13],
        (RecyclerView) bindings[5], (AppBarHeaderBinding) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Linking the footerView lets it forward its rebind requests to this binding.
    androidx.databinding.e_2 footerView = this.footerView;
    if (footerView != null) {
      footerView.r = this;
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Marks this binding dirty with bit 0x2.
      mDirtyFlags = 0x2L;
    }
    // Invalidates the child too, so both bind on the next pass.
    footerView.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding still reports pending work while the child does.
    if(footerView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included footerView's bindings.
    footerView.w();
  }
}
