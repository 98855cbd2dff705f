/*
 * Binds one hashtag suggestion row. Its text view shows the suggestion's tag, and a click on the
 * row puts that tag into the post text of the hosting write-post fragment. Rebinding runs off a
 * bit field of dirty flags guarded by the instance lock: k sets flag 4, and e takes and clears the
 * flags before pushing values to the views. The click handler reads the cursor, current text and
 * typed query from the fragment, then updates the links view model's tag list and cursor. It
 * writes the new text back and resets the link-typing state.
 */
package app.databinding;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvevik.internal.R;
import com.torvevik.internal.model.schema.engagements.HashTag;
import com.torvevik.internal.model.schema.engagements.HashTagResponse;
import com.torvevik.internal.ui.post.fragment.WritePostFragment;
import com.torvevik.internal.ui.post.viewmodel.LinksViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import app.benefits2.AppUtils;
import callback.ClickHandler;
import callback.ClickListener;
import app.span.LinkType;
import app.text.MentionTextWatcher;
import selnolia.LinkTypeMaps;

public final class HashTagItemBinding extends PostHashTagBinding implements ClickHandler {
    /**
     * Gives view ids slots 2 to 4 of the bindings array; slots 0 and 1 are filled without ids.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ClickListener mClickListener11;

    static {
        sViewsWithIds.put(R.id.hshTag, 2);
        sViewsWithIds.put(R.id.hashTagIcon, 3);
        sViewsWithIds.put(R.id.hastagSeprator, 4);
    }

    public HashTagItemBinding(View root) {
        this(root, a2.p_2.m(root, 5, null, sViewsWithIds));
    }

    private HashTagItemBinding(View root, Object[] bindings) {
        super(null, root, (View) bindings[4], (AppCompatTextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        tagData.setTag(null);
        t(root);
        // The root only gets this listener in e, when flag 4 is set.
        mClickListener11 = new ClickListener(this, 1, 0);
        // Marks the binding dirty so the first pass sets the text and the listener.
        k();
    }

    @Override
    public final void onClick(int sourceId) {
        HashTagResponse mHashTag = hashTagResponse;
        WritePostFragment mFragment = fragment;
        // A click does nothing until both the fragment and the suggestion are set.
        if (mFragment != null && mHashTag != null) {
            // This cursor index splits the message below. It must lie between 0 and the message
            // length, or substring throws.
            int selectionStart = ((WritePostBinding) mFragment.getBinding()).descriptionInput.getSelectionStart();
            LinksViewModel model = mFragment.getLinksViewModel();
            String message = mFragment.getPostViewModel().titleValidator.value;
            String query = mFragment.mentionQuery;
            mHashTag.getTag();
            ArrayList ongoingHashTagList = model.ongoingHashTagList;
            Iterator iterator = ongoingHashTagList.iterator();
            Object existing;
            // Linear search that keeps the first tracked entry whose tag matches. Objects.equals
            // treats two null tags as equal; existing is null when nothing matches.
            do {
                if (!iterator.hasNext()) {
                    existing = null;
                    break;
                }
                existing = iterator.next();
            } while (!Objects.equals(((HashTag) existing).getTag(), mHashTag.getTag()));
            androidx.lifecycle.LiveData currentLinkType = model.currentLinkType;
            // The cursor-only branch needs both a tracked entry and this check to pass. Otherwise
            // the tag is inserted, even if an entry already exists.
            if (existing != null && Fd.l_2.q(message, String.valueOf(mHashTag.getTag()), false)) {
                // Tag already tracked: keep the text and only move the cursor
                String before = message.substring(0, selectionStart);
                String after = message.substring(selectionStart);
                String joined = before.concat(after);
                LinkType linkType = (LinkType) currentLinkType.getValue();
                if ((linkType == null ? -1 : LinkTypeMaps.$SwitchMap$app$span$LinkType[linkType.ordinal()]) == 1) {
                    Fd.t_2.n(joined, "#".concat(query), "");
                }
                model.selectionStart = selectionStart;
            } else {
                // Insert the selected tag at the cursor and replace the typed query
                String tagText = mHashTag.getTag();
                String hashtagId = mHashTag.getHashtagId();
                // A non-numeric id makes parseInt throw NumberFormatException; a null id stays
                // null.
                Integer id = hashtagId != null ? Integer.valueOf(Integer.parseInt(hashtagId)) : null;
                HashTag newTag = new HashTag(id, null, tagText, 2, null);
                String before = message.substring(0, selectionStart);
                // Example: message "ab", cursor 1, tag "x" gives "ax ", so the cursor becomes 3
                // and updated is "ax b".
                String withTag = before + newTag.getTag() + " ";
                model.selectionStart = withTag.length();
                String after = message.substring(selectionStart);
                String updated = withTag.concat(after);
                LinkType linkType = (LinkType) currentLinkType.getValue();
                if ((linkType == null ? -1 : LinkTypeMaps.$SwitchMap$app$span$LinkType[linkType.ordinal()]) == 1) {
                    if (query.length() == 0) {
                        message = Fd.t_2.n(updated, "##", "#");
                    } else {
                        message = Fd.t_2.n(updated, "#".concat(query), "");
                    }
                } else {
                    message = updated;
                }
                newTag.getTag();
                String newTagText = newTag.getTag();
                // The range is found in the final message, after the query handling. A null tag is
                // searched as an empty string.
                newTag.setRange(AppUtils.findRange(message, newTagText != null ? newTagText : ""));
                newTag.getRange();
                ongoingHashTagList.add(newTag);
            }
            // Both branches store the same text in the validator and the fragment.
            mFragment.getPostViewModel().titleValidator.updateValue(message);
            mFragment.setMessage(message);
            // Both branches clear the link type and both watcher flags.
            mFragment.getLinksViewModel().currentLinkType.setValue(LinkType.ELSE);
            MentionTextWatcher textWatcher = mFragment.textWatcher;
            textWatcher.mentionActive = false;
            textWatcher.hashtagActive = false;
        }
    }

    @Override
    public final void e() {
        long dirtyFlags;
        // Reading and clearing under one lock means flags set in between are not lost. Later
        // changes wait for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HashTagResponse mHashTag = hashTagResponse;
        // Mask 5 covers bits 1 and 4. After k the flags are 4, 5&4 is 4, so the text is set and
        // the listener attached. Bit 1 alone updates only the text.
        long tagFlags = 5L & dirtyFlags;
        String mHashTagTag = tagFlags != 0L && mHashTag != null ? mHashTag.getTag() : null;
        if ((dirtyFlags & 4L) != 0L) {
            rootLayout.setOnClickListener(mClickListener11);
        }
        if (tagFlags != 0L) {
            D6.D3_2.c(tagData, mHashTagTag);
        }
    }

    @Override
    public final boolean j() {
        // True while any flag is pending.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Overwrites the flags instead of adding bit 4 to them.
            mDirtyFlags = 4L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // Always false, so no field change asks for a rebind.
        return false;
    }
}
