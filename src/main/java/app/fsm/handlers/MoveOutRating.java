/*
 * Holds a move-out date, free-text comments and a rating kept as a string. All three are fixed at
 * construction with no checks, so nulls pass through as given.
 */
package app.fsm.handlers;

import java.util.Calendar;

/** Move-out date with its comments and rating. */
public final class MoveOutRating {

    public final String comments;
    public final Calendar moveOutDate;
    public final String rating;

    public MoveOutRating(Calendar moveOutDate, String comments, String rating) {
        this.moveOutDate = moveOutDate;
        this.comments = comments;
        this.rating = rating;
    }
}
