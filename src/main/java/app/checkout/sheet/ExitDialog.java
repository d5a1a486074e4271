/*
 * A two-button dialog whose texts and button colors come from the checkout theme. The no button
 * only closes the dialog. The yes button calls onExitConfirmed on the ExitDialogListener and then
 * closes the dialog. Views are looked up in onCreate, so the button and text fields stay null
 * until the dialog is first created.
 */
package app.checkout.sheet;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;

import com.cashfree.pg.core.api.CFTheme;
import com.quasaria.aaalay.R;
import com.google.android.material.button.MaterialButton;

import header.ExitDialogListener;

public final class ExitDialog extends AppCompatDialog {
    public final CFTheme theme;
    public final ExitDialogListener callback;
    public MaterialButton noButton;
    public MaterialButton yesButton;
    public AppCompatTextView titleView;
    public AppCompatTextView messageView;

    public ExitDialog(Context context, CFTheme theme, ExitDialogListener callback) {
        // 0 is passed as the theme argument of the AppCompatDialog constructor.
        super(context, 0);
        this.callback = callback;
        this.theme = theme;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cf_dialog_exit);
        this.noButton = (MaterialButton) findViewById(R.id.btn_no);
        this.yesButton = (MaterialButton) findViewById(R.id.btn_yes);
        this.titleView = (AppCompatTextView) findViewById(R.id.tv_title);
        this.messageView = (AppCompatTextView) findViewById(R.id.tv_message);
        // Color.parseColor throws IllegalArgumentException if the theme's primary text color is
        // not a valid color string.
        int parseColor = Color.parseColor(this.theme.getPrimaryTextColor());
        // Enabled buttons use the primary text color, matching the title and message, and disabled
        // buttons use a fixed color.
        int[][] states = {new int[]{android.R.attr.state_enabled}, new int[]{-android.R.attr.state_enabled}};
        int[] colors = {parseColor, -7829368};
        // Two lists with equal content are built, one for each button.
        ColorStateList colorStateList = new ColorStateList(states, colors);
        ColorStateList colorStateList2 = new ColorStateList(states, colors);
        this.yesButton.setTextColor(colorStateList);
        this.noButton.setTextColor(colorStateList2);
        this.titleView.setTextColor(parseColor);
        this.messageView.setTextColor(parseColor);
        View view = this.noButton;
        if (view != null) {
            // Action 0 makes the no button only dismiss the dialog.
            view.setOnClickListener(new DialogClickListener(this, 0));
        }
        View view2 = this.yesButton;
        if (view2 != null) {
            // Action 1 makes the yes button confirm the exit before dismissing.
            view2.setOnClickListener(new DialogClickListener(this, 1));
        }
    }
}
