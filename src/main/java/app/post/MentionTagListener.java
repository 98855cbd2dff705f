/*
 * Connects the post editor's text callbacks and one activity result to WritePostFragment. Picking
 * a tag or mention switches the LinksViewModel text mode, clears the fragment's mentionQuery and
 * reruns the matching search with an empty query. Plain edits feed the title validator. The
 * activity result is a map of Boolean flags: TempImageFileCreator starts in the fragment's
 * lifecycle scope only if every flag is true, and otherwise a dialog is shown.
 */
package app.post;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.p0_2;

import app.mention.MentionTextListener;
import app.span.LinkType;

import com.torvevik.internal.ui.post.fragment.WritePostFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

public final class MentionTagListener implements ActivityResultCallback, MentionTextListener {
    public final WritePostFragment fragment;

    public MentionTagListener(WritePostFragment writePostFragment) {
        this.fragment = writePostFragment;
    }

    @Override
    public void onTextCompleted(String completeText) {
        Intrinsics.checkNotNullParameter(completeText, "completeText");
        this.fragment.getLinksViewModel().textModeLiveData.setValue(LinkType.ELSE);
    }

    @Override
    public void onTextChanged(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.fragment.getPostViewModel().titleValidator.validate(text.toString());
    }

    @Override
    public void onTagSelected(String completeText) {
        Intrinsics.checkNotNullParameter(completeText, "completeText");
        WritePostFragment writePostFragment = this.fragment;
        writePostFragment.getLinksViewModel().textModeLiveData.setValue(LinkType.TAGGED);
        // Clearing mentionQuery first matters because the hashtag result handler in
        // PostResultObserver reads it when results arrive.
        writePostFragment.mentionQuery = "";
        writePostFragment.searchHashtags("");
    }

    @Override
    public void onMentionSelected(String completeText) {
        Intrinsics.checkNotNullParameter(completeText, "completeText");
        WritePostFragment writePostFragment = this.fragment;
        writePostFragment.getLinksViewModel().textModeLiveData.setValue(LinkType.MENTION);
        writePostFragment.mentionQuery = "";
        writePostFragment.onSearchQuery("");
    }

    @Override
    public void onActivityResult(Object obj) {
        // An empty map keeps the flag true and so starts the file creator, while {a=true, b=false}
        // turns it false and shows the dialog. A null value would fail on unboxing.
        boolean allGranted = true;
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
            if (!(Boolean) entry.getValue()) {
                allGranted = false;
            }
        }
        WritePostFragment writePostFragment = this.fragment;
        if (allGranted) {
            writePostFragment.getClass();
            androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = p0_2.j(writePostFragment);
            TempImageFileCreator fileCreator = new TempImageFileCreator(writePostFragment, null);
            // launchWhenStarted holds the block back until the fragment's lifecycle is at least
            // STARTED.
            lifecycleScope.launchWhenStarted(fileCreator);
        } else {
            FragmentActivity fragmentActivityRequireActivity = writePostFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity()");
            WritePostFragment.showDialog(writePostFragment, fragmentActivityRequireActivity);
        }
    }
}
