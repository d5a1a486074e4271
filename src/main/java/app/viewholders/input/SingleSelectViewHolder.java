/*
 * Binds a single-choice question row. It sets the title and subtitle, then rebuilds a radio group
 * with one button per option. Buttons are tinted by write permission, the one matching the saved
 * answer is checked, and each gets a click handler built with this holder, its option and the
 * binding. The mandatory-error label follows the item's error flag.
 */
package app.viewholders.input;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.databinding.RadioGroupFormBinding;
import app.ui.listeners.ClickDispatcher;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.CheckListAdditionalInformationOption;
import com.quasaria.ui.viewholders.common.InputSingleSelectViewHolder.InputItem;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import app.util.CoroutineUtils;

import app.support.AppUtils;

import text.StringUtils2;

import recycler.BindingItemViewHolder;

import androidx.core.content.ContextCompat;

import com.squareup.moshi.Moshi;

public final class SingleSelectViewHolder extends BindingItemViewHolder {
    public static final int viewType = 0;
    public final View rootView;

    public SingleSelectViewHolder(View view, EventDispatcher dispatcher) {
        super(view);
        Intrinsics.checkNotNullParameter(dispatcher, "eventDispatcher");
        this.rootView = view;
    }

    @Override
    public final void bind() {
        RadioGroupFormBinding binding = (RadioGroupFormBinding) this.binding;
        if (binding != null) {
            String title = ((InputItem) getBoundItem()).getTitle();
            binding.actionView.setText(title);
            boolean z = false;
            // An empty subtitle hides its view; otherwise the view is shown with the text.
            if (((InputItem) getBoundItem()).getSubTitle().length() == 0) {
                z = true;
            }
            TextView cribTextView2 = binding.subtitleView;
            if (z) {
                Intrinsics.checkNotNullExpressionValue(cribTextView2, "tvSubTitle");
                ViewUtils.hide(cribTextView2);
            } else {
                Intrinsics.checkNotNullExpressionValue(cribTextView2, "tvSubTitle");
                ViewUtils.show(cribTextView2);
                cribTextView2.setText(((InputItem) getBoundItem()).getSubTitle());
            }
            RadioGroup radioGroup = binding.radioGroup;
            // Clearing the group first keeps a reused row from stacking the previous item's
            // buttons.
            radioGroup.removeAllViews();
            Iterable<CheckListAdditionalInformationOption> options = ((InputItem) getBoundItem()).getOptions();
            // i is the option's position and i2 the next one. The negative check catches the
            // counter wrapping past the largest int and throws instead of continuing.
            int i = 0;
            for (CheckListAdditionalInformationOption checkListAdditionalInformationOption : options) {
                int i2 = i + 1;
                if (i >= 0) {
                    RadioButton radioButton = new RadioButton(this.rootView.getContext());
                    // Each button gets a freshly generated id, because RadioGroup tracks and
                    // checks its buttons by id.
                    radioButton.setId(View.generateViewId());
                    radioButton.setText(checkListAdditionalInformationOption.title);
                    radioButton.setLayoutParams(new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    // Read-only items get the neutral_3 tint on both the button and the text;
                    // writable items get primary_4.
                    if (!((InputItem) getBoundItem()).isWriteAllowed()) {
                        Context context = radioButton.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        Moshi sharedInstance = AppUtils.sharedInstance;
                        radioButton.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.neutral_3)));
                        ViewUtils.applyMutedColor(radioButton, R.color.neutral_3);
                    } else {
                        Context context2 = radioButton.getContext();
                        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                        Moshi sharedInstance = AppUtils.sharedInstance;
                        radioButton.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(context2, R.color.primary_4)));
                        ViewUtils.applyAccentColor(radioButton, R.color.primary_4);
                    }
                    // The button is added before check so the group can find it by its id.
                    radioGroup.addView(radioButton);
                    String trimmedTitle = StringUtils2.trim(checkListAdditionalInformationOption.title).toString();
                    String filledAnswer = ((InputItem) getBoundItem()).getFilledAnswer();
                    // Both sides are trimmed before comparing, so an option " Yes" matches a saved
                    // "Yes ". A null answer matches no button. If several titles match, the last
                    // one stays checked, since a radio group holds one checked id.
                    if (Intrinsics.areEqual(trimmedTitle, filledAnswer != null ? StringUtils2.trim(filledAnswer).toString() : null)) {
                        radioGroup.check(radioButton.getId());
                    }
                    // A programmatic check is not a click, so restoring the saved answer never
                    // reaches this handler; only taps do.
                    radioButton.setOnClickListener(new ClickDispatcher(this, checkListAdditionalInformationOption, binding, 16));
                    // The error label is shown or hidden inside the loop, with the same value on
                    // each pass.
                    boolean showError = ((InputItem) getBoundItem()).getShowError();
                    TextView cribTextView3 = binding.titleView;
                    if (showError) {
                        Intrinsics.checkNotNullExpressionValue(cribTextView3, "tvErrorMandatoryField");
                        ViewUtils.show(cribTextView3);
                    } else {
                        Intrinsics.checkNotNullExpressionValue(cribTextView3, "tvErrorMandatoryField");
                        ViewUtils.hide(cribTextView3);
                    }
                    i = i2;
                } else {
                    CoroutineUtils.throwIndexOverflow();
                    throw null;
                }
            }
        }
    }
}
