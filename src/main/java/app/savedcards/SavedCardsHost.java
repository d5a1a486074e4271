package app.savedcards;

/**
 * What saved-card rows hold to reach back to their section.
 */
public interface SavedCardsHost {
}
