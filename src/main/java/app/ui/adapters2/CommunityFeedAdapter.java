/*
 * Shows the community feed, mapping each layout id to a holder for a text, image or doc post, the
 * channel header container or the pagination loader. indexOfPostId finds a post by scanning items
 * in order. updatePost uses that index to put a rebuilt item in place, converting between the
 * text, image and doc kinds as the new post type requires. Every holder except
 * ProgressBarViewHolder shares the dispatcher passed in.
 */
package app.ui.adapters2;

import android.view.View;

import app.ui.handlers.BaseBindingFragment;
import app.ui.holders.ChannelListViewHolder;
import app.ui.holders.CommunityDocHolder;
import app.ui.holders.CommunityImageHolder;
import app.ui.holders.CommunityTextHolder;
import app.ui.holders.ProgressBarViewHolder;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;
import com.quasaria.entity.DocPost;
import com.quasaria.entity.ImagePost;
import com.quasaria.entity.TextPost;
import com.quasaria.ui.viewholders.CommunityDocFeedViewHolder.DocFeedItem;
import com.quasaria.ui.viewholders.CommunityImageFeedViewHolder.ImageFeedItem;
import com.quasaria.ui.viewholders.CommunityTextFeedViewHolder.TextFeedItem;

import app.model.BookmarkedProperty;
import app.model.UnsupportedViewTypeException;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import recycler.RecyclerAdapterBase;
import recycler.BindingItemViewHolder;

public final class CommunityFeedAdapter extends RecyclerAdapterBase {
    public final EventDispatcher listener;

    /**
     * Takes the base binding fragment as the dispatcher; the null check throws before the field is
     * set.
     */
    public CommunityFeedAdapter(BaseBindingFragment eventDispatcher) {
        super();
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        listener = eventDispatcher;
    }

    @Override
    public final BindingItemViewHolder createViewHolder(View view, int viewType) {
        // Checks viewType against each layout in turn. The header container layout gives a
        // ChannelListViewHolder and pagination_loader gives the progress row; an unknown id throws
        // UnsupportedViewTypeException.
        EventDispatcher eventDispatcher = this.listener;
        if (viewType == R.layout.item_community_text_post) {
            return new CommunityTextHolder(view, eventDispatcher);
        }
        if (viewType == R.layout.item_community_image_post) {
            return new CommunityImageHolder(view, eventDispatcher);
        }
        if (viewType == R.layout.item_community_doc_post) {
            return new CommunityDocHolder(view, eventDispatcher);
        }
        if (viewType == R.layout.item_community_channel_header_container) {
            return new ChannelListViewHolder(view, eventDispatcher);
        }
        if (viewType != R.layout.pagination_loader) {
            throw new UnsupportedViewTypeException();
        }
        return new ProgressBarViewHolder(view);
    }

    /**
     * Finds the index of the community post with [postId] in the current list.
     * Returns -1 if not found.
     */
    public final int indexOfPostId(long postId) {
        // Every entry in items must be a BookmarkedProperty, since each one is cast to it before
        // the kind checks.
        Iterator iterator = items.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int i2 = i + 1;
            // i stays non-negative unless the counter overflows past Integer.MAX_VALUE, in which
            // case throwIndexOverflow throws.
            if (i >= 0) {

                BookmarkedProperty item = (BookmarkedProperty) next;
                // Only image, doc and text feed items are compared by post id. Entries of any
                // other kind never match and are skipped, but they still advance the index.
                if (item instanceof ImageFeedItem) {
                    ImageFeedItem imageFeedItem = (ImageFeedItem) item;
                    if (imageFeedItem.getImagePost().getId() == postId) {
                        return i;
                    }
                } else if (item instanceof DocFeedItem) {
                    DocFeedItem docFeedItem = (DocFeedItem) item;
                    if (docFeedItem.getDocPost().getId() == postId) {
                        return i;
                    }
                } else if (item instanceof TextFeedItem) {
                    TextFeedItem textFeedItem = (TextFeedItem) item;
                    if (textFeedItem.getTextPost().getId() == postId) {
                        return i;
                    }
                }

                // The index moves on only after a non-match, so it always equals the entry's
                // position; a match on the third element returns 2.
                i = i2;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        // Gives -1 when no post has this id, which includes an empty list.
        return -1;
    }

    /**
     * Rebuilds the post with [postId] in place, switching to an image or doc item
     * when the post type is SIMPLE_IMAGE or SIMPLE_DOC.
     * Null content, category and category icon keep the current post's values.
     */
    public final void updatePost(
            long postId,
            String updatedContent,
            String updatedPostType,
            String updatedAttachmentUrl,
            String updatedCategory,
            String updatedCategoryIcon
    ) {
        // A null updatedPostType makes this throw. A null attachment URL also keeps the current
        // URL for image and doc posts, but becomes an empty string when a text post is converted.
        Intrinsics.checkNotNullParameter(updatedPostType, "postType");
        int index = indexOfPostId(postId);
        // An unknown id is ignored and the list stays unchanged.
        if (index == -1) return;

        // indexOfPostId returns indexes only for image, doc or text items, so one of the three
        // branches below always applies. Each branch writes its rebuilt item back with setItem at
        // this same index.
        BookmarkedProperty currentItem = (BookmarkedProperty) getItem(index);

        // Handle image posts
        if (currentItem instanceof ImageFeedItem) {
            ImagePost current = ((ImageFeedItem) currentItem).getImagePost();
            // An image post becomes a doc only for SIMPLE_DOC; any other type, SIMPLE_IMAGE
            // included, keeps it an image.
            if (Intrinsics.areEqual(updatedPostType, "SIMPLE_DOC")) {
                // Convert to DocPost
                String attachment = updatedAttachmentUrl != null ? updatedAttachmentUrl : current.getAttachmentUrl();
                String content = updatedContent != null ? updatedContent : current.getContent();
                String category = updatedCategory != null ? updatedCategory : current.getCategory();
                String categoryIcon = updatedCategoryIcon != null ? updatedCategoryIcon : current.getCategoryIcon();
                // The doc keeps the image's author, creation time, editable flag and channel and
                // takes the new type string. For example, null content with a new attachment URL
                // keeps the old text but uses the new attachment.
                DocPost docPost = new DocPost(
                        postId,
                        updatedPostType,
                        current.getPostedBy(),
                        category,
                        categoryIcon,
                        current.getCreatedAt(),
                        current.isEditable(),
                        current.getChannel(),
                        attachment,
                        content
                );
                setItem(index, new DocFeedItem(docPost));
            } else {
                // Keep as ImagePost
                String content = updatedContent != null ? updatedContent : current.getContent();
                String attachment = updatedAttachmentUrl != null ? updatedAttachmentUrl : current.getAttachmentUrl();
                String category = updatedCategory != null ? updatedCategory : current.getCategory();
                String categoryIcon = updatedCategoryIcon != null ? updatedCategoryIcon : current.getCategoryIcon();
                // This branch stores the image's existing post type, not updatedPostType, so any
                // type other than SIMPLE_DOC leaves the stored type as it was.
                ImagePost imagePost = new ImagePost(
                        postId,
                        current.getPostType(),
                        current.getPostedBy(),
                        category,
                        categoryIcon,
                        current.getCreatedAt(),
                        current.isEditable(),
                        current.getChannel(),
                        attachment,
                        content
                );
                setItem(index, new ImageFeedItem(imagePost));
            }
            return;
        }

        // Handle doc posts
        if (currentItem instanceof DocFeedItem) {
            DocPost current = ((DocFeedItem) currentItem).getDocPost();
            // A doc post changes only for SIMPLE_IMAGE or SIMPLE_DOC; for any other type nothing
            // is written and the item stays as it is.
            if (Intrinsics.areEqual(updatedPostType, "SIMPLE_IMAGE")) {
                // Convert to ImagePost
                String attachment = updatedAttachmentUrl != null ? updatedAttachmentUrl : current.getAttachmentUrl();
                String content = updatedContent != null ? updatedContent : current.getContent();
                String category = updatedCategory != null ? updatedCategory : current.getCategory();
                String categoryIcon = updatedCategoryIcon != null ? updatedCategoryIcon : current.getCategoryIcon();
                // When no new URL is given, the converted image reuses the doc's attachment URL.
                ImagePost imagePost = new ImagePost(
                        postId,
                        updatedPostType,
                        current.getPostedBy(),
                        category,
                        categoryIcon,
                        current.getCreatedAt(),
                        current.isEditable(),
                        current.getChannel(),
                        attachment,
                        content
                );
                setItem(index, new ImageFeedItem(imagePost));
            } else if (Intrinsics.areEqual(updatedPostType, "SIMPLE_DOC")) {
                // Unlike the image-keeping case, rebuilding a doc stores updatedPostType, which in
                // this branch is always SIMPLE_DOC.
                String content = updatedContent != null ? updatedContent : current.getContent();
                String attachment = updatedAttachmentUrl != null ? updatedAttachmentUrl : current.getAttachmentUrl();
                String category = updatedCategory != null ? updatedCategory : current.getCategory();
                String categoryIcon = updatedCategoryIcon != null ? updatedCategoryIcon : current.getCategoryIcon();
                DocPost docPost = new DocPost(
                        postId,
                        updatedPostType,
                        current.getPostedBy(),
                        category,
                        categoryIcon,
                        current.getCreatedAt(),
                        current.isEditable(),
                        current.getChannel(),
                        attachment,
                        content
                );
                setItem(index, new DocFeedItem(docPost));
            }
            return;
        }

        // Handle text posts
        if (currentItem instanceof TextFeedItem) {
            TextPost current = ((TextFeedItem) currentItem).getTextPost();
            // A text post has no attachment of its own, so both conversions fall back to an empty
            // string when no URL is given.
            if (Intrinsics.areEqual(updatedPostType, "SIMPLE_IMAGE")) {
                // Convert to ImagePost
                String attachment = updatedAttachmentUrl != null ? updatedAttachmentUrl : "";
                String content = updatedContent != null ? updatedContent : current.getContent();
                String category = updatedCategory != null ? updatedCategory : current.getCategory();
                String categoryIcon = updatedCategoryIcon != null ? updatedCategoryIcon : current.getCategoryIcon();
                // For example, updatePost(42, null, "SIMPLE_IMAGE", "u", null, null) on a text
                // post produces an image post with attachment "u" that keeps the old content,
                // category, icon, author, time, editable flag and channel.
                ImagePost imagePost = new ImagePost(
                        postId,
                        updatedPostType,
                        current.getPostedBy(),
                        category,
                        categoryIcon,
                        current.getCreatedAt(),
                        current.isEditable(),
                        current.getChannel(),
                        attachment,
                        content
                );
                setItem(index, new ImageFeedItem(imagePost));
            } else if (Intrinsics.areEqual(updatedPostType, "SIMPLE_DOC")) {
                // Convert to DocPost
                String attachment = updatedAttachmentUrl != null ? updatedAttachmentUrl : "";
                String content = updatedContent != null ? updatedContent : current.getContent();
                String category = updatedCategory != null ? updatedCategory : current.getCategory();
                String categoryIcon = updatedCategoryIcon != null ? updatedCategoryIcon : current.getCategoryIcon();
                DocPost docPost = new DocPost(
                        postId,
                        updatedPostType,
                        current.getPostedBy(),
                        category,
                        categoryIcon,
                        current.getCreatedAt(),
                        current.isEditable(),
                        current.getChannel(),
                        attachment,
                        content
                );
                setItem(index, new DocFeedItem(docPost));
            } else {
                // Stays a text post
                String content = updatedContent != null ? updatedContent : current.getContent();
                String category = updatedCategory != null ? updatedCategory : current.getCategory();
                String categoryIcon = updatedCategoryIcon != null ? updatedCategoryIcon : current.getCategoryIcon();
                // Any type other than SIMPLE_IMAGE or SIMPLE_DOC rebuilds a text post that carries
                // that type string; the attachment URL is ignored here.
                TextPost textPost = new TextPost(
                        postId,
                        updatedPostType,
                        current.getPostedBy(),
                        category,
                        categoryIcon,
                        current.getCreatedAt(),
                        current.isEditable(),
                        current.getChannel(),
                        content
                );
                setItem(index, new TextFeedItem(textPost));
            }
        }
    }
}
