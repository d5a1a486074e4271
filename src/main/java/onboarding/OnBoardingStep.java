package onboarding;

/**
 * A step of the onboarding checklist, as the backend names it (Moshi maps it by constant name through
 * com.quasaria.api.adapters.OnBoardingStepAdapter). No model of the app reads or writes a field of this
 * type, so no constant is known from the app's code; add them here when a model needs one.
 */
public enum OnBoardingStep {
}
