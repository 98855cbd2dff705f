/*
 * Binds one comment row: the author's image, badge, name and designation, plus the comment's date
 * and text. The edit and delete buttons are shown only when the comment's azureId matches the
 * stored user id, and a more button is shown otherwise. executeBindings takes and clears
 * dirtyFlags under the lock. Bit 0x1 or invalidateAll's 0x10 rebinds the comment fields, and 0x1,
 * 0x2 or 0x10 recompute ownership, while labels and click listeners are applied only on
 * invalidateAll. Clicks return through onClick, which opens the author's profile, puts the
 * fragment into edit mode, asks to confirm a delete or navigates to the comment actions screen.
 */
package app.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.badges.NavigationHelper
import app.badges.TextBindings
import app.benefits2.LabelStore
import androidx.databinding.ViewDataBinding
import app.coroutines.DialogDismissListener
import app.dialogs.AlertDialogBuilder
import app.enums.EditMode
import app.launchers.ProfileLauncher
import callback.ClickHandler
import callback.ClickListener
import app.post.DialogClickListener
import app.badges.TextBindingAdapter
import app.ui2.WidgetBindings
import com.torvevik.internal.R
import com.torvevik.internal.model.schema.post.Comment
import com.torvevik.internal.ui.post.fragment.CommentsFragment
import com.torvevik.internal.ui.profile.ProfileActivity
import com.torvevik.internal.ui.utils.widgets.WidgetImageView

/**
 * Slots 1, 4, 5, 6, 7 and 10 of the mapped views go to the base class, and the rest are cast in
 * init.
 */
class CommentItemBinding2 private constructor(
    rootView: View,
    propValues: Array<Any?>
) : CommentItemBinding(
    null, rootView, propValues[10] as View,
    propValues[1] as WidgetImageView,
    propValues[5] as AppCompatTextView,
    propValues[7] as AppCompatTextView,
    propValues[6] as AppCompatTextView,
    propValues[4] as AppCompatTextView
), ClickHandler {
    // Bit set of the bindings that still have to be executed
    var dirtyFlags: Long = -1L
    // CommentItemBinding's views and variables under the names this binding uses
    private val profileImage get() = avatarImage
    private val commentDate get() = nameView
    private val deleteButton get() = dateView
    private val editButton get() = likeCountView
    private val commentTextView get() = replyView
    /**
     * The comment bound to this row; each action reads it when clicked, not at bind time.
     */
    private var itemComment: Comment?
        get() = mComment
        set(value) { mComment = value }
    /**
     * Compared with the comment's azureId to decide whether the owner buttons are shown.
     */
    private val currentUserId: String? get() = mCommentText
    /**
     * Fragment that receives the click actions; every action does nothing while it is null.
     */
    private var commentsFragment: CommentsFragment?
        get() = mFragment
        set(value) { mFragment = value }
    /**
     * Row views taken from slots 2, 3 and 8 in init.
     */
    val fullNameView: AppCompatTextView
    val designationView: AppCompatTextView
    val moreButton: AppCompatImageView
    /**
     * Listeners created in init with the action ids that onClick switches on: more uses 4, edit 2,
     * profile 1 and delete 3.
     */
    val moreListener: ClickListener
    val editListener: ClickListener
    val profileListener: ClickListener
    val deleteListener: ClickListener

    /**
     * Maps 11 views with no included layouts; slots 9 and 10 are found by id through
     * sViewsWithIds.
     */
    constructor(rootView: View) : this(rootView, ViewDataBinding.mapBindings(rootView, 11, null, sViewsWithIds))

    /**
     * This binding has no included bindings, so only its own bits count.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun executeBindings() {
        // Snapshot and clear under the lock, so that bits set during the pass wait for the next
        // one.
        var flags = synchronized(this) {
            val pending = dirtyFlags
            dirtyFlags = 0L
            pending
        }
        val itemComment: Comment? = this.itemComment
        val currentUserId: String? = this.currentUserId
        // Mask 0x13 joins 0x1, 0x2 and 0x10 (invalidateAll).
        val ownerDirty = flags and 0x13L
        val imageUrl: String?
        val badgeUrl: String?
        var moreVisibility: Int
        val ownerVisibility: Int
        val comment: String?
        val commentDateTime: String?
        val designation: String?
        val fullName: String?
        if (ownerDirty != 0L) {
            // Comment fields are read only when 0x1 or 0x10 is set. On a change of 0x2 alone they
            // stay null, but the views are not updated then, because the text updates below use
            // the same 0x11 mask.
            if ((flags and 0x11L) != 0L && itemComment != null) {
                imageUrl = itemComment.imageUrl
                badgeUrl = itemComment.badgeUrl
                comment = itemComment.comment
                commentDateTime = itemComment.commentDateTime
                designation = itemComment.designation
                fullName = itemComment.fullName
            } else {
                imageUrl = null
                badgeUrl = null
                comment = null
                commentDateTime = null
                designation = null
                fullName = null
            }
            val azureId = itemComment?.azureId
            // Only the author of the comment may edit or delete it
            val isOwner = if (azureId != null) azureId == currentUserId else false
            // Example: azureId "u1" with the user id "u1" makes isOwner true. A null azureId never
            // counts as owner, even when the user id is also null.
            if (ownerDirty != 0L) {
                flags = flags or (if (isOwner) 0x1100L else 0x880L)
            }
            // Owner rows show edit and delete and hide the more button, and other rows get the
            // opposite; 0 and 8 are View.VISIBLE and View.GONE.
            moreVisibility = 8
            ownerVisibility = if (isOwner) 0 else 8
            if (!isOwner) {
                moreVisibility = 0
            }
        } else {
            comment = null
            moreVisibility = 0
            designation = null
            fullName = null
            ownerVisibility = 0
            commentDateTime = null
            imageUrl = null
            badgeUrl = null
        }
        // Labels depend only on 0x10, so they are looked up once per invalidateAll.
        val labelsDirty = flags and 0x10L
        var editText: String?
        var deleteText: String?
        val editMissing: Boolean
        val deleteMissing: Boolean
        if (labelsDirty != 0L) {
            // Both labels come from the engagementReport group, and a null result selects the
            // bundled string fallback below.
            editText = LabelStore.getLabel("edit", "engagementReport")
            deleteText = LabelStore.getLabel("delete", "engagementReport")
            editMissing = editText == null
            deleteMissing = deleteText == null
            if (labelsDirty != 0L) {
                flags = flags or (if (editMissing) 0x40L else 0x20L)
            }
            if ((flags and 0x10L) != 0L) {
                flags = flags or (if (deleteMissing) 0x400L else 0x200L)
            }
        } else {
            editText = null
            deleteText = null
            deleteMissing = false
            editMissing = false
        }
        val initDirty = flags and 0x10L
        if (initDirty != 0L) {
            // Fall back to the bundled strings when no labels are available
            if (editMissing) {
                editText = editButton.resources.getString(2131951984)
            }
            if (deleteMissing) {
                deleteText = deleteButton.resources.getString(2131951953)
            }
        } else {
            editText = null
            deleteText = null
        }
        // Applied whenever 0x1 or 0x10 is set, using the values read from the comment above, or
        // nulls when there is no comment.
        if ((flags and 0x11L) != 0L) {
            WidgetBindings.setImage(profileImage, imageUrl)
            WidgetBindings.setImageOrHide(profileImage, badgeUrl, null, null)
            TextBindings.setText(fullNameView, fullName)
            TextBindings.setText(designationView, designation)
            app.ui2.CountTextAdapters.setDateTime(commentDate, commentDateTime)
            TextBindings.setText(commentTextView, comment)
        }
        // Listeners and labels do not depend on the comment, so they are set only on
        // invalidateAll.
        if (initDirty != 0L) {
            WidgetBindings.setClickListeners(profileImage, profileListener)
            moreButton.setOnClickListener(moreListener)
            deleteButton.setOnClickListener(deleteListener)
            TextBindings.setText(deleteButton, deleteText)
            editButton.setOnClickListener(editListener)
            TextBindings.setText(editButton, editText)
        }
        if ((flags and 0x13L) != 0L) {
            moreButton.visibility = moreVisibility
            deleteButton.visibility = ownerVisibility
            editButton.visibility = ownerVisibility
        }
    }

    /**
     * 0x10 is part of every mask in executeBindings, so this forces a full rebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * No observables are registered, so every call reports no change.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, changed: Any?): Boolean {
        return false
    }

    // 1 opens the author's profile, 2 edits, 3 deletes, 4 opens the comment actions
    override fun onClick(actionType: Int) {
        when (actionType) {
            1 -> {
                val itemComment: Comment? = this.itemComment
                val commentsFragment: CommentsFragment? = this.commentsFragment
                // Needs the fragment, the comment and its azureId; otherwise the click is ignored.
                if (commentsFragment != null && itemComment != null) {
                    val azureId = itemComment.azureId
                    if (azureId != null) {
                        val defaultTarget = ProfileActivity.PROFILE_DEFAULT_TARGET
                        val activity = commentsFragment.requireActivity()
                        ProfileLauncher.open(activity, azureId)
                    }
                }
            }

            2 -> {
                val itemComment: Comment? = this.itemComment
                val commentsFragment: CommentsFragment? = this.commentsFragment
                // Only the fragment is required here: a null comment leaves draftText null, passes
                // null tags and fills the input with an empty string.
                if (commentsFragment != null) {
                    // The id stored here is what the input binding's save action sends as the
                    // comment id.
                    commentsFragment.draftText = itemComment?.commentId
                    // EditMode.EDIT lowercases to "edit", the name the input binding matches when
                    // it shows its edit buttons.
                    commentsFragment.menuViewModel.loadingType.k(EditMode.EDIT)
                    commentsFragment.linksViewModel.setTags(itemComment?.tags)
                    var comment = itemComment?.comment
                    if (comment == null) {
                        comment = ""
                    }
                    commentsFragment.setInputText(comment)
                    val activity = commentsFragment.requireActivity()
                    (activity.getSystemService("input_method") as InputMethodManager).toggleSoftInput(2, 0)
                    val activity1 = commentsFragment.requireActivity()
                    (activity1.getSystemService("input_method") as InputMethodManager).toggleSoftInput(2, 0)
                }
            }

            3 -> {
                val itemComment: Comment? = this.itemComment
                val commentsFragment: CommentsFragment? = this.commentsFragment
                // Only builds a confirmation dialog; the delete is left to the positive button's
                // listener, which receives the fragment and the comment id.
                if (commentsFragment != null && itemComment != null) {
                    val commentId = itemComment.commentId
                    // Each dialog text tries its generalMessages label first and falls back to a
                    // bundled string when the label is null.
                    var title = LabelStore.getLabel("deleteComment", "generalMessages")
                    if (title == null) {
                        title = commentsFragment.getString(2131951955)
                    }
                    var message = LabelStore.getLabel(
                        "thisActionIsNotReversibleAreYouReallySure",
                        "generalMessages"
                    )
                    if (message == null) {
                        message = commentsFragment.getString(2131951694)
                    }
                    var cancelText = LabelStore.getLabel("cancel", "generalMessages")
                    if (cancelText == null) {
                        cancelText = commentsFragment.getString(2131951775)
                    }
                    var yesText = LabelStore.getLabel("yes", "generalMessages")
                    if (yesText == null) {
                        yesText = commentsFragment.getString(2131952948)
                    }
                    val deleteBuilder = AlertDialogBuilder(
                        commentsFragment.requireActivity(), 2132017849
                    ).setTitle(title)
                    deleteBuilder.setMessage(message)
                    deleteBuilder.setNegativeButton(cancelText, DialogDismissListener(8))
                    deleteBuilder.setPositiveButton(yesText, DialogClickListener(commentsFragment, commentId, 0))
                    deleteBuilder.show()
                }
            }

            4 -> {
                val itemComment: Comment? = this.itemComment
                val commentsFragment: CommentsFragment? = this.commentsFragment
                if (commentsFragment != null && itemComment != null) {
                    val commentId = itemComment.commentId
                    // The actions screen gets the id under "id" and the type 2 in its arguments;
                    // without an id nothing happens.
                    if (commentId != null) {
                        val navController = NavigationHelper.getNavController(commentsFragment)
                        val bundle = Bundle()
                        bundle.putString("id", commentId)
                        bundle.putInt("type", 2)
                        navController.navigate(R.id.postActionsFragment, bundle, null)
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Maps two view ids without binding tags to slots 9 and 10.
            sViewsWithIds.put(2131362452, 9)
            sViewsWithIds.put(2131362147, 10)
        }
    }

    init {
        propValues[9] as LinearLayout
        // Clears the binding tags on the mapped views now that they have been found.
        profileImage.tag = null
        (propValues[0] as ConstraintLayout).tag = null
        fullNameView = propValues[2] as AppCompatTextView
        fullNameView.tag = null
        designationView = propValues[3] as AppCompatTextView
        designationView.tag = null
        moreButton = propValues[8] as AppCompatImageView
        moreButton.tag = null
        commentDate.tag = null
        deleteButton.tag = null
        editButton.tag = null
        commentTextView.tag = null
        setRootTag(rootView)
        moreListener = ClickListener(this, 4, 0)
        editListener = ClickListener(this, 2, 0)
        profileListener = ClickListener(this, 1, 0)
        deleteListener = ClickListener(this, 3, 0)
        // Called after the listeners exist, so the first pass can attach them.
        invalidateAll()
    }
}
