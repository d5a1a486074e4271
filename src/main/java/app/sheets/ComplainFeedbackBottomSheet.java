/*
 * A bottom sheet that collects a mood rating for a complaint and renders the states of
 * ComplainFeedbackFsm. updateMood stores the chosen mood, swaps the three icons and label colours,
 * then calls updateSubmitButton, which enables submit only once a mood is set. render responds to
 * each state: Active sets up the raise link, Submitted disables submit and shows progress, Success
 * navigates to complaintFeedbackSuccessFragment with the mood as JSON arguments and dismisses, and
 * Error restores submit and shows a toast. The submit button starts disabled from onViewCreated,
 * before any listener is attached.
 */
package app.sheets;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.TenantComplaintDetails;
import com.quasaria.entity.ComplainFeedbackSuccessArgs;
import com.quasaria.fsm.ComplainFeedbackFsm;
import com.quasaria.ui.widgets.CribProgressBar;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import app.args.KeyedArgs;
import lazy.suppliers.BaseBottomSheet;
import app.click.OnClickDispatcher;
import app.databinding.FormSubmitBinding;
import app.binding.BankDetailsBindingInit;
import app.model.FsmState;
import app.support.AppUtils;
import views.ViewUtils;
import app.viewmodel2.StateMachineViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComplainFeedbackBottomSheet extends BaseBottomSheet {
    public static final int INITIAL_SELECTION = 0;

    /**
     * SYNCHRONIZED mode creates the value at most once, even if it is first read from several
     * threads at the same time.
     */
    public final Lazy viewModel =
            LazyKt.lazy(
                    LazyThreadSafetyMode.SYNCHRONIZED,
                    new BankDetailsBindingInit(this, 15));

    /**
     * Empty means no mood chosen yet; only updateMood changes it, and only to "sad", "happy" or
     * "neutral". Its value travels in the success arguments.
     */
    public String selectedMood = "";

    public ComplainFeedbackBottomSheet() {
        super(R.layout.feedbackbottomsheeet);
    }

    @Override
    public void render(FsmState fsmState) {
        if (fsmState instanceof ComplainFeedbackFsm.ComplainFeedbackState.ComplainFeedbackActive) {
            TenantComplaintDetails tenantComplaintDetails = ((ComplainFeedbackFsm.ComplainFeedbackState.ComplainFeedbackActive) fsmState).getTenantComplaintDetails();

            FormSubmitBinding binding = (FormSubmitBinding)this.binding;
            if (binding != null) {
                // The Boolean is boxed, so null is treated like false; only a true value hides the
                // label and tvRaise.
                Boolean notResolved = tenantComplaintDetails.isComplaintExpired;
                View tvRaise = binding.tvRaise;
                if (notResolved != null && notResolved) {
                    TextView tvComplainNotResolvedLabel = binding.tvComplainNotResolvedLabel;
                    ViewUtils.hide(tvComplainNotResolvedLabel);
                    ViewUtils.hide(tvRaise);
                }

                // The listener is attached on every Active render, even when tvRaise was just
                // hidden, and it replaces any listener set before.
                tvRaise.setOnClickListener(new OnClickDispatcher(9, this, tenantComplaintDetails));
            }
        } else if (fsmState instanceof ComplainFeedbackFsm.ComplainFeedbackState.SubmittedComplainFeedBack) {

            // Submitted: the button is disabled first so a second tap can't resubmit while
            // progress shows.
            FormSubmitBinding binding = (FormSubmitBinding)this.binding;
            if (binding != null) {
                Button button = binding.submitButton;
                if (button != null) {
                    ViewUtils.disableButton(button, R.color.primary_1);
                }
            }


            FormSubmitBinding binding1 = (FormSubmitBinding)this.binding;
            if (binding1 != null) {
                CribProgressBar progressBar = binding1.progressBar;
                if (progressBar != null) {
                    ViewUtils.show(progressBar);
                }
            }
        } else if (fsmState instanceof ComplainFeedbackFsm.ComplainFeedbackState.SuccessComplainFeedBack) {

            FormSubmitBinding binding = (FormSubmitBinding)this.binding;
            if (binding != null) {
                CribProgressBar progressBar = binding.progressBar;
                if (progressBar != null) {
                    ViewUtils.hide(progressBar);
                }

            }
            // Navigation sits outside the binding check, so it runs even when the binding is null.
            NavController navController = FragmentKt.findNavController(this);
            KeyedArgs args = new ComplainFeedbackSuccessArgs(selectedMood);
            Bundle bundle = new Bundle();
            JsonAdapter jsonAdapter = AppUtils.getJsonAdapter(ComplainFeedbackSuccessArgs.class);
            // The arguments travel as a Moshi JSON string under the key the args object supplies,
            // not as separate bundle entries.
            bundle.putString(args.getKey(), jsonAdapter.toJson(args));
            ViewUtils.navigateTo(navController, R.id.complaintFeedbackSuccessFragment, bundle);
            // The sheet dismisses itself once navigation has been requested.
            this.dismiss();
        } else if (fsmState instanceof ComplainFeedbackFsm.ComplainFeedbackState.ErrorInSubmissionFeedback) {
            FormSubmitBinding binding = (FormSubmitBinding)this.binding;
            if (binding != null) {
                CribProgressBar progressBar = binding.progressBar;
                if (progressBar != null) {
                    ViewUtils.hide(progressBar);
                }
            }

            FormSubmitBinding binding1 = (FormSubmitBinding)this.binding;
            if (binding1 != null) {
                Button button = binding1.submitButton;
                if (button != null) {
                    // Same enabled colour as updateSubmitButton uses, so after a failure the user
                    // can tap submit again.
                    ViewUtils.enableButton(button, R.color.primary_4);
                }
            }
            Context context = this.requireContext();
            String msg = ((ComplainFeedbackFsm.ComplainFeedbackState.ErrorInSubmissionFeedback) fsmState).getErrorMessage();
            // A null error message falls back to the generic something_went_wrong text.
            if(msg == null){
                msg = getString(R.string.something_went_wrong);
            }
            AppUtils.showToast(context, msg);
        }

    }

    @Override
    public List createFsms(StateMachineViewModel viewModel) {
        return CollectionsKt.listOf(new ComplainFeedbackFsm(viewModel, null));
    }

    // Highlights the chosen mood icon and label, then refreshes the submit button
    public void updateMood(String mood) {

        FormSubmitBinding binding = (FormSubmitBinding)this.binding;

        if (binding != null) {

            // The icons map to moods as leadingIcon to happy, trailingIcon to neutral and
            // closeIcon to sad. The chosen mood's icon gets its active drawable, and one label
            // gets neutral_6 while the other two get neutral_2: subtitleText for happy, helperText
            // for neutral, extraText for sad.
            ImageView ivLeading = binding.leadingIcon;
            ImageView ivTrailing = binding.trailingIcon;
            ImageView ivNose = binding.closeIcon;
            TextView tvLabel = binding.subtitleText;
            TextView tvLabel2 = binding.helperText;
            TextView tvSubmit = binding.extraText;

            // Each case constant is the hash of the string its equals test compares against. A
            // different string with the same hash fails equals, and any other mood leaves both the
            // views and selectedMood unchanged.
            switch (mood.hashCode()) {
                case 113622:
                    if (mood.equals("sad")) {
                        this.selectedMood = mood;
                        ivLeading.setImageDrawable(ContextCompat.getDrawable(
                                this.requireContext(), R.drawable.ic_inactive_happy));

                        ivTrailing.setImageDrawable(ContextCompat.getDrawable(
                                this.requireContext(), R.drawable.ic_inactive_neutral));

                        ivNose.setImageDrawable(ContextCompat.getDrawable(
                                this.requireContext(), R.drawable.ic_active_sad));

                        Context context = this.requireContext();
                        Moshi jsonClassResolver = AppUtils.JsonClassResolver;
                        tvLabel.setTextColor(ContextCompat.getColor(context, R.color.neutral_2));

                        context = this.requireContext();
                        tvLabel2.setTextColor(ContextCompat.getColor(context, R.color.neutral_2));

                        context = this.requireContext();
                        tvSubmit.setTextColor(ContextCompat.getColor(context, R.color.neutral_6));
                    }
                    break;

                case 99047136:
                    if (mood.equals("happy")) {
                        this.selectedMood = mood;
                        ivLeading.setImageDrawable(ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_active_happy));
                        ivTrailing.setImageDrawable(ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_inactive_neutral));
                        ivNose.setImageDrawable(ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_inactive_sad));

                        Context context = this.requireContext();
                        Moshi jsonClassResolver = AppUtils.JsonClassResolver;
                        tvLabel.setTextColor(ContextCompat.getColor(context, R.color.neutral_6));

                        context = this.requireContext();
                        tvLabel2.setTextColor(ContextCompat.getColor(context, R.color.neutral_2));

                        context = this.requireContext();
                        tvSubmit.setTextColor(ContextCompat.getColor(context, R.color.neutral_2));
                    }
                    break;

                case 1844321735:
                    if (mood.equals("neutral")) {
                        this.selectedMood = mood;
                        ivLeading.setImageDrawable(ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_inactive_happy));
                        ivTrailing.setImageDrawable(ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_active_neutral));
                        ivNose.setImageDrawable(ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_inactive_sad));

                        Context context = this.requireContext();
                        Moshi jsonClassResolver = AppUtils.JsonClassResolver;
                        tvLabel.setTextColor(ContextCompat.getColor(context, R.color.neutral_2));

                        context = this.requireContext();
                        tvLabel2.setTextColor(ContextCompat.getColor(context, R.color.neutral_6));

                        context = this.requireContext();
                        tvSubmit.setTextColor(ContextCompat.getColor(context, R.color.neutral_2));
                    }
                    break;
            }
        }

        // Update submit button state
        updateSubmitButton();
    }
    /**
     * The button state depends only on selectedMood: "" gives disabled with primary_1, and any
     * chosen mood gives enabled with primary_4.
     */
    public void updateSubmitButton() {
        if (Intrinsics.areEqual(selectedMood, "")) {
            FormSubmitBinding binding = (FormSubmitBinding)this.binding;
            if (binding != null) {
                Button button = binding.submitButton;
                if (button != null) {
                    ViewUtils.disableButton(button, R.color.primary_1);
                }
            }
        } else {
            FormSubmitBinding binding = (FormSubmitBinding)this.binding;
            if (binding != null) {
                Button button = binding.submitButton;
                if (button != null) {
                    ViewUtils.enableButton(button, R.color.primary_4);
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs before the listeners are attached, so submit starts disabled when no mood is set
        // yet.
        updateSubmitButton();

        FormSubmitBinding binding = (FormSubmitBinding)this.binding;

        if (binding != null) {
            // Codes 0, 1 and 2 go to leadingIcon, trailingIcon and closeIcon; the submit listener
            // receives both the binding and the sheet.
            FeedbackClickListener onClickListener = new FeedbackClickListener(this, 0);
            binding.leadingIcon.setOnClickListener(onClickListener);

            FeedbackClickListener onClickListener1 = new FeedbackClickListener(this, 1);
            binding.trailingIcon.setOnClickListener(onClickListener1);

            FeedbackClickListener onClickListener2 = new FeedbackClickListener(this, 2);
            binding.closeIcon.setOnClickListener(onClickListener2);

            OnClickDispatcher onClickListener3 = new OnClickDispatcher(10, binding, this);
            binding.submitButton.setOnClickListener(onClickListener3);
        }
    }
}
