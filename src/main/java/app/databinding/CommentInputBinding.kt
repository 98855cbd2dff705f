/*
 * Binds the comment composer of the comments screen. It watches the menu view model's loading
 * type, the links view model's text mode and an input validator. From them it sets button
 * visibility, click enabling and the hint, and decides whether the mention layout or the comment
 * list is shown. Changes arrive as bits in dirtyFlags, set by invalidateAll and by onFieldChange
 * when a registered source reports a change. executeBindings takes and clears those bits under the
 * lock and updates only the views whose mask matches. Button clicks come back through onClick,
 * which builds a request from the fragment's state and launches an add or edit coroutine on the
 * post view model's scope.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.benefits2.LabelStore
import androidx.databinding.ViewDataBinding
import app.coroutines.CoroutineLauncher
import app.enums.EditMode
import androidx.databinding.ViewDataBinding.IncludedLayouts
import callback.ClickHandler
import callback.ClickListener
import app.span.InputValidator
import app.span.TextMode
import app.ui2.BindingAdapters
import com.google.android.material.textfield.TextInputLayout
import com.hendraanggrian.appcompat.socialview.widget.SocialAutoCompleteTextView
import com.torvevik.internal.R
import com.torvevik.internal.model.schema.post.AddCommentRequest
import com.torvevik.internal.ui.post.viewmodel.LinksViewModel
import com.torvevik.internal.ui.post.viewmodel.MenuViewModel
import selnolia.AddCommentCoroutine
import selnolia.EditCommentCoroutine

/**
 * Takes its 13 mapped views from the array filled by mapBindings; each index passed to
 * CommentsBinding is the slot of that view, and slot 8 holds the binding of the included top bar
 * layout.
 */
class CommentInputBinding private constructor(
    view: View, objects: Array<Any?>
) : CommentsBinding(
    null, view, objects[9] as ConstraintLayout,
    objects[6] as SocialAutoCompleteTextView,
    objects[5] as AppCompatImageView,
    objects[4] as AppCompatImageView,
    objects[3] as AppCompatImageView,
    objects[1] as LinearLayout,
    objects[2] as RecyclerView,
    objects[12] as RecyclerView,
    objects[8] as SimpleItemBindingBase
), ClickHandler {
    // Bit set of the bindings that still have to be executed
    @JvmField
    var dirtyFlags: Long = -1L
    /**
     * Slot 7 of the mapped views, assigned in init; executeBindings shows it only while the text
     * mode is mention.
     */
    val rootLayout: ConstraintLayout
    /**
     * Listeners built in init with the action ids that onClick switches on: cancel uses 1 and is
     * set on emojiButton, addComment uses 3 on sendButton, and editComment uses 2 on attachButton.
     */
    val cancelListener: ClickListener
    val addCommentListener: ClickListener
    val editCommentListener: ClickListener

    /**
     * Public entry point: maps the 13 views of the layout, including the top bar at slot 8 and the
     * id-only views from viewIdMap, then hands the array to the private constructor.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(view, 13, includedLayouts, viewIdMap))

    override fun executeBindings() {
        // Copying and clearing the bits under the lock means bits set while this pass runs wait
        // for the next pass instead of being lost.
        var flags = synchronized(this) {
            val pending = dirtyFlags
            dirtyFlags = 0L
            pending
        }
        val menuViewModel: MenuViewModel? = this.menuViewModel
        val textValidator: InputValidator? = this.textValidator
        val linksViewModel: LinksViewModel? = this.linksViewModel
        // Mask 0x412 joins 0x2 (loading type LiveData changed), 0x10 and 0x400 (invalidateAll);
        // any of them recomputes the edit-mode visibilities.
        val editModeDirty = flags and 0x412L
        val newVisibility: Int
        val editVisibility: Int
        if (editModeDirty != 0L) {
            val loadingType = menuViewModel?.loadingType
            // Registers the LiveData as local field 1, so a later value change reaches
            // onFieldChange and sets bit 0x2.
            updateLiveDataRegistration(1, loadingType)
            val editMode = loadingType?.value as EditMode?
            val editModeName = editMode?.name?.lowercase()
            val isNew: Boolean
            val isEdit: Boolean
            if (editModeName != null) {
                isNew = editModeName == "new"
                isEdit = editModeName == "edit"
            } else {
                isEdit = false
                isNew = false
            }
            if (editModeDirty != 0L) {
                flags = flags or (if (isNew) 0x1000L else 0x800L)
            }
            if ((flags and 0x412L) != 0L) {
                flags = flags or (if (isEdit) 0x10000L else 0x8000L)
            }
            // 0 and 8 are View.VISIBLE and View.GONE. In new mode only sendButton shows, in edit
            // mode attachButton and emojiButton show, and with neither mode all three are gone.
            newVisibility = if (isNew) 0 else 8
            editVisibility = if (isEdit) 0 else 8
        } else {
            // These defaults are only read under the same mask, so they never reach a view.
            editVisibility = 0
            newVisibility = 0
        }
        // The hint depends only on 0x400, so it is looked up once per invalidateAll rather than on
        // every LiveData change.
        val hintDirty = flags and 0x400L
        var hint: String?
        val hintMissing: Boolean
        if (hintDirty != 0L) {
            // A null label sets hintMissing, which selects the resource fallback further down.
            hint = LabelStore.getLabel("writeAComment", "addComment")
            hintMissing = hint == null
            if (hintDirty != 0L) {
                flags = flags or (if (hintMissing) 0x100000L else 0x80000L)
            }
        } else {
            hintMissing = false
            hint = null
        }
        // Mask 0x608 joins 0x8 (validator replaced), 0x200 (validator field 32 changed) and 0x400.
        val validatorDirty = flags and 0x608L
        val buttonsEnabled: Boolean
        if (validatorDirty != 0L) {
            // isBusy reads the validator's hasError, and with no validator it counts as not busy.
            // Example: hasError true gives buttonsEnabled false, while a null validator gives
            // true.
            val busy = textValidator?.isBusy ?: false
            if (validatorDirty != 0L) {
                flags = flags or (if (busy) 0x40000L else 0x20000L)
            }
            buttonsEnabled = !busy
        } else {
            buttonsEnabled = false
        }
        // Mask 0x441 joins 0x1 (text mode LiveData changed), 0x40 and 0x400.
        val textModeDirty = flags and 0x441L
        val elseVisibility: Int
        val mentionVisibility: Int
        if (textModeDirty != 0L) {
            val textModeLiveData = linksViewModel?.textMode
            // Registered as local field 0, which matches the first case of onFieldChange.
            updateLiveDataRegistration(0, textModeLiveData)
            val textMode = textModeLiveData?.value as TextMode?
            val textModeName = textMode?.name?.lowercase()
            val isElse: Boolean
            val isMention: Boolean
            if (textModeName != null) {
                isElse = textModeName == "else"
                isMention = textModeName == "mention"
            } else {
                isMention = false
                isElse = false
            }
            if (textModeDirty != 0L) {
                flags = flags or (if (isElse) 0x400000L else 0x200000L)
            }
            if ((flags and 0x441L) != 0L) {
                flags = flags or (if (isMention) 0x4000L else 0x2000L)
            }
            // Text mode "mention" shows rootLayout and hides the comment list, "else" does the
            // reverse, and any other mode or a null mode hides both.
            elseVisibility = if (isElse) 0 else 8
            mentionVisibility = if (isMention) 0 else 8
        } else {
            elseVisibility = 0
            mentionVisibility = 0
        }
        val initDirty = flags and 0x400L
        if (initDirty != 0L) {
            // Fall back to the bundled string when no label is available
            if (hintMissing) {
                hint = commentInput.resources.getString(2131952869)
            }
        } else {
            hint = null
        }
        // Hint and listeners are applied only on invalidateAll, since the listener objects are
        // fixed for the life of the binding and the hint tracks no observed value.
        if (initDirty != 0L) {
            commentInput.hint = hint
            sendButton.setOnClickListener(addCommentListener)
            attachButton.setOnClickListener(editCommentListener)
            emojiButton.setOnClickListener(cancelListener)
        }
        if ((flags and 0x412L) != 0L) {
            sendButton.visibility = newVisibility
            attachButton.visibility = editVisibility
            emojiButton.visibility = editVisibility
        }
        if ((flags and 0x608L) != 0L) {
            // Only send and attach go through enableClick; emojiButton, which carries the cancel
            // action, is not passed to it.
            BindingAdapters.enableClick(sendButton, buttonsEnabled)
            BindingAdapters.enableClick(attachButton, buttonsEnabled)
        }
        if ((flags and 0x441L) != 0L) {
            rootLayout.visibility = mentionVisibility
            commentListView.visibility = elseVisibility
        }
        // The included top bar binding runs its own pending bindings after this pass, because its
        // changes are tracked by its own flags.
        loadingIndicator.executePendingBindings()
    }

    /**
     * Pending when this binding has bits set or the included top bar still has work; the lock
     * covers only the read of this binding's flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (loadingIndicator.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * 0x400 is part of every mask in executeBindings, so setting it alone forces a full rebind.
     * The included binding is invalidated too, and requestRebind schedules the pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x400L
        }
        loadingIndicator.invalidateAll()
        requestRebind()
    }

    /**
     * Forwards the owner to the included binding so that its LiveData observers follow the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        loadingIndicator.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * localFieldId is the slot a source was registered under, and each handler returns true to ask
     * for a rebind. Unknown slots return false and change nothing.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, changed: Any?): Boolean {
        when (localFieldId) {
            0 -> return onChangeLinksViewModelTextMode(changed as LiveData<*>?, fieldId)
            1 -> return onChangeMenuViewModelLoadingType(changed as LiveData<*>?, fieldId)
            2 -> return onChangeIncludedBar(changed as TopBarBinding?, fieldId)
            3 -> return onChangeTextValidatorBool(changed as? InputValidator, fieldId)
        }
        return false
    }

    private fun onChangeLinksViewModelTextMode(
        textMode: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0, a change of the whole object, marks 0x1; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeMenuViewModelLoadingType(
        menuViewModelLoadingType: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        // Sets 0x2, which falls in the edit-mode mask 0x412.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeIncludedBar(includedBar: TopBarBinding?, fieldId: Int): Boolean {
        // Sets 0x4, which no mask in executeBindings tests, so this change only schedules a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeTextValidatorBool(textValidatorBool: InputValidator?, fieldId: Int): Boolean {
        // fieldId 0 sets 0x8 and fieldId 32 sets 0x200; both fall in mask 0x608, so either one
        // makes the next pass re-read hasError.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        } else if (fieldId == 32) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    // 1 cancels editing, 2 saves the edited comment, 3 posts a new comment
    override fun onClick(actionType: Int) {
        // Each branch does nothing when the fragment is null.
        when (actionType) {
            1 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    fragment.resetComposer()
                }
            }

            2 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    // Tags and mentions are parsed from the text currently in the input view,
                    // while the request body below takes its text from the view model's
                    // commentDraft field.
                    val tags = fragment.linksViewModel.getTags(
                        (fragment.binding as CommentsBinding).commentInput.text.toString()
                    )
                    val mentions = fragment.linksViewModel.getMentions(
                        (fragment.binding as CommentsBinding).commentInput.text.toString()
                    )
                    // draftText holds the id of the comment being edited, which the item binding's
                    // edit action stores; a null id becomes an empty string.
                    var commentId = fragment.draftText
                    if (commentId == null) {
                        commentId = ""
                    }
                    (fragment.binding as CommentsBinding).commentInput.clearFocus()
                    // Focus is dropped and the keyboard dismissed before any request is built.
                    val activity = fragment.requireActivity()
                    (activity.getSystemService("input_method") as InputMethodManager).toggleSoftInput(2, 0)
                    val activity1 = fragment.requireActivity()
                    val container: View? = (fragment.binding as CommentsBinding).container
                    if (container != null) {
                        (activity1.getSystemService("input_method") as InputMethodManager)
                            .hideSoftInputFromWindow(container.windowToken, 0)
                    }
                    // With no post id no request is sent, although focus and the keyboard have
                    // already been cleared.
                    val postId = fragment.postId
                    if (postId != null) {
                        val model = fragment.postViewModel
                        val text = fragment.postViewModel.commentDraft.text
                        // Example: editing comment "c7" with the draft "hi #a" sends
                        // AddCommentRequest("hi #a", "c7", tags, mentions) to
                        // EditCommentCoroutine.
                        val request = AddCommentRequest(text, commentId, tags, mentions)
                        // The coroutine runs in the view model's scope, so it outlives this
                        // binding and is cancelled when the view model is cleared.
                        CoroutineLauncher.launch(
                            model.viewModelScope, null, 0,
                            EditCommentCoroutine(model, postId, request, null), 3
                        )
                    }
                }
            }

            3 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    val tags = fragment.linksViewModel.getTags(
                        (fragment.binding as CommentsBinding).commentInput.text.toString()
                    )
                    val mentions = fragment.linksViewModel.getMentions(
                        (fragment.binding as CommentsBinding).commentInput.text.toString()
                    )
                    // Unlike the edit action, posting leaves focus and the keyboard as they are
                    // and sends a null comment id.
                    val postId = fragment.postId
                    if (postId != null) {
                        val model = fragment.postViewModel
                        val text = fragment.postViewModel.commentDraft.text
                        val request = AddCommentRequest(text, null, tags, mentions)
                        CoroutineLauncher.launch(
                            model.viewModelScope, null, 0,
                            AddCommentCoroutine(model, postId, request, null), 3
                        )
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val includedLayouts: IncludedLayouts = IncludedLayouts(13)

        @JvmField
        val viewIdMap: SparseIntArray

        init {
            // The topbar_backpress layout is included inside slot 1, the LinearLayout, and its
            // binding fills slot 8.
            includedLayouts.setIncludes(
                1,
                arrayOf("topbar_backpress"),
                intArrayOf(8),
                intArrayOf(R.layout.topbar_backpress)
            )
            // Views without binding tags are found by id: each entry maps a view id to its slot,
            // from 9 to 12, in the objects array.
            viewIdMap = SparseIntArray()
            viewIdMap.put(2131362073, 9)
            viewIdMap.put(2131362462, 10)
            viewIdMap.put(2131362496, 11)
            viewIdMap.put(2131362786, 12)
        }
    }

    init {
        objects[10] as LinearLayout
        objects[11] as TextInputLayout
        // Clears the tags that marked the bound views in the layout, now that mapBindings has
        // found them.
        commentInput.tag = null
        sendButton.tag = null
        attachButton.tag = null
        emojiButton.tag = null
        commentMentionLayout.tag = null
        (objects[0] as ConstraintLayout).tag = null
        rootLayout = objects[7] as ConstraintLayout
        rootLayout.tag = null
        commentListView.tag = null
        // Setting containingBinding lets the included binding pass its rebind requests up to this
        // one.
        val topBar: ViewDataBinding? = loadingIndicator
        if (topBar != null) {
            topBar.containingBinding = this
        }
        setRootTag(view)
        cancelListener = ClickListener(this, 1, 0)
        addCommentListener = ClickListener(this, 3, 0)
        editCommentListener = ClickListener(this, 2, 0)
        // Runs last, after the listeners exist, so the first executeBindings can attach them.
        invalidateAll()
    }
    // The variables and views under the names this class reads them; they are CommentsBinding's fields
    private val fragment: com.torvevik.internal.ui.post.fragment.CommentsFragment? get() = handler ?: commentsFragment
    private val textValidator: InputValidator? get() = commentsAdapter
    private val commentListView: RecyclerView get() = commentList
    private val commentMentionLayout: LinearLayout get() = mentionList
    @JvmField
    var handler: com.torvevik.internal.ui.post.fragment.CommentsFragment? = null
    @JvmField
    var commentText: observables.ObservableText? = null

    /**
     * Runs after the property initializers above and copies the included bar and the reply list
     * into the base class's toolbar and userList fields.
     */
    init {
        toolbar = loadingIndicator
        userList = replyList
    }
}

// Members of the view models and the validator under the names this binding reads them
private val InputValidator.isBusy: Boolean get() = hasError
private val LinksViewModel.textMode: LiveData<TextMode> get() = textModeLiveData
private fun LinksViewModel.getTags(text: String) = findMatchedHashTags(text)
private fun LinksViewModel.getMentions(text: String) = getTagRequests(text)
private val com.torvevik.internal.ui.post.viewmodel.PostViewModel.commentDraft: androidx.databinding.ObservableField<String> get() = commentText
/**
 * get() may return null, and the request is then built with null text.
 */
private val androidx.databinding.ObservableField<String>.text: String? get() = get()
/**
 * The binding's root view, whose window token is used when hiding the keyboard.
 */
private val CommentsBinding.container: View get() = root
