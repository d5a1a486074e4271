/*
 * Binds a dashboard layout whose root slot is a SwipeRefreshLayout. It has one included toolbar,
 * four includes of the same steps layout, and id-mapped views for a scroll view, a greeting,
 * instructions, a button and a progress bar. The constructor casts the slots, writes this binding
 * into the r field of each of the five child bindings, clears plain tags, stores itself on the
 * root and calls B. B, v and z fan out to all five children in one fixed order: toolbar, then the
 * third, first, second and fourth chip bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribProgressBar;

public final class OnboardingDashboardBinding extends RefreshableListBinding {

  public static final c1_2 includedLayouts;

  public static final SparseIntArray viewIdMap;

  static {
    includedLayouts = new c1_2(12);
    // The J call uses 1, the slot the constructor casts to ConstraintLayout, and lists indices 2
    // to 6 with a layout id and a name for each. Index 2 is the toolbar; 3 to 6 reuse one steps
    // layout, so four separate child bindings come from the same layout.
    includedLayouts.J(
        1, 
        new int[] {2, 3, 4, 5, 6}, 
        new int[] {
            R.layout.crib_toolbar,
            R.layout.item_tenant_onboarding_steps,
            R.layout.item_tenant_onboarding_steps,
            R.layout.item_tenant_onboarding_steps,
            R.layout.item_tenant_onboarding_steps}, 
        new String[] {"crib_toolbar", "item_tenant_onboarding_steps", "item_tenant_onboarding_steps", "item_tenant_onboarding_steps", "item_tenant_onboarding_steps"});
    // Mapped ids start at index 7, after the five include slots.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.ResourceIds.sv_onboarding_dashboard, 7);
    viewIdMap.put(R.ResourceIds.tv_hello_user, 8);
    viewIdMap.put(R.ResourceIds.tv_onboarding_instruction, 9);
    viewIdMap.put(R.ResourceIds.btn_complete_later, 10);
    viewIdMap.put(R.ResourceIds.progress_bar, 11);
  }

  public long dirtyFlags;

  public OnboardingDashboardBinding(View root) {
    // The 12 is one more than the highest index used, 11.
    this(root, D(root, 12, includedLayouts, viewIdMap));
  }

  private OnboardingDashboardBinding(View root, Object[] bindings) {
    // The four steps slots go in as 4, 5, 3, 6, not ascending. Which chip field each one ends up
    // in is decided by the parent's parameter order.
    super(null, root, (Button) bindings[10], (FooterBinding) bindings[4], (FooterBinding) bindings[5], (FooterBinding) bindings[3], (FooterBinding) bindings[6], (CribProgressBar) bindings[11], (SwipeRefreshLayout) bindings[0], (ToolbarBinding) bindings[2], (TextView) bindings[8]);
    this.dirtyFlags = 0xffffffffffffffffL;
    // views the base binding does not hold; cast only to check their type
    ScrollView dashboardScroll = (ScrollView) bindings[7];
    TextView instructionText = (TextView) bindings[9];
    if (this.firstChipBinding != null) {
        this.firstChipBinding.r = this;
    }
    if (this.secondChipBinding != null) {
        this.secondChipBinding.r = this;
    }
    if (this.thirdChipBinding != null) {
        this.thirdChipBinding.r = this;
    }
    if (this.fourthChipBinding != null) {
        this.fourthChipBinding.r = this;
    }
    ((ConstraintLayout) bindings[1]).setTag(null);
    // Follows the ConstraintLayout at slot 1, so both plain tags are cleared before the keyed tag
    // is set on the root.
    this.swipeRefresh.setTag(null);
    if (this.toolbarBinding != null) {
        this.toolbarBinding.r = this;
    }
    root.setTag(R.ResourceIds.dataBinding, this);
    B();
  }

  /**
   * Sets exactly 0x20, then runs B on all five children before E, so every child's B has run by
   * the time this binding's E runs.
   */
  @Override
  public final void B() {
    synchronized(this) {
        dirtyFlags = 0x20L;
    }
    toolbarBinding.B();
    thirdChipBinding.B();
    firstChipBinding.B();
    secondChipBinding.B();
    fourthChipBinding.B();
    E();
  }

  /**
   * Clears only this binding's flag under the lock; the five w calls run after the lock is
   * released.
   */
  @Override
  public final void v() {
    synchronized(this) {
        dirtyFlags = 0x0L;
    }
    toolbarBinding.w();
    thirdChipBinding.w();
    firstChipBinding.w();
    secondChipBinding.w();
    fourthChipBinding.w();
  }

  /**
   * Stops at the first dirty binding, checked as self, toolbar, third, first, second, fourth chip.
   * Children after it are not queried.
   */
  @Override
  public final boolean z() {
    synchronized(this) {
        if(dirtyFlags != 0) {
            return true;
        }
    }
    if(toolbarBinding.z()) {
        return true;
    }
    if(thirdChipBinding.z()) {
        return true;
    }
    if(firstChipBinding.z()) {
        return true;
    }
    if(secondChipBinding.z()) {
        return true;
    }
    if(fourthChipBinding.z()) {
        return true;
    }
    return false;
  }

}
