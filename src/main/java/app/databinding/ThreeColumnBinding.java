/*
 * Abstract binding for three LinearLayout columns passed in by a subclass, plus llSelectFromFile,
 * which the constructor finds itself under view by R.id.ll_select_from_file.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class ThreeColumnBinding extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.LinearLayout llSelectFromFile;

    public final LinearLayout columnOne;
    public final LinearLayout columnTwo;
    public final LinearLayout columnThree;

    public ThreeColumnBinding(Object bindingComponent, View view, LinearLayout columnOne, LinearLayout columnTwo, LinearLayout columnThree) {
        super(0, view, bindingComponent);
        this.columnOne = columnOne;
        this.columnTwo = columnTwo;
        this.columnThree = columnThree;
        // findViewById returns null if no such view lies under view, which leaves llSelectFromFile
        // null.
        this.llSelectFromFile = view.findViewById(com.quasaria.aaalay.R.id.ll_select_from_file);
    }
}
