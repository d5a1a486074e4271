/*
 * Holds the views of one EMI plan row and tints its radio button from the theme's navigation bar
 * background colour.
 */
package app.ui.listeners;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.cashfree.pg.core.api.CFTheme;
import com.quasaria.aaalay.R;

import recycler.RecyclerHolderBase;
import androidx.core.widget.CompoundButtonCompat;

public final class EmiPlanViewHolder extends RecyclerHolderBase {
    public final AppCompatTextView costText;
    public final AppCompatTextView interestText;
    public final AppCompatTextView monthText;
    public final AppCompatTextView planText;
    public final AppCompatRadioButton selectedRadio;

    public EmiPlanViewHolder(View view, CFTheme theme) {
        super(view);
        this.planText = view.findViewById(R.id.emi_plan_tv);
        this.monthText = view.findViewById(R.id.emi_month_tv);
        this.interestText = view.findViewById(R.id.emi_interest_tv);
        this.costText = view.findViewById(R.id.emi_cost_tv);
        AppCompatRadioButton appCompatRadioButton = view.findViewById(R.id.emi_selected_rb);
        this.selectedRadio = appCompatRadioButton;
        // Color.parseColor throws IllegalArgumentException if the theme colour string cannot be
        // parsed, so construction fails on a bad theme value.
        int parseColor = Color.parseColor(theme.getNavigationBarBackgroundColor());
        // Checked and unchecked states: theme colour when checked, grey otherwise
        int[][] states = {new int[]{16842912}, new int[]{-16842912}};
        int[] colors = new int[]{parseColor, -7829368};
        // ColorStateList uses the first state spec that matches, so the checked entry must come
        // before the unchecked one.
        CompoundButtonCompat.setButtonTintList(appCompatRadioButton, new ColorStateList(states, colors));
    }
}
