/*
 * Handles a pick in a dropdown for one of several screens, where the type given at construction
 * chooses the screen and target is cast to that screen's fragment or binding. Types 0 and 2 map
 * the picked position onto the education levels held in remote config and pass the chosen level to
 * the fragment. Type 1, type 3 and any other value clear the card-number field and set its
 * keyboard to numeric for the first document type and to text for the rest. A target that does not
 * match its type throws ClassCastException on the first click.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.text.InputType;

import com.quasaria.ui.fragments.EditProfileProfessionDetailsFragment;
import com.quasaria.ui.fragments.LoginKycDetailUploadFragment;
import com.quasaria.ui.fragments.ProfileMyDetailFragment;
import com.quasaria.ui.fragments.UploadKYCDetailsFragment;

import java.util.List;

import app.config2.DefaultRemoteConfig;
import app.databinding.KycFieldsBindingBase;
import app.databinding.LoginFormBinding;
import app.databinding.ProfileBinding;
import text.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final int type;
    public final Object target;

    /**
     * Targets must match types: 0 takes EditProfileProfessionDetailsFragment, 1 LoginFormBinding,
     * 2 ProfileMyDetailFragment, 3 KycFieldsBindingBase, and any other value ProfileBinding.
     */
    public DropdownItemClickListener(Object target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> parent, View view, int i, long j) {
        switch (this.type) {
            case 0:
                EditProfileProfessionDetailsFragment this$0 = (EditProfileProfessionDetailsFragment) this.target;
                int i2 = EditProfileProfessionDetailsFragment.$stable;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The config string is split on ", " and the clicked position indexes that list,
                // so the dropdown must show the levels in the same order; for example "A, B, C"
                // gives [A, B, C] and position 1 picks B. A position past the end throws
                // IndexOutOfBoundsException.
                List educationLevels = StringUtils2.split(DefaultRemoteConfig.instance.getStringValue("key_education_level"), new String[]{", "});
                this$0.updateEducationFields((String) educationLevels.get(i));
                return;
            case 1:
                LoginFormBinding loginFormBinding = (LoginFormBinding) this.target;
                int i3 = LoginKycDetailUploadFragment.$stable;
                Intrinsics.checkNotNullParameter(loginFormBinding, "$it");
                TextView textView = loginFormBinding.etCardNo;
                Intrinsics.checkNotNullExpressionValue(textView, "etCardNo");
                // The text is cleared before the input type changes so a number typed for the
                // previous document type does not carry over.
                textView.setText("");
                // The first document type takes a numeric card number, the others free text
                if (i != 0) {
                    // Position 1 and every later position end up with the same text input type.
                    if (i != 1) {
                        // The literal 1 equals InputType.TYPE_CLASS_TEXT and the 2 below equals
                        // TYPE_CLASS_NUMBER, so this case behaves like case 3 and the default
                        // case.
                        textView.setInputType(1);
                        return;
                    } else {
                        textView.setInputType(1);
                        return;
                    }
                }
                textView.setInputType(2);
                return;
            case 2:
                ProfileMyDetailFragment this$02 = (ProfileMyDetailFragment) this.target;
                int i4 = ProfileMyDetailFragment.$stable;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                List educationLevels2 = StringUtils2.split(DefaultRemoteConfig.instance.getStringValue("key_education_level"), new String[]{", "});
                this$02.updateEducationFields((String) educationLevels2.get(i));
                return;
            case 3:
                // This case follows the same rule as case 1, applied to the card-number field of a
                // different binding.
                KycFieldsBindingBase completeProfileBinding = (KycFieldsBindingBase) this.target;
                int i5 = ProfileUploadDocumentsFragment.$stable;
                Intrinsics.checkNotNullParameter(completeProfileBinding, "$binding");
                TextView textView2 = completeProfileBinding.etCardNo;
                Intrinsics.checkNotNullExpressionValue(textView2, "etCardNo");
                textView2.setText("");
                if (i != 0) {
                    if (i != 1) {
                        textView2.setInputType(InputType.TYPE_CLASS_TEXT);
                        return;
                    } else {
                        textView2.setInputType(InputType.TYPE_CLASS_TEXT);
                        return;
                    }
                }
                textView2.setInputType(InputType.TYPE_CLASS_NUMBER);
                return;
            default:
                // The default case takes every type other than 0 to 3, including negative values.
                ProfileBinding this_run = (ProfileBinding) this.target;
                int i6 = UploadKYCDetailsFragment.$stable;
                Intrinsics.checkNotNullParameter(this_run, "$this_run");
                TextView textView3 = this_run.etCardNo;
                Intrinsics.checkNotNullExpressionValue(textView3, "etCardNo");
                textView3.setText("");
                if (i != 0) {
                    if (i != 1) {
                        textView3.setInputType(InputType.TYPE_CLASS_TEXT);
                        return;
                    } else {
                        textView3.setInputType(InputType.TYPE_CLASS_TEXT);
                        return;
                    }
                }
                textView3.setInputType(InputType.TYPE_CLASS_NUMBER);
                return;
        }
    }
}
