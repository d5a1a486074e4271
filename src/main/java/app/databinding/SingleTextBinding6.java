/*
 * Abstract binding base with no fields; its constructor passes 0, the view and the component to
 * the parent.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

public abstract class SingleTextBinding6 extends e_2 {

	public SingleTextBinding6(Object component, View view, TextView requirementText) {
		super(0, view, component);
	}
}
