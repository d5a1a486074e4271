package resources;

/**
 * The type a listener of the onboarding request details screen is handed on as; it declares no
 * members (OnBoardRequestDetailsClickListener only holds the fragment).
 */
public interface AmountTextWatcher {
}
