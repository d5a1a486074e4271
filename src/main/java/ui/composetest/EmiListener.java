package ui.composetest;

/**
 * The compose test screen's page state, under the name the view model gives it; the screen starts
 * with its page hidden.
 */
public enum EmiListener {
    HIDDEN
}
