/*
 * Marks the pagination loader row in a list: a single shared instance with a fixed layout and no
 * data.
 */
package com.quasaria.ui.viewholders;

import com.quasaria.aaalay.R;

import app.model.BookmarkedProperty;

import views.ViewUtils;

public final class PaginationLoader$PaginationLoaderItem implements BookmarkedProperty {
    public static final int $stable = 0;
    public static final PaginationLoader$PaginationLoaderItem INSTANCE = new PaginationLoader$PaginationLoaderItem();
    private static final int layoutRes = R.layout.pagination_loader;

    private PaginationLoader$PaginationLoaderItem() {
    }

    @Override
    public int getLayoutRes() {
        return layoutRes;
    }

    /**
     * Only this and other go to ViewUtils.isSameLayout; no field of this class is compared here.
     */
    public boolean layoutResEquals(BookmarkedProperty other) {
        return ViewUtils.isSameLayout(this, other);
    }
}
