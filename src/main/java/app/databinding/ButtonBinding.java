package app.databinding;

import android.view.View;

import androidx.databinding.e_2;

import com.google.android.material.button.MaterialButton;

/**
 * Binding with two included bindings, an info section and a header, which is why the superclass
 * receives 2.
 */
public abstract class ButtonBinding extends e_2 {
  /** Views of the layout under the names the screens read. */
  public final com.google.android.material.button.MaterialButton btnSubmit;

    public final TenantFormBinding infoSection;
    /** The address form under the name the address details screen reads. */
    public final TenantFormBinding form;
    public final MaterialButton button;

    public final AppBarHeaderBinding header;

    /**
     * The button comes first, followed by the two included bindings.
     */
    public ButtonBinding(Object obj, View view, MaterialButton button,
                            TenantFormBinding infoSection, AppBarHeaderBinding header) {
        super(2, view, obj);

        this.button = button;
        this.infoSection = infoSection;
        this.form = infoSection;
        this.header = header;
        this.btnSubmit = view.findViewById(com.quasaria.aaalay.R.id.btn_submit);
    }

}
