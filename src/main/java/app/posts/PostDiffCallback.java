/*
 * Gives DiffUtil the list sizes and per-position comparisons it needs to compute RecyclerView
 * updates between an old and a new list. The kind fixed at construction decides how items are cast
 * and matched: gallery entries by id, and posts by id or post id. Both branches of the size and
 * content checks behave the same, so kind only affects item identity.
 */
package app.posts;

import com.torvevik.internal.model.schema.gallery.GalleryData;
import com.torvevik.internal.model.schema.post.PostMainItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PostDiffCallback extends androidx.recyclerview.widget.DiffUtil.Callback {
    /**
     * The lists are raw, so their elements must be GalleryData for kind 0 and PostMainItem
     * otherwise, or areItemsTheSame throws ClassCastException.
     */
    public final List oldList;
    public final List newList;
    // 0 compares gallery items, any other value compares posts
    public final int kind;

    public PostDiffCallback(List oldList, List newList, int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 0:
                this.oldList = oldList;
                this.newList = newList;
                break;
            default:
                this.oldList = oldList;
                this.newList = newList;
        }
    }

    @Override
    public int getNewListSize() {
        switch (this.kind) {
            case 0:
                return this.newList.size();
            default:
                return this.newList.size();
        }
    }

    @Override
    public int getOldListSize() {
        switch (this.kind) {
            case 0:
                return this.oldList.size();
            default:
                return this.oldList.size();
        }
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        switch (this.kind) {
            case 0:
                // Content equality uses the elements' own equals through Intrinsics.areEqual,
                // which also treats two nulls as equal.
                return Intrinsics.areEqual(this.oldList.get(oldPosition), this.newList.get(newPosition));
            default:
                return Intrinsics.areEqual(this.oldList.get(oldPosition), this.newList.get(newPosition));
        }
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        switch (this.kind) {
            case 0:
                return Intrinsics.areEqual(((GalleryData) this.oldList.get(oldPosition)).getId(), ((GalleryData) this.newList.get(newPosition)).getId());
            default: {
                // posts without an id are matched by their post id
                CharSequence id = ((PostMainItem) this.oldList.get(oldPosition)).getId();
                // Only the old item's id chooses the key, so a null or empty old id makes both
                // items compare by post id whatever the new id is.
                return (id != null && id.length() != 0 ? Intrinsics.areEqual(((PostMainItem) this.oldList.get(oldPosition)).getId(), ((PostMainItem) this.newList.get(newPosition)).getId()) : Intrinsics.areEqual(((PostMainItem) this.oldList.get(oldPosition)).getPostId(), ((PostMainItem) this.newList.get(newPosition)).getPostId()));
            }
        }
    }
}
