/*
 * Gives click handlers a route from the adapter's host back to the section's activity.
 */
package app.savedcards;

public final class CheckoutHostImpl implements SavedCardsHost {

    public final SavedCardsSection section;

    public CheckoutHostImpl(SavedCardsSection section) {
        this.section = section;
    }
}
