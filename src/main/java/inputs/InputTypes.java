package inputs;

import app.di2.ConfigLambda;

/**
 * The per-row answer callbacks of the additional-information form under the names the onboarding
 * checklist screen gives them: the same ConfigLambda instances the edit-profile form passes.
 */
public final class InputTypes {
    private InputTypes() {
    }

    public static final ConfigLambda SINGLE_SELECT = ConfigLambda.SINGLE_SELECT_CALLBACK;
    public static final ConfigLambda SINGLE_LINE_TEXT = ConfigLambda.TEXT_CALLBACK;
    public static final ConfigLambda MULTI_LINE_TEXT = ConfigLambda.PARAGRAPH_CALLBACK;
}
