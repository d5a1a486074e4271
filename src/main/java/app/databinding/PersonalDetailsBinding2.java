/*
 * Binds a personal details screen with sections for personal data, address, professional details,
 * father, mother and guardian contacts, medical history and additional information. viewIndexMap
 * gives each of 74 view ids a slot from 1 to 74. The constructor reads a 75-slot array, casts slot
 * 0 to ScrollView and picks 32 of the mapped views to hand to the superclass. No variables are
 * bound, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;

public final class PersonalDetailsBinding2 extends DetailsBinding3 {
  // Maps view ids to their index in the bindings array.
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  /**
   * Starts at -1, so every flag bit is set until the constructor's invalidateAll stores 1.
   * hasPendingBindings reports true for any nonzero value, and executeBindings resets the flag to
   * 0.
   */
  public long dirtyFlags = -1L;

  static {
    viewIndexMap.put(R.id.tv_personal_details_title, 1);
    viewIndexMap.put(R.id.tv_personal_details_edit, 2);
    viewIndexMap.put(R.id.tv_label_full_name, 3);
    viewIndexMap.put(R.id.tv_full_name, 4);
    viewIndexMap.put(R.id.tv_gender, 5);
    viewIndexMap.put(R.id.tv_label_mobile_no, 6);
    viewIndexMap.put(R.id.tv_mobile_no, 7);
    viewIndexMap.put(R.id.tv_label_email, 8);
    viewIndexMap.put(R.id.tv_email, 9);
    viewIndexMap.put(R.id.tv_label_birth_date, 10);
    viewIndexMap.put(R.id.tv_birth_date, 11);
    viewIndexMap.put(R.id.tv_label_marital_status, 12);
    viewIndexMap.put(R.id.tv_marital_status, 13);
    viewIndexMap.put(R.id.tv_label_additional_info, 14);
    viewIndexMap.put(R.id.tv_additional_info, 15);
    viewIndexMap.put(R.id.personal_details_divider, 16);
    viewIndexMap.put(R.id.tv_address_title, 17);
    viewIndexMap.put(R.id.tv_address_edit, 18);
    viewIndexMap.put(R.id.tv_address, 19);
    viewIndexMap.put(R.id.address_divider, 20);
    viewIndexMap.put(R.id.tv_professional_details_title, 21);
    viewIndexMap.put(R.id.tv_professional_details_edit, 22);
    viewIndexMap.put(R.id.tv_professional_details, 23);
    viewIndexMap.put(R.id.tv_business_name, 24);
    viewIndexMap.put(R.id.tv_business_detail, 25);
    viewIndexMap.put(R.id.professional_details_divider, 26);
    viewIndexMap.put(R.id.tv_emergency_contacts_title, 27);
    viewIndexMap.put(R.id.tv_emergency_contacts_edit, 28);
    viewIndexMap.put(R.id.tv_empty_emergency_contacts, 29);
    viewIndexMap.put(R.id.tv_label_father_details, 30);
    // Row layouts, call icons, dash dividers and the father, mother and guardian groups get slots
    // too, but the constructor hands none of them to the superclass. Of all the groups, only
    // group_tenant_additional_information at slot 74 is passed on.
    viewIndexMap.put(R.id.ll_father_name, 31);
    viewIndexMap.put(R.id.tv_father_name, 32);
    viewIndexMap.put(R.id.ic_call_father, 33);
    viewIndexMap.put(R.id.ll_father_mobile_no, 34);
    viewIndexMap.put(R.id.tv_father_mobile_no, 35);
    viewIndexMap.put(R.id.ll_father_occupation, 36);
    viewIndexMap.put(R.id.tv_father_occupation, 37);
    viewIndexMap.put(R.id.iv_father_details_dash_divider, 38);
    viewIndexMap.put(R.id.group_father_details, 39);
    viewIndexMap.put(R.id.tv_label_mother_details, 40);
    viewIndexMap.put(R.id.ll_mother_name, 41);
    viewIndexMap.put(R.id.tv_mother_name, 42);
    viewIndexMap.put(R.id.ic_call_mother, 43);
    viewIndexMap.put(R.id.ll_mother_mobile_no, 44);
    viewIndexMap.put(R.id.tv_mother_mobile_no, 45);
    viewIndexMap.put(R.id.ll_mother_occupation, 46);
    viewIndexMap.put(R.id.tv_mother_occupation, 47);
    viewIndexMap.put(R.id.iv_mother_details_dash_divider, 48);
    viewIndexMap.put(R.id.group_mother_details, 49);
    viewIndexMap.put(R.id.tv_label_guardian_details, 50);
    viewIndexMap.put(R.id.ll_guardian_name, 51);
    viewIndexMap.put(R.id.tv_guardian_name, 52);
    viewIndexMap.put(R.id.ic_call_guardian, 53);
    viewIndexMap.put(R.id.ll_guardian_relationship, 54);
    viewIndexMap.put(R.id.tv_guardian_relationship, 55);
    viewIndexMap.put(R.id.ll_guardian_mobile_no, 56);
    viewIndexMap.put(R.id.tv_guardian_mobile_no, 57);
    viewIndexMap.put(R.id.ll_guardian_address, 58);
    viewIndexMap.put(R.id.tv_guardian_address, 59);
    viewIndexMap.put(R.id.group_guardian_details, 60);
    viewIndexMap.put(R.id.emergency_contacts_divider, 61);
    viewIndexMap.put(R.id.tv_medical_history_title, 62);
    viewIndexMap.put(R.id.tv_medical_history_edit, 63);
    viewIndexMap.put(R.id.tv_label_any_medical_history, 64);
    viewIndexMap.put(R.id.tv_any_medical_history, 65);
    viewIndexMap.put(R.id.tv_label_specified_condition, 66);
    viewIndexMap.put(R.id.tv_specified_condition, 67);
    viewIndexMap.put(R.id.tv_label_blood_group, 68);
    viewIndexMap.put(R.id.tv_blood_group, 69);
    viewIndexMap.put(R.id.medical_history_divider, 70);
    viewIndexMap.put(R.id.tv_additional_information_title, 71);
    viewIndexMap.put(R.id.tv_additional_information_edit, 72);
    viewIndexMap.put(R.id.rv_additional_information, 73);
    viewIndexMap.put(R.id.group_tenant_additional_information, 74);
  }

  public PersonalDetailsBinding2(View root) {
    // The constructor reads up to bindings[74], so the array must hold at least 75 entries. An id
    // mapped to a slot above 74 needs this count raised to match.
    this(root, androidx.databinding.e_2.D(root, 75, null, viewIndexMap));
  }

  private PersonalDetailsBinding2(View root, Object[] bindings) {
    // The superclass takes its views in its own parameter order, not slot order. The Group (74)
    // and the RecyclerView (73) come first, then text views such as 15 (tv_additional_info) and 72
    // (tv_additional_information_edit). Each cast must match the view type in that slot, or
    // building the binding throws a ClassCastException.
    super(null, root, (Group) bindings[74], (RecyclerView) bindings[73], (TextView) bindings[15], (TextView) bindings[72], (TextView) bindings[19], (TextView) bindings[18], (TextView) bindings[65], (TextView) bindings[11], (TextView) bindings[69], (TextView) bindings[25], (TextView) bindings[24], (TextView) bindings[9], (TextView) bindings[28], (TextView) bindings[35], (TextView) bindings[32], (TextView) bindings[37], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[59], (TextView) bindings[57], (TextView) bindings[52], (TextView) bindings[55], (TextView) bindings[13], (TextView) bindings[63], (TextView) bindings[7], (TextView) bindings[45], (TextView) bindings[42], (TextView) bindings[47], (TextView) bindings[2], (TextView) bindings[23], (TextView) bindings[22], (TextView) bindings[67]
        );
    ((ScrollView) bindings[0]).setTag(null);
    // The binding registers itself on the root under R.id.dataBinding only after the superclass
    // holds its views. invalidateAll then sets the dirty flag and calls requestRebind.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // Java does not guarantee that a write to a long is atomic, so the lock lets executeBindings
    // and hasPendingBindings see the flag change as one whole value. requestRebind runs after the
    // lock is released.
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }
}
