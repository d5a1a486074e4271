package forms;

import android.view.View;

import com.quasaria.fsm.tenant_profile.EditProfileAdditionalInformationEvent;
import com.quasaria.ui.fragments.tenant_profile.EditProfileAdditionalInformationFragment;

/**
 * The edit-profile additional information screen's clicks, in the way the onboarding form's
 * AdditionalTenantInfoClickListener handles its own: kind 0 goes back, any other kind validates
 * the answers and submits them, with the progress shown only while a valid form is sent.
 */
public final class FormClickListener implements View.OnClickListener {
    public final EditProfileAdditionalInformationFragment fragment;
    public final int kind;

    public FormClickListener(EditProfileAdditionalInformationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.requireActivity().onBackPressed();
                return;
            default:
                fragment.setProgressVisible(true);
                if (fragment.getAdapter().validateInputs()) {
                    fragment.dispatch(new EditProfileAdditionalInformationEvent.SubmitEditedAdditionalTenantInformation(
                            fragment.getAdapter().buildRequest()));
                } else {
                    fragment.setProgressVisible(false);
                }
        }
    }
}
