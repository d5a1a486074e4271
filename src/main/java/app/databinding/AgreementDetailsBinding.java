/*
 * Binds a ConstraintLayout root holding seven id-mapped views, passes three of the text views to
 * the parent, and keeps a single dirty flag with no child bindings. The constructor casts the
 * slots from D, tags the root and calls B. B sets the flag to 0x1, z reports whether it is
 * nonzero, and v clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

public final class AgreementDetailsBinding extends ThreeTextBinding {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.ResourceIds.tv_agreement_details, 1);
    viewIdMap.put(R.ResourceIds.ll_notice_start_date, 2);
    viewIdMap.put(R.ResourceIds.tv_notice_start_date, 3);
    viewIdMap.put(R.ResourceIds.ll_lock_in_period_till, 4);
    viewIdMap.put(R.ResourceIds.tv_lock_in_period_till, 5);
    viewIdMap.put(R.ResourceIds.ll_notice_period, 6);
    viewIdMap.put(R.ResourceIds.tv_notice_period, 7);
  }

  public long dirtyFlags;

  public AgreementDetailsBinding(View root) {
    // Eight slots: the root at 0 and the seven mapped views at 1 to 7. null is passed because the
    // layout has no includes.
    this(root, D(root, 8, null, viewIdMap));
  }

  private AgreementDetailsBinding(View root, Object[] bindings) {
    // The parent receives slots 5, 7 and 3 in that order: the lock-in period, notice period and
    // notice start date text views, not in slot order.
    super(null, root, (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[3]);
    this.dirtyFlags = 0xffffffffffffffffL;
    // views the base binding does not hold; cast only to check their type
    LinearLayout lockInPeriodRow = (LinearLayout) bindings[4];
    LinearLayout noticePeriodRow = (LinearLayout) bindings[6];
    LinearLayout noticeStartDateRow = (LinearLayout) bindings[2];
    TextView agreementDetailsText = (TextView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.ResourceIds.dataBinding, this);
    B();
  }

  /**
   * There are no children to cascade to, so B only sets the flag to 0x1 and calls E.
   */
  @Override
  public final void B() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    E();
  }

  @Override
  public final void v() {
    synchronized(this) {
        dirtyFlags = 0x0L;
    }
  }

  /**
   * Returns true only while dirtyFlags is nonzero. After v it stays false until B runs again.
   */
  @Override
  public final boolean z() {
    synchronized(this) {
        if(dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

}
