/*
 * Click handler for one bookmarked property that sends a re-bookmark request to the bookmarks
 * fragment. The bookmark id, the item and its list position are fixed when the listener is built,
 * so each click reports those values even if the list changes later.
 */
package app.explore;

import android.view.View;

import com.quasaria.fsm.explore.BookmarkedPropertyEvents;
import com.quasaria.ui.fragments.explore.BookmarksFragment;

import app.model.BookmarkedProperty;

/**
 * One instance per bound item; the four fields are final and only read in onClick.
 */
public final class BookmarkToggleListener implements View.OnClickListener {
    public final BookmarksFragment fragment;
    public final int position;
    public final BookmarkedProperty item;
    public final long bookmarkId;

    public BookmarkToggleListener(BookmarksFragment bookmarksFragment, long bookmarkId, BookmarkedProperty bookmarkedProperty, int position) {
        this.fragment = bookmarksFragment;
        this.bookmarkId = bookmarkId;
        this.item = bookmarkedProperty;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The literal true is passed as the second event argument on every click; this listener
        // never sends false.
        this.fragment.dispatch(new BookmarkedPropertyEvents.ReBookmarkProperty(this.bookmarkId, true, this.item, this.position));
    }
}
