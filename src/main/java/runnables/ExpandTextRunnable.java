package runnables;

import android.text.TextUtils;

import app.databinding.PostItemBinding3;

/**
 * Posted on a post row's text once it is laid out (kind: the most lines shown): a text longer than that is cut at the
 * last line with an ellipsis.
 */
public final class ExpandTextRunnable implements Runnable {
    public final int kind;
    public final PostItemBinding3 binding;

    public ExpandTextRunnable(int kind, PostItemBinding3 binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void run() {
        if (binding.likesText.getLineCount() > kind) {
            binding.likesText.setMaxLines(kind);
            binding.likesText.setEllipsize(TextUtils.TruncateAt.END);
        }
    }
}
