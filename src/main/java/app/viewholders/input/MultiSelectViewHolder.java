/*
 * Binds a multi-select question row. It shows the title and an optional subtitle, then rebuilds
 * one checkbox per option, checked when its title is among the saved answers. The answers are
 * stored as a comma-separated string and split into one mutable list. Every checkbox's listener
 * receives that same list, so toggling any box edits it. Tint, the mandatory-error label and the
 * container's enabled state follow the item's write permission and error flag.
 */
package app.viewholders.input;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.FooterTextBinding;
import app.support.AppUtils;
import app.ui.holders.FilterCheckListener;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.CheckListAdditionalInformationOption;
import com.quasaria.ui.viewholders.common.InputMultiSelectViewHolder.InputItem;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import collections.ListUtils;

import text.StringUtils2;

import recycler.BindingItemViewHolder;

import androidx.core.content.ContextCompat;

import com.squareup.moshi.Moshi;

public final class MultiSelectViewHolder extends BindingItemViewHolder {
    public static final int $stable = 0;
    public static final int viewType = 0;
    public final View rootView;

    public MultiSelectViewHolder(View view, EventDispatcher dispatcher) {
        super(view);
        Intrinsics.checkNotNullParameter(dispatcher, "eventDispatcher");
        this.rootView = view;
    }

    @Override
    public final void bind() {
        FooterTextBinding footerTextBinding = (FooterTextBinding) this.binding;
        if (footerTextBinding != null) {
            String title = ((InputItem) getBoundItem()).getTitle();
            footerTextBinding.footerView.setText(title);
            boolean z = false;
            // A non-empty subtitle is shown with its text; an empty one is hidden.
            if (((InputItem) getBoundItem()).getSubTitle().length() > 0) {
                z = true;
            }
            TextView cribTextView2 = footerTextBinding.subtitleView;
            if (z) {
                Intrinsics.checkNotNullExpressionValue(cribTextView2, "tvSubTitle");
                ViewUtils.show(cribTextView2);
                cribTextView2.setText(((InputItem) getBoundItem()).getSubTitle());
            } else {
                Intrinsics.checkNotNullExpressionValue(cribTextView2, "tvSubTitle");
                ViewUtils.hide(cribTextView2);
            }
            String filledAnswers = ((InputItem) getBoundItem()).getFilledAnswers();
            List list = null;
            // For example, "Red, Blue ,Green" splits on commas and each part is trimmed, giving
            // Red, Blue and Green. Null answers leave the list null here.
            if (filledAnswers != null) {
                String[] strArr = {","};
                Iterable parts = StringUtils2.split(filledAnswers, strArr);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    arrayList.add(StringUtils2.trim((String) it.next()).toString());
                }
                list = ListUtils.toMutableList(arrayList);
            }
            // With nothing saved the list is empty, so every box starts unchecked and the
            // listeners still get a list to edit.
            if (list == null) {
                list = new ArrayList();
            }
            LinearLayout linearLayout = footerTextBinding.container;
            // Old boxes are removed first, so rebinding a reused row does not stack new boxes on
            // top of the previous item's.
            linearLayout.removeAllViews();
            for (CheckListAdditionalInformationOption next : ((InputItem) getBoundItem()).getOptions()) {
                CheckBox checkBox = new CheckBox(this.rootView.getContext());
                checkBox.setText(next.title);
                // The option title is compared exactly as given, while the saved parts were
                // trimmed.
                checkBox.setChecked(list.contains(next.title));
                checkBox.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // Read-only items get the neutral_3 tint on both the button and the text; writable
                // items get primary_4.
                if (!((InputItem) getBoundItem()).isWriteAllowed()) {
                    Context context = checkBox.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    Moshi sharedInstance = AppUtils.sharedInstance;
                    checkBox.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.neutral_3)));
                    ViewUtils.applyMutedColor(checkBox, R.color.neutral_3);
                } else {
                    Context context2 = checkBox.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    Moshi sharedInstance = AppUtils.sharedInstance;
                    checkBox.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(context2, R.color.primary_4)));
                    ViewUtils.applyAccentColor(checkBox, R.color.primary_4);
                }
                linearLayout.addView(checkBox);
                // The listener is attached after setChecked, so restoring the initial state does
                // not fire it. It receives the shared list, this option, the holder and the
                // binding.
                checkBox.setOnCheckedChangeListener(new FilterCheckListener(list, next, this, footerTextBinding, 1));
                // The error label and the container's enabled state are set inside the loop, with
                // the same values on each pass.
                boolean showError = ((InputItem) getBoundItem()).getShowError();
                TextView cribTextView3 = footerTextBinding.titleView;
                if (showError) {
                    Intrinsics.checkNotNullExpressionValue(cribTextView3, "tvErrorMandatoryField");
                    ViewUtils.show(cribTextView3);
                } else {
                    Intrinsics.checkNotNullExpressionValue(cribTextView3, "tvErrorMandatoryField");
                    ViewUtils.hide(cribTextView3);
                }
                linearLayout.setEnabled(((InputItem) getBoundItem()).isWriteAllowed());
            }
        }
    }
}
