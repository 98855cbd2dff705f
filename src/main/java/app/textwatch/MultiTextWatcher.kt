/*
 * Implements one Android TextWatcher whose behaviour is chosen by kind, with target cast per kind:
 * VerifyOTPFragment (0), AppComponent (1), SocialTextHelper (3), SocialAutoCompleteTextView (4),
 * InputValidator (5) and SuffixHelper (6); kind 2 uses no target. Each callback dispatches on kind
 * to a private handler, and many handlers are empty. For kind 3 the before and on handlers both
 * keep the helper's hashtagEditing and mentionEditing flags current and pass the word being typed
 * to its listeners.
 */
package app.textwatch

import android.app.Activity
import android.content.Context.INPUT_METHOD_SERVICE
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.hendraanggrian.appcompat.socialview.widget.SocialAutoCompleteTextView
import com.torvevik.internal.ui.auth.fragments.VerifyOTPFragment
import analytics.Analytics
import app.span.InputValidator
import app.databinding.OtpBindingBase
import reporting.NonFatalTask
import social.SocialTextHelper
import tasks.TaskRunner
import textinput.SuffixHelper
import ui.AppComponent
import com.hendraanggrian.appcompat.socialview.widget.onTyping

/** Multi-field text watcher that routes to callbacks based on [kind]. */
class MultiTextWatcher(val kind: Int, val target: Any?) : TextWatcher {
    /**
     * Count and after go into parameters named before and count, so in the before handlers
     * 'before' is the length about to be replaced and 'count' is the length replacing it. Kinds
     * outside 0–5 do nothing here.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        when (kind) {
            0 -> beforeOtpTextChanged(start, count, after, s)
            1 -> beforeComponentTextChanged(start, count, after, s)
            2 -> beforeSearchTextChanged(start, count, after, s)
            3 -> beforeSocialTextChanged(start, count, after, s)
            4 -> beforeAutoCompleteTextChanged(start, count, after, s)
            5 -> beforeMessageTextChanged(start, count, after, s)
        }
    }

    /**
     * Arguments pass in TextWatcher order here; kind 6 and kinds outside 0–5 have no handler.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind) {
            0 -> onOtpTextChanged(start, before, count, s)
            1 -> onComponentTextChanged(start, before, count, s)
            2 -> onSearchTextChanged(start, before, count, s)
            3 -> onSocialTextChanged(start, before, count, s)
            4 -> onAutoCompleteTextChanged(start, before, count, s)
            5 -> onMessageTextChanged(start, before, count, s)
        }
    }

    /**
     * Only this callback handles kind 6; any kind outside 0–6 falls to afterInputLayoutTextChanged
     * with zero positions.
     */
    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            0 -> afterOtpTextChanged(s)
            1 -> afterComponentTextChanged(s)
            2 -> afterSearchTextChanged(s)
            3 -> afterSocialTextChanged(s)
            4 -> afterAutoCompleteTextChanged(s)
            5 -> (target as InputValidator).validate()
            6 -> {
                val helper = target as SuffixHelper
                // The suffix is applied only while the layout has none, so an existing suffix is
                // never replaced.
                if (helper.textInputLayout.suffixText == null) {
                    helper.applySuffix(SuffixHelper.currentSuffix(helper))
                }
            }
            else -> afterInputLayoutTextChanged(0, 0, 0, s)
        }
    }

    private fun beforeOtpTextChanged(start: Int, before: Int, count: Int, charSequence: CharSequence?) {}

    private fun beforeComponentTextChanged(start: Int, before: Int, count: Int, charSequence: CharSequence?) {}
    private fun beforeSearchTextChanged(start: Int, before: Int, count: Int, charSequence: CharSequence?) {}
    private fun beforeSocialTextChanged(start: Int, before: Int, count: Int, charSequence: CharSequence?) {
        // Track whether the word before the cursor is a hashtag or a mention
        if (before > 0 && start > 0) {
            // Runs only when text is about to be removed after the first position; index points at
            // the character just before the removed range in the old text.
            val index = start - 1
            val previousChar = charSequence!![index]
            val helper = target as SocialTextHelper
            // Removing text after '#' or '@' turns that mode on, and removing it after any other
            // non-alphanumeric character clears both modes. After a letter or digit, the text from
            // findWordBoundary + 1 up to start goes to the listener of the active mode, with
            // hashtag checked first.
            when {
                previousChar == '#' -> {
                    helper.hashtagEditing = true
                    helper.mentionEditing = false
                }
                previousChar == '@' -> {
                    helper.hashtagEditing = false
                    helper.mentionEditing = true
                }
                !Character.isLetterOrDigit(previousChar) -> {
                    helper.hashtagEditing = false
                    helper.mentionEditing = false
                }
                else -> {
                    val hashtagListener = helper.hashtagListener
                    if (hashtagListener != null && helper.hashtagEditing) {
                        hashtagListener.onTyping(helper, charSequence.subSequence(SocialTextHelper.findWordBoundary(charSequence, index) + 1, start))
                    } else {
                        val mentionListener = helper.mentionListener
                        if (mentionListener != null && helper.mentionEditing) {
                            mentionListener.onTyping(helper, charSequence.subSequence(SocialTextHelper.findWordBoundary(charSequence, index) + 1, start))
                        }
                    }
                }
            }
        }
    }
    private fun beforeAutoCompleteTextChanged(start: Int, before: Int, count: Int, charSequence: CharSequence?) {}
    private fun beforeMessageTextChanged(start: Int, before: Int, count: Int, charSequence: CharSequence?) {}
    /**
     * Kind 0 clears the completion flag first on every change, so null or empty text leaves it
     * false and otpCode unchanged.
     */
    private fun onOtpTextChanged(start: Int, before: Int, count: Int, charSequence: CharSequence?) {
        val view = target as VerifyOTPFragment
        view.getViewModel().otpComplete.value = false
        if (charSequence == null) return
        try {
            if (charSequence.isNotEmpty()) {
                // Four or more characters count as complete: '123' sets false with otpCode 123,
                // and '1234' sets true with 1234.
                view.getViewModel().otpComplete.value = charSequence.length >= 4
                // Text that is not an Int, or one beyond Int range, throws NumberFormatException
                // into the catch below.
                view.getViewModel().otpCode?.value = charSequence.toString().toInt()
                // The keyboard is hidden only at exactly four characters, and only when the
                // binding's pinView is non-null.
                if (charSequence.length == 4) {
                    val activity: Activity = view.requireActivity()
                    val binding = view.binding as OtpBindingBase

                    binding.pinView?.let {
                        val imm = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(it.windowToken, 0)
                    }
                }
            }
        } catch (e: Exception) {
            // Report the exception as non-fatal
            val controller = Analytics.getInstance().core.controller
            // The exception, current thread and time are packed into a NonFatalTask and run on the
            // analytics controller's worker instead of being rethrown.
            val thread = Thread.currentThread()
            val timestamp = System.currentTimeMillis()
            TaskRunner.submit(controller.worker, NonFatalTask(controller, timestamp, e, thread))
        }
    }
/**
 * Kind 1 skips a null target; a non-null target of another type fails the cast.
 */
private fun onComponentTextChanged(start: Int, before: Int, count: Int, charSequence: CharSequence?) {
    val component = target as AppComponent?
    component?.onInputChanged()
}
    private fun onSearchTextChanged(start: Int, before: Int, count: Int, charSequence: CharSequence?) {
        // appcompat's SearchView runs this part through its own query watcher (its state is private to it)
    }
/**
 * Kind 3 fails on null text at !! and returns on empty text before updateText. Otherwise
 * updateText runs on every change, before the mode checks.
 */
private fun onSocialTextChanged(start: Int, before: Int, count: Int, charSequence: CharSequence?) {
    if (charSequence!!.isEmpty()) return
    val ret = target as SocialTextHelper
    ret.updateText()

    // A deletion at the very end makes start equal to length and skips the checks. The index end -
    // 1 is the last inserted character, or the one before start when count is 0.
    if (start < charSequence.length) {
        val end = start + count
        if (end - 1 >= 0) {
            val lastChar = charSequence[end - 1]
            when {
                lastChar == '#' -> {
                    ret.hashtagEditing = true
                    ret.mentionEditing = false
                }
                lastChar == '@' -> {
                    ret.hashtagEditing = false
                    ret.mentionEditing = true
                }
                // This branch tests the first inserted character at start, not lastChar. Typing
                // 't' after '#' at index 0 gives start 1 and end 2, so hashtagEditing stays on and
                // the hashtag listener gets the subsequence from findWordBoundary(s, 1) + 1 to 2.
                Character.isLetterOrDigit(charSequence[start]).not() -> {
                    ret.hashtagEditing = false
                    ret.mentionEditing = false
                }
                else -> {
                    val hashtagListener = ret.hashtagListener
                    if (hashtagListener != null && ret.hashtagEditing) {
                        hashtagListener.onTyping(ret, charSequence.subSequence(SocialTextHelper.findWordBoundary(charSequence, start) + 1, end))
                    } else {
                        val mentionListener = ret.mentionListener
                        if (mentionListener != null && ret.mentionEditing) {
                            mentionListener.onTyping(ret, charSequence.subSequence(SocialTextHelper.findWordBoundary(charSequence, start) + 1, end))
                        }
                    }
                }
            }
        }
    }
}
/**
 * Kind 4 reads the first inserted character and sets the adapter to a0 for '#' or b0 for '@', but
 * only when that adapter is not already set; null or empty text returns first.
 */
private fun onAutoCompleteTextChanged(start: Int, before: Int, count: Int, charSequence: CharSequence?) {
    if (TextUtils.isEmpty(charSequence)) return
    if (start < charSequence!!.length) {
        val firstChar = charSequence[start]
        val view = target as SocialAutoCompleteTextView
        if (firstChar == '#' && view.adapter != view.a0) {
            view.setAdapter(view.a0)
        } else if (firstChar == '@' && view.adapter != view.b0) {
            view.setAdapter(view.b0)
        }
    }
}
private fun onMessageTextChanged(start: Int, before: Int, count: Int, charSequence: CharSequence?) {
    if (charSequence!!.toString().isEmpty()) {
        val f = target as InputValidator

        val draft = f.value
    }
}
private fun afterInputLayoutTextChanged(start: Int, before: Int, count: Int, charSequence: CharSequence?) {
    // Material's TextInputLayout runs this part (label, counter, placeholder) through its own watcher (its state is private to it)
}
    /**
     * These after hooks are empty, so kinds 0–4 do nothing once an edit completes.
     */
    private fun afterOtpTextChanged(editable: Editable?) {}
    private fun afterComponentTextChanged(editable: Editable?) {}
    private fun afterSearchTextChanged(editable: Editable?) {}
    private fun afterSocialTextChanged(editable: Editable?) {}
    private fun afterAutoCompleteTextChanged(editable: Editable?) {}
}
