package app.click;

/**
 * The state behind an accept checkbox: CheckedChangeListener action 3 records there whether the box
 * is checked.
 */
public class AcceptanceOwner {
    public boolean accepted;
}
