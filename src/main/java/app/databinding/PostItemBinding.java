/*
 * Binds one post row. e() reads pinned, post, moderation and flagged, and sets texts, a
 * background, images, visibility and two click listeners on the row's views. Post fields decide
 * what is shown: type "1" or "2" sets showPostAction, type "2" loads the thumbnail and other types
 * the media URL, and a null or empty title, end date, duration or entities string hides its view.
 * Clicks come back through two ClickListener objects with ids 1 and 2, which onCallback routes.
 * n() ignores every observed change, so rebinding here is driven by bits written to mDirtyFlags
 * directly, such as k()'s 0x80.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.torvevik.internal.model.schema.post.EntityModeration;
import com.torvevik.internal.model.schema.post.PostMainItem;

import app.badges.TextBindingAdapter;
import app.base.BaseBindingFragment;
import app.benefits2.LabelStore;
import app.callback.ClickHandler;
import app.callback.ClickListener;
import app.feed.PostAdapter;
import app.posts.PostActionCallback;
import app.resources.ContextDrawables;
import app.text.TextJoiner;
import app.ui2.CountTextAdapters;
import app.ui2.ImageBindings;
import app.ui2.PostActionHelper;
import app.views.TextFormatter;

public final class PostItemBinding extends PostModerationItemBinding implements ClickHandler {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;
    /**
     * Taken from mapped[7] and not passed to the base binding, so this class keeps the reference.
     * e() sets it to 0 (VISIBLE) only when the post has a non-null, non-empty end date.
     */
    public final LinearLayout mContentLayout;
    /**
     * Created with this handler and id 1, the id tested by onCallback's first branch; e() installs
     * it on rootContainer.
     */
    public final ClickListener mCallback1;
    /**
     * Created with id 2, which onCallback sends to the view model; e() installs it on
     * subtitleText.
     */
    public final ClickListener mCallback2;

    static {
        sViewsWithIds = new SparseIntArray();
        // The only id entry pairs one view id with 11, an index the private constructor also reads
        // from the mapped array.
        sViewsWithIds.put(2131363127, 11);
    }

    /**
     * The array has 12 slots. The private constructor reads every index from 0 to 11: 0 for the
     * root, 7 for mContentLayout and the other ten for the base binding's view arguments.
     */
    public PostItemBinding(View view) {
        this(view, a2.p_2.m(view, 12, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout, so they can be handed to the base binding.
    private PostItemBinding(View view, Object[] mapped) {
        // The binding component is passed as null. The ten casts are handed over in a fixed order,
        // so reordering them changes which base field receives which view.
        super(null, view, (MaterialButton) mapped[5],
                (ConstraintLayout) mapped[2], (AppCompatImageView) mapped[3], (AppCompatImageView) mapped[4],
                (AppCompatTextView) mapped[1], (AppCompatTextView) mapped[10], (TextView) mapped[9],
                (AppCompatTextView) mapped[11], (AppCompatTextView) mapped[8], (AppCompatTextView) mapped[6]);
        // -1 marks every bit dirty, but the k() call at the end of this constructor replaces it
        // with 0x80.
        this.mDirtyFlags = -1L;
        this.actionButton.setTag(null);
        this.rootContainer.setTag(null);
        this.avatarImage.setTag(null);
        ((ConstraintLayout) mapped[0]).setTag(null);
        this.mContentLayout = (LinearLayout) mapped[7];
        this.mContentLayout.setTag(null);
        this.mediaImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.bodyText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        // Each bound view, the root at mapped[0] and mContentLayout have their tags cleared before
        // t(view) is called.
        t(view);
        // Both callbacks are assigned before the closing k() call, since e() installs them as
        // click listeners.
        this.mCallback1 = new ClickListener(this, 1, 0);
        this.mCallback2 = new ClickListener(this, 2, 0);
        k();
    }

    @Override
    public final void onCallback(int id) {
        if (id == 1) {
            PostMainItem postMainItem = this.post;
            PostAdapter postAdapter = this.postActions;
            if (postAdapter != null) {
                PostActionHelper.handlePostAction(postAdapter, postMainItem);
            }
        } else if (id == 2) {
            BaseBindingFragment baseBindingFragment = this.viewModel;
            if (baseBindingFragment != null) {
                ((PostActionCallback) baseBindingFragment).onActionClicked();
            }
        }
    }

    /**
     * Takes and clears mDirtyFlags under the lock and binds from the local copy. Mask 0x81 guards
     * the pinned work, 0x82 the post work, 0xc8 the flagged work and 0x80 the static labels; all
     * of them contain 0x80, so k() rebinds everything. Higher bits are ORed into the copy to
     * record which side of each null, empty or type test was taken, and later blocks read them to
     * decide what to compute.
     */
    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean pinned = this.pinned;
        PostMainItem postMainItem = this.post;
        EntityModeration entityModeration = this.moderation;
        Boolean flagged = this.flagged;
        boolean showAttachments;
        if ((dirtyFlags & 0x81L) != 0L) {
            showAttachments = a2.p_2.r(pinned);
        } else {
            showAttachments = false;
        }
        long postDirty = dirtyFlags & 0x82L;
        boolean hideSubmit = true;
        String entities;
        boolean titleMissing;
        boolean endDateMissing;
        boolean entitiesMissing;
        boolean durationLabelMissing;
        boolean secondsLabelMissing;
        boolean isTypeTwo;
        boolean isTypeOne;
        String mediaTitle;
        String compVideoDuration;
        String eventEndDate;
        boolean forAll;
        boolean durationMissing;
        String durationLabel;
        String secondsLabel;
        // The six post fields are read once. A null post leaves them all null, which the missing
        // checks below treat as absent values.
        if (postDirty != 0L) {
            String type;
            Boolean forAllEntities;
            if (postMainItem != null) {
                mediaTitle = postMainItem.getMediaTitle();
                compVideoDuration = postMainItem.getCompVideoDuration();
                type = postMainItem.getType();
                forAllEntities = postMainItem.getForAllEntities();
                eventEndDate = postMainItem.getEventEndDate();
                entities = postMainItem.getEntities();
            } else {
                type = null;
                forAllEntities = null;
                mediaTitle = null;
                compVideoDuration = null;
                eventEndDate = null;
                entities = null;
            }
            LabelStore labelStore = LabelStore.INSTANCE;
            // These two labels are fetched whenever the post work runs, not only on a full rebind,
            // because they feed durationText under the same mask.
            durationLabel = LabelStore.getLabel("allowedVideoDuration", "engagementCompetition");
            secondsLabel = LabelStore.getLabel("seconds", "engagementCompetition");
            titleMissing = mediaTitle == null;
            durationMissing = compVideoDuration == null;
            forAll = a2.p_2.r(forAllEntities);
            endDateMissing = eventEndDate == null;
            entitiesMissing = entities == null;
            durationLabelMissing = durationLabel == null;
            secondsLabelMissing = secondsLabel == null;
            if (postDirty != 0L) {
                // Example: a non-null mediaTitle sets 0x400, which later allows the isEmpty check.
                // A null one sets 0x800 instead, and the title is then treated as empty.
                dirtyFlags |= titleMissing ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                dirtyFlags |= durationMissing ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                // forAll sets 0x200000000000, the only bit that lets the openToAll label be looked
                // up further down.
                dirtyFlags |= forAll ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                dirtyFlags |= endDateMissing ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                dirtyFlags |= entitiesMissing ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                dirtyFlags |= durationLabelMissing ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                dirtyFlags |= secondsLabelMissing ? 2199023255552L : 1099511627776L;
            }
            // type is compared as a string: "1" sets isTypeOne and "2" sets isTypeTwo. The bits
            // recorded next, 0x2000 for type "2" and 0x1000 otherwise, later choose between
            // reading the thumbnail and the media URL.
            if (type != null) {
                isTypeTwo = type.equals("2");
                isTypeOne = type.equals("1");
            } else {
                isTypeOne = false;
                isTypeTwo = false;
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                dirtyFlags |= isTypeTwo ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                dirtyFlags |= isTypeOne ? 536870912L : 268435456L;
            }
        } else {
            eventEndDate = null;
            titleMissing = false;
            isTypeOne = false;
            forAll = false;
            isTypeTwo = false;
            durationMissing = false;
            mediaTitle = null;
            compVideoDuration = null;
            durationLabel = null;
            endDateMissing = false;
            secondsLabel = null;
            entities = null;
            entitiesMissing = false;
            durationLabelMissing = false;
            secondsLabelMissing = false;
        }
        long staticDirty = dirtyFlags & 0x80L;
        String submitHint;
        boolean submitHintMissing;
        boolean attachmentsLabelMissing;
        Drawable drawable;
        String attachmentsLabel;
        // Only a full rebind fetches these two labels and checks whether LabelStore.languageCode
        // is exactly "en". That check picks one of two drawables for titleText's background; a
        // null language code takes the second drawable.
        if (staticDirty != 0L) {
            LabelStore labelStore = LabelStore.INSTANCE;
            String languageCode = LabelStore.languageCode;
            submitHint = LabelStore.getLabel("uploadYourSubmissions", "announcements");
            attachmentsLabel = LabelStore.getLabel("attachments", "attachments");
            boolean isEnglish;
            if (languageCode != null) {
                isEnglish = languageCode.equals("en");
            } else {
                isEnglish = false;
            }
            if (staticDirty != 0L) {
                dirtyFlags |= isEnglish ? 8388608L : 4194304L;
            }
            submitHintMissing = submitHint == null;
            attachmentsLabelMissing = attachmentsLabel == null;
            if (isEnglish) {
                drawable = ContextDrawables.getDrawable(this.titleText.getContext(), 2131230847);
            } else {
                drawable = ContextDrawables.getDrawable(this.titleText.getContext(), 2131230848);
            }
            if ((dirtyFlags & 0x80L) != 0L) {
                dirtyFlags |= submitHintMissing ? 32768L : 16384L;
            }
            dirtyFlags = (dirtyFlags & 0x80L) != 0L
                    ? dirtyFlags | (attachmentsLabelMissing ? 8589934592L : 4294967296L) : dirtyFlags;
        } else {
            attachmentsLabel = null;
            drawable = null;
            submitHint = null;
            submitHintMissing = false;
            attachmentsLabelMissing = false;
        }
        long flaggedDirty = dirtyFlags & 0xc8L;
        boolean isFlagged;
        // When flagged is not true, bit 0x1000000 is recorded; that bit is what lets the
        // moderation's isPostAble be read below.
        if (flaggedDirty != 0L) {
            isFlagged = a2.p_2.r(flagged);
            if (flaggedDirty != 0L) {
                dirtyFlags |= isFlagged ? 0x2000000L : 0x1000000L;
            }
        } else {
            isFlagged = false;
        }
        // Missing static labels fall back to string resources, fetched through the views that show
        // them.
        if ((dirtyFlags & 0x80L) != 0L) {
            if (submitHintMissing) {
                submitHint = this.subtitleText.getResources().getString(2131952897);
            }
            if (attachmentsLabelMissing) {
                attachmentsLabel = this.actionButton.getResources().getString(2131951706);
            }
        } else {
            attachmentsLabel = null;
            submitHint = null;
        }
        boolean titleEmpty;
        // Each isEmpty check is guarded by the present bit recorded above, so a null value skips
        // the check and stays false until its missing flag overrides it below.
        if ((dirtyFlags & 0x400L) != 0L && mediaTitle != null) {
            titleEmpty = mediaTitle.isEmpty();
        } else {
            titleEmpty = false;
        }
        String thumbNail;
        if ((dirtyFlags & 0x2000L) != 0L && postMainItem != null) {
            thumbNail = postMainItem.getThumbNail();
        } else {
            thumbNail = null;
        }
        boolean entitiesEmpty;
        if ((dirtyFlags & 0x1000000000L) != 0L && entities != null) {
            entitiesEmpty = entities.isEmpty();
        } else {
            entitiesEmpty = false;
        }
        boolean durationEmpty;
        if ((dirtyFlags & 0x40000L) != 0L && compVideoDuration != null) {
            durationEmpty = compVideoDuration.isEmpty();
        } else {
            durationEmpty = false;
        }
        boolean endDateEmpty;
        if ((dirtyFlags & 0x10000L) != 0L && eventEndDate != null) {
            endDateEmpty = eventEndDate.isEmpty();
        } else {
            endDateEmpty = false;
        }
        boolean showPostAction;
        String durationText;
        // showPostAction is true for type "1" or "2". durationText is built from five pieces in
        // order: duration label, a space, compVideoDuration, a space, seconds label.
        if ((dirtyFlags & 0x82L) != 0L) {
            if (isTypeOne) {
                showPostAction = true;
            } else {
                showPostAction = isTypeTwo;
            }
            if (durationLabelMissing) {
                durationLabel = this.statusText.getResources().getString(2131951671);
            }
            if (secondsLabelMissing) {
                secondsLabel = this.statusText.getResources().getString(2131951980);
            }
            durationText = TextJoiner.join(TextJoiner.join(TextJoiner.join(TextJoiner.join(durationLabel, " "),
                    compVideoDuration), " "), secondsLabel);
        } else {
            durationText = null;
            showPostAction = false;
        }
        boolean notPostable;
        // Read only when flagged is not true. A null moderation passes null instead of calling
        // isPostAble.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            notPostable = !a2.p_2.r(entityModeration != null ? entityModeration.isPostAble() : null);
        } else {
            notPostable = false;
        }
        long openToAllDirty = dirtyFlags & 0x200000000000L;
        boolean openToAllMissing;
        String openToAllLabel;
        // Looked up only for posts whose forAllEntities gave true; otherwise the entities string
        // is shown and this label stays null.
        if (openToAllDirty != 0L) {
            LabelStore labelStore = LabelStore.INSTANCE;
            openToAllLabel = LabelStore.getLabel("openToAll", "engagementCompetition");
            openToAllMissing = openToAllLabel == null;
            if (openToAllDirty != 0L) {
                dirtyFlags |= openToAllMissing ? 2097152L : 1048576L;
            }
        } else {
            openToAllLabel = null;
            openToAllMissing = false;
        }
        String mediaUrl = (dirtyFlags & 0x1000L) != 0L && postMainItem != null ? postMainItem.getMediaUrl() : null;
        long bindPostDirty = dirtyFlags & 0x82L;
        int gone = 8;
        int titleVisibility;
        int endDateVisibility;
        int entitiesVisibility;
        int durationVisibility;
        // Null counts as empty: each missing flag forces its empty flag true. For example,
        // eventEndDate null or "" gives endDateVisibility 8 (GONE), while any other value gives 0.
        // For every type other than "2", including null, thumbNail is replaced by mediaUrl.
        if (bindPostDirty != 0L) {
            if (titleMissing) {
                titleEmpty = true;
            }
            if (!isTypeTwo) {
                thumbNail = mediaUrl;
            }
            if (endDateMissing) {
                endDateEmpty = true;
            }
            if (durationMissing) {
                durationEmpty = true;
            }
            if (entitiesMissing) {
                entitiesEmpty = true;
            }
            if (bindPostDirty != 0L) {
                dirtyFlags |= titleEmpty ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                dirtyFlags |= endDateEmpty ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                dirtyFlags |= durationEmpty ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                dirtyFlags |= entitiesEmpty ? 512L : 256L;
            }
            titleVisibility = titleEmpty ? 8 : 0;
            endDateVisibility = endDateEmpty ? 8 : 0;
            if (durationEmpty) {
                durationVisibility = 8;
            } else {
                durationVisibility = 0;
            }
            entitiesVisibility = entitiesEmpty ? 8 : 0;
        } else {
            titleVisibility = 0;
            endDateVisibility = 0;
            thumbNail = null;
            durationVisibility = 0;
            entitiesVisibility = 0;
        }
        long submitDirty = dirtyFlags & 0xc8L;
        int submitVisibility;
        if (submitDirty != 0L) {
            // hideSubmit starts true, so a true flagged hides subtitleText. Otherwise hideSubmit
            // follows notPostable, and subtitleText is shown (0) only for an unflagged post whose
            // notPostable is false.
            if (!isFlagged) {
                hideSubmit = notPostable;
            }
            if (submitDirty != 0L) {
                dirtyFlags |= hideSubmit ? 549755813888L : 274877906944L;
            }
            submitVisibility = !hideSubmit ? 0 : gone;
        } else {
            submitVisibility = 0;
        }
        // A missing open-to-all label falls back to a string resource, read only on the same
        // forAll branch.
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            if (openToAllMissing) {
                openToAllLabel = this.bodyText.getResources().getString(2131952571);
            }
        } else {
            openToAllLabel = null;
        }
        long bindEntitiesDirty = dirtyFlags & 0x82L;
        // forAll picks openToAllLabel; otherwise the raw entities string is used.
        String entitiesText = bindEntitiesDirty != 0L ? forAll ? openToAllLabel : entities : null;
        // Writes are grouped by mask, so each view property changes only when its inputs did:
        // labels, listeners and the background on 0x80, post views on 0x82, and subtitle
        // visibility on 0xc8.
        if ((dirtyFlags & 0x81L) != 0L) {
            TextFormatter.setVisible(this.actionButton, showAttachments);
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            TextBindingAdapter.setText(this.actionButton, attachmentsLabel);
            this.rootContainer.setOnClickListener(this.mCallback1);
            this.titleText.setBackground(drawable);
            this.subtitleText.setHint(submitHint);
            this.subtitleText.setOnClickListener(this.mCallback2);
        }
        if (bindEntitiesDirty != 0L) {
            TextFormatter.setVisible(this.rootContainer, showPostAction);
            ImageBindings.loadImage(this.avatarImage, thumbNail, null, null);
            this.mContentLayout.setVisibility(endDateVisibility);
            TextFormatter.setVisible(this.mediaImage, isTypeTwo);
            TextBindingAdapter.setText(this.titleText, mediaTitle);
            this.titleText.setVisibility(titleVisibility);
            TextBindingAdapter.setText(this.bodyText, entitiesText);
            this.bodyText.setVisibility(entitiesVisibility);
            CountTextAdapters.setCount(this.countText, eventEndDate);
            this.statusText.setVisibility(durationVisibility);
            TextBindingAdapter.setText(this.statusText, durationText);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            this.subtitleText.setVisibility(submitVisibility);
        }
    }

    /**
     * Pending work is reported only from this binding's own flags; there is no child binding to
     * ask.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces the flags with 0x80, which every mask in e() contains, then calls p().
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        p();
    }

    /**
     * Returns false for every local field, so no observed change marks this binding dirty.
     */
    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
