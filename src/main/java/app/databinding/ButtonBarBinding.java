package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

/**
 * Button bar with an embedded contact form and toolbar.
 */
public abstract class ButtonBarBinding extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final com.google.android.material.button.MaterialButton btnSubmit;


    public final MaterialButton actionButton;
    public final ContactFormBinding contactForm;
    /** The contact form under the name the error-clearing watcher reads. */
    public final ContactFormBinding layoutTextInput;
    public final ToolbarBinding toolbar;
    /** The contact form and toolbar under the names the personal details screen reads. */
    public final ContactFormBinding form;
    public final AppBarHeaderBinding header;

    public ButtonBarBinding(Object bindingComponent, View root, MaterialButton actionButton, ContactFormBinding contactForm, ToolbarBinding toolbar) {
        // Passes 2 as the first argument. It has two binding-typed parameters, the contact form
        // and the toolbar.
        super(2, root, bindingComponent);
        this.actionButton = actionButton;
        this.contactForm = contactForm;
        this.layoutTextInput = contactForm;
        this.toolbar = toolbar;
        this.form = contactForm;
        this.header = toolbar;
        this.btnSubmit = root.findViewById(com.quasaria.aaalay.R.id.btn_submit);
    }

}
