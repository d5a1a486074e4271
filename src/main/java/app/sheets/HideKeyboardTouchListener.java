/*
 * Touch listener that clears focus from one text field and hides the soft keyboard for the touched
 * view's window. Both kind values take identical steps.
 */
package app.sheets;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputEditText;

public final class HideKeyboardTouchListener implements View.OnTouchListener {
	public final int kind;
	public final EditText editText;
	public final Activity activity;

	@Override
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		switch (this.kind) {
			case 0:
				this.editText.clearFocus();
				// The service is looked up through the activity on each touch. If the result is
				// not an InputMethodManager, the hide step is skipped, but focus has already been
				// cleared.
				Object systemService = this.activity.getSystemService("input_method");
				InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
				if (inputMethodManager != null) {
					inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
				}
				// Returning false leaves the event unconsumed, so the view's own touch handling
				// still runs after the keyboard is hidden.
				return false;
			default:
				this.editText.clearFocus();
				Object systemService2 = this.activity.getSystemService("input_method");
				InputMethodManager inputMethodManager2 = systemService2 instanceof InputMethodManager ? (InputMethodManager) systemService2 : null;
				if (inputMethodManager2 != null) {
					inputMethodManager2.hideSoftInputFromWindow(view.getWindowToken(), 0);
				}
				return false;
		}
	}

	public HideKeyboardTouchListener(TextInputEditText textInputEditText, FragmentActivity fragmentActivity, int kind) {
		this.kind = kind;
		this.editText = textInputEditText;
		this.activity = fragmentActivity;
	}
}
