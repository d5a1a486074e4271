package handlers;

import app.databinding.ActionFooterBinding;
import app.ui.handlers.ErrorClearingTextWatcher3;

/**
 * The profile detail form's error-clearing watcher (app.ui.handlers.ErrorClearingTextWatcher3)
 * under the name the profile screen imports it by; the action picks the field.
 */
public final class ProfileMyDetailTextWatcher extends ErrorClearingTextWatcher3 {
    public ProfileMyDetailTextWatcher(ActionFooterBinding binding, int action) {
        super(binding, action);
    }
}
