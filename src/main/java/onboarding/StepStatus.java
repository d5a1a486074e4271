package onboarding;

/**
 * Where one step of the onboarding checklist stands. The dashboard styles a step by ordinal, so the
 * order is part of the meaning: done, to do (the only one with an action button), not shown, and
 * not yet open.
 */
public enum StepStatus {
    COMPLETED,
    PENDING,
    HIDDEN,
    DISABLED
}
