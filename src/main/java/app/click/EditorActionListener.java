package app.click;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cashfree.pg.core.hidden.utils.ValidationUtil;

import text.StringUtils2;

/**
 * Editor-action handler.
 * <ul>
 *   <li><b>variant 0</b> — on IME "done" in the UPI field, submits a
 *       valid VPA through the pay button or shows an error.</li>
 *   <li><b>variant 1</b> — on IME action 6 ("done"), invokes the
 *       callback.</li>
 * </ul>
 * Returns {@code true} when the action was handled.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener
{

    private final        int    variant;
    private final        Object target;

    public EditorActionListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public boolean onEditorAction(
            TextView                 v,
            int                      actionId,
            KeyEvent                 event)
    {
        boolean handled = false;

        switch (variant)
        {
            case 0:
                UpiPaymentModeView h = (UpiPaymentModeView) target;
                // Other actions return false, so the IME's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE)
                {
                    String data = h.vpaInput.getText().toString();

                    if (StringUtils2.isEmpty(data)
                            || !ValidationUtil.isUpiVpaValid(data))
                    {
                        h.vpaLayout.setError("Please enter a valid upi id.");
                        h.vpaLayout.setErrorEnabled(true);
                    }
                    else
                    {
                        // A valid VPA goes through the pay button's own click handler, taking the
                        // same path as a tap.
                        h.clickListener.onClick(h.payButton);
                    }
                    // The action counts as handled even when the input is invalid, so the
                    // keyboard's default action does not follow.
                    handled = true;
                }
                return handled;

            case 1:
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) target;
                // 6 is EditorInfo.IME_ACTION_DONE.
                if (actionId == 6) {
                    callback.invoke();
                    handled = true;
                }
                break;

        }
        // Case 1 reaches here; it is true only when the callback ran.
        return handled;
    }
}
