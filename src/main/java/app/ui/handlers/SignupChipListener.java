/*
 * Revalidates a signup chip group whenever its checked chip changes: mode 0 runs
 * SignupProfileFragment.validateGender and any other mode runs validateOccupation, both on the
 * shared ChipFormBinding. The checked id passed in is ignored, so each validator works only from
 * the binding. The fragment reference is only null-checked, since both validators are called
 * statically.
 */
package app.ui.handlers;

import com.quasaria.ui.fragments.SignupProfileFragment;
import com.google.android.material.chip.ChipGroup;

import app.databinding.ChipFormBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SignupChipListener implements ChipGroup.OnCheckedChangeListener {
    public final int mode;
    public final SignupProfileFragment fragment;
    public final ChipFormBinding binding;

    @Override
    public void onCheckedChanged(ChipGroup group, int i) {
        switch (this.mode) {
            case 0: {
                int defaultValue = SignupProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.binding, "$this_with");
                SignupProfileFragment.validateGender(this.binding);
                return;
            }
            default: {
                int defaultValue = SignupProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.binding, "$this_with");
                SignupProfileFragment.validateOccupation(this.binding);
                return;
            }
        }
    }

    public SignupChipListener(SignupProfileFragment signupProfileFragment, ChipFormBinding chipFormBinding, int i) {
        this.mode = i;
        this.fragment = signupProfileFragment;
        this.binding = chipFormBinding;
    }
}
